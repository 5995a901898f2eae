/*
 * Holds six string fields describing one storage entry, with value-based equals, hashCode and
 * toString over all of them. Two instances are equal only when all six fields match as compared by
 * h_2.a, and hashCode folds the same six fields. The fields are public and mutable, so changing
 * one after the object is placed in a hash set or map alters its hash.
 */
package app.memory;

import z6.h_2;

public final class StorageInfo {
    public String available;
    public String fileSystem;
    public String mountedOn;
    public String size;
    public String used;
    public String usedPercentage;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageInfo)) {
            return false;
        }
        StorageInfo info = (StorageInfo) other;
        // Fields are compared in the same order that hashCode folds them.
        return h_2.a(this.fileSystem, info.fileSystem) && h_2.a(this.size, info.size) && h_2.a(this.used, info.used)
                && h_2.a(this.available, info.available) && h_2.a(this.usedPercentage, info.usedPercentage)
                && h_2.a(this.mountedOn, info.mountedOn);
    }

    public final int hashCode() {
        String str = this.fileSystem;
        int i = 0;
        // Each null field counts as 0 and the running total is multiplied by 31 before the next
        // field is added, giving ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6 with int overflow
        // wrapping.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31;
        String str2 = this.used;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.available;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.usedPercentage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mountedOn;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "fileSystem = " + this.fileSystem + "\nsize = " + this.size + "\nused = " + this.used + "\nAvailable = " + this.available + "\nUsedPercentage = " + this.usedPercentage + "\nMountedOn = " + this.mountedOn;
    }
}
