package B4;

import android.content.pm.PackageManager;

/** PackageManager.PackageInfoFlags under a shortened name: b() = no flags (API 33+). */
public final class e_2 {
    private e_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
