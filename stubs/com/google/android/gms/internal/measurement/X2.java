// Stand-in for a play-services-measurement flag holder (outside code, not served under this name): its flags.
package com.google.android.gms.internal.measurement;

public final class X2 {
    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag w = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag W = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag G = new MeasurementFlag(0L);
    public static final MeasurementFlag R = new MeasurementFlag(0L);
    public static final MeasurementFlag F = new MeasurementFlag("");
    public static final MeasurementFlag D = new MeasurementFlag("");
    public static final MeasurementFlag i = new MeasurementFlag("");
    public static final MeasurementFlag z = new MeasurementFlag("");
}
