/*
 * Splits raw command output into lines or table rows and publishes each result through its own
 * holder; every update builds a fresh list rather than changing the last one.
 */
package app.memory;

import androidx.lifecycle.B_2;

import java.util.ArrayList;

/**
 * The Memory screen's data: ramInfo gets the lines of /proc/meminfo (RamInfoLoader), storageInfo one
 * StorageInfo per line of df -h, its header line first (StorageInfoLoader).
 */
public final class MemoryRepository {
    public final int kind;
    public final B_2 ramInfo = new B_2();
    public final B_2 storageInfo = new B_2();

    public MemoryRepository(int kind) {
        this.kind = kind;
    }

    public void updateRamInfo(String text) {
        ArrayList<String> lines = new ArrayList<>();
        // split drops trailing empty strings but keeps inner ones, so a blank line mid-text
        // becomes an empty entry while a final newline adds nothing.
        for (String line : text.split("\n")) {
            lines.add(line.trim());
        }
        ramInfo.f(lines);
    }

    /** Columns: file system, size, used, available, use %, mounted on (which may hold spaces). */
    public void updateStorageInfo(String text) {
        ArrayList<StorageInfo> rows = new ArrayList<>();
        for (String line : text.split("\n")) {
            // The limit of 6 keeps the rest of the line in the last column, so "tmpfs 1.9G 0 1.9G
            // 0% /mnt/my disk" gives mountedOn "/mnt/my disk". Blank or short lines yield fewer
            // columns and are skipped.
            String[] columns = line.trim().split("\\s+", 6);
            if (columns.length < 6) {
                continue;
            }
            StorageInfo row = new StorageInfo();
            row.fileSystem = columns[0];
            row.size = columns[1];
            row.used = columns[2];
            row.available = columns[3];
            row.usedPercentage = columns[4];
            row.mountedOn = columns[5];
            rows.add(row);
        }
        storageInfo.f(rows);
    }
}
