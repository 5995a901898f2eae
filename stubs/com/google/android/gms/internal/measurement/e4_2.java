// Stand-in for a play-services-measurement flag holder (outside code, not served under this name): its flags.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final MeasurementFlag f = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag h = new MeasurementFlag(Boolean.FALSE);
}
