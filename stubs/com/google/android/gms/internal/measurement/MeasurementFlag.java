// Stand-in for a play-services-measurement flag (outside code, not served): a() gives its value, the default
// it was declared with (no server or device override exists here).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return this.defaultValue;
    }
}
