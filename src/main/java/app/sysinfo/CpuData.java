/*
 * Immutable pair of a processor name and a platform string, compared, hashed and printed field by
 * field; either field may be null, as hashCode allows.
 */
package app.sysinfo;

import text.TextBuilder;

import checks.Intrinsics;

public final class CpuData {
    public final String microProcessorName;
    public final String platform;

    public CpuData(String microProcessorName, String platform) {
        this.microProcessorName = microProcessorName;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuData)) {
            return false;
        }
        CpuData cpuData = (CpuData) other;
        if (!Intrinsics.areEqual(microProcessorName, cpuData.microProcessorName)) {
            return false;
        }
        return Intrinsics.areEqual(platform, cpuData.platform);
    }

    @Override
    public final int hashCode() {
        String name = microProcessorName;
        // Name hash times 31 plus platform hash, with null counted as 0, so matching field values
        // give matching hashes, and both fields null gives 0.
        return (platform == null ? 0 : platform.hashCode()) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.appendAndBuild(new StringBuilder("CpuData(microProcessorName=").append(microProcessorName).append(", platform="), platform, ')');
    }
}
