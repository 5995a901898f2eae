/*
 * Immutable record of kernel name, release, version and architecture as parsed from uname output,
 * with field-wise equality, hashing and a readable text form.
 */
package app.sysinfo;

import text.TextBuilder;

import checks.Intrinsics;

public final class KernelData {
    public final String kernelArchitecture;
    public final String kernelName;
    public final String kernelRelease;
    public final String kernelVersion;

    /**
     * Parameters run name, release, version, architecture, unlike the field declarations, which
     * list architecture first; equals, hashCode and toString all follow the parameter order.
     */
    public KernelData(String kernelName, String kernelRelease, String kernelVersion, String kernelArchitecture) {
        this.kernelName = kernelName;
        this.kernelRelease = kernelRelease;
        this.kernelVersion = kernelVersion;
        this.kernelArchitecture = kernelArchitecture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KernelData)) {
            return false;
        }

        KernelData otherKernel = (KernelData) other;
        if (!Intrinsics.areEqual(this.kernelName, otherKernel.kernelName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kernelRelease, otherKernel.kernelRelease)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kernelVersion, otherKernel.kernelVersion)) {
            return false;
        }

        return Intrinsics.areEqual(this.kernelArchitecture, otherKernel.kernelArchitecture);
    }

    @Override
    public final int hashCode() {
        // Builds ((name*31 + release)*31 + version)*31 + architecture with null as 0; for example,
        // only kernelArchitecture set yields just its hash.
        String name = kernelName;
        int hash = name == null ? 0 : name.hashCode();
        String release = kernelRelease;
        hash = ((hash * 31) + (release == null ? 0 : release.hashCode())) * 31;
        String version = kernelVersion;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String architecture = kernelArchitecture;
        hash = (hash + (architecture == null ? 0 : architecture.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        // The architecture and a closing parenthesis are passed to TextBuilder to finish the
        // KernelData(kernelName=..., kernelArchitecture=...) text.
        StringBuilder sb = new StringBuilder("KernelData(kernelName=");
        sb.append(kernelName);
        sb.append(", kernelRelease=");
        sb.append(kernelRelease);
        sb.append(", kernelVersion=");
        sb.append(kernelVersion);
        sb.append(", kernelArchitecture=");
        return TextBuilder.appendAndBuild(sb, kernelArchitecture, ')');
    }
}
