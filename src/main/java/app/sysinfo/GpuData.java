/*
 * Immutable record of four graphics strings (vendor, renderer, version, extension), with equality,
 * hash and text form that all take the fields in that order.
 */
package app.sysinfo;

import checks.Intrinsics;

public final class GpuData {
    public final String vendor;
    public final String renderer;
    public final String version;
    public final String extension;

    public GpuData(String vendor, String renderer, String version, String extension) {
        this.vendor = vendor;
        this.renderer = renderer;
        this.version = version;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpuData)) {
            return false;
        }
        GpuData otherGpu = (GpuData) other;
        if (!Intrinsics.areEqual(this.vendor, otherGpu.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderer, otherGpu.renderer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, otherGpu.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.extension, otherGpu.extension);
    }

    @Override
    public int hashCode() {
        // fieldHash is reused for each field in turn, with null counted as 0; the running total is
        // multiplied by 31 before the next field is added.
        int fieldHash = this.vendor == null ? 0 : this.vendor.hashCode();
        int afterVendor = fieldHash * 31;
        if (this.renderer == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.renderer.hashCode();
        }

        int afterRenderer = (afterVendor + fieldHash) * 31;
        if (this.version == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.version.hashCode();
        }

        int afterVersion = (afterRenderer + fieldHash) * 31;
        if (this.extension == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.extension.hashCode();
        }

        // Equals ((vendor*31 + renderer)*31 + version)*31 + extension; for example, all four null
        // gives 0, and only extension set gives just its hash.
        return afterVersion + fieldHash;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, e.g. GpuData(vendor=null,
        // renderer=..., ...).
        return "GpuData(vendor=" + this.vendor + ", renderer=" + this.renderer + ", version=" + this.version + ", extension=" + this.extension + ')';
    }
}
