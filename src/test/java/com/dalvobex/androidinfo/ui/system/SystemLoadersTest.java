/*
 * Tells the system tests how many core rows the screen should show on the machine running them.
 */
package com.dalvobex.androidinfo.ui.system;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SystemLoadersTest {
    /** One core row per possible core of this machine ("0-7" gives 8), else per available processor. */
    static int possibleCores() {
        try {
            String possible = new String(Files.readAllBytes(Paths.get("/sys/devices/system/cpu/possible"))).trim();
            // Only a single range such as 0-7 is parsed, and it gives its upper bound plus one. A
            // list like 0,2, a lone number or an unreadable file all fall back to
            // availableProcessors.
            return possible.matches("\\d+-\\d+") ? Integer.parseInt(possible.substring(possible.indexOf('-') + 1)) + 1
                    : Runtime.getRuntime().availableProcessors();
        } catch (IOException e) {
            return Runtime.getRuntime().availableProcessors();
        }
    }
}
