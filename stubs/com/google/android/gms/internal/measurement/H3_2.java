// Stand-in for a play-services-measurement flag holder (outside code, not served under this name): its flags.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
