package app.prefs;

import enums.EnumValues;

public abstract class IndexMapping {
    // Lookup table from case ordinal to a 1-based index
    public static final int[] indexMap;

    static {
        // The array must hold at least 8 entries or class initialisation fails; unassigned
        // ordinals read 0.
        int[] iArr = new int[EnumValues.values(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        indexMap = iArr;
    }
}
