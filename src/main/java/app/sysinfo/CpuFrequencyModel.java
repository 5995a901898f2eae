/*
 * Immutable holder of current, minimum and maximum frequency strings, compared, hashed and printed
 * field by field in that order; any field may be null.
 */
package app.sysinfo;

import text.TextBuilder;

import checks.Intrinsics;

public final class CpuFrequencyModel {
    public final String currentFreq;
    public final String maxFreq;
    public final String minFreq;

    /**
     * Arguments go current, min, max, which differs from the field declaration order, so a caller
     * that swaps the last two gets inverted bounds with no error.
     */
    public CpuFrequencyModel(String currentFreq, String minFreq, String maxFreq) {
        this.currentFreq = currentFreq;
        this.minFreq = minFreq;
        this.maxFreq = maxFreq;
    }

    /**
     * The minimum frequency, under the name ProcessorInfoCollector reads.
     */
    public final String getFrequency() {
        return minFreq;
    }

    /**
     * The maximum frequency, which cores of one cluster share, under the name ProcessorInfoCollector
     * reads.
     */
    public final String getCluster() {
        return maxFreq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuFrequencyModel)) {
            return false;
        }
        CpuFrequencyModel cpuFrequencyModel = (CpuFrequencyModel) other;
        if (!Intrinsics.areEqual(currentFreq, cpuFrequencyModel.currentFreq)) {
            return false;
        }
        if (!Intrinsics.areEqual(minFreq, cpuFrequencyModel.minFreq)) {
            return false;
        }
        return Intrinsics.areEqual(maxFreq, cpuFrequencyModel.maxFreq);
    }

    @Override
    public final int hashCode() {
        String current = currentFreq;
        // Hashes in equals order as ((current*31 + min)*31 + max), with null counted as 0; for
        // example, all three null gives 0.
        int hash = (current == null ? 0 : current.hashCode()) * 31;
        hash = (hash + (minFreq == null ? 0 : minFreq.hashCode())) * 31;
        return hash + (maxFreq == null ? 0 : maxFreq.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CpuFrequencyModel(currentFreq=");
        sb.append(currentFreq);
        sb.append(", minFreq=");
        sb.append(minFreq);
        sb.append(", maxFreq=");
        // maxFreq and a closing parenthesis are handed to TextBuilder to finish the field-by-field
        // text started above.
        return TextBuilder.appendAndBuild(sb, maxFreq, ')');
    }
}
