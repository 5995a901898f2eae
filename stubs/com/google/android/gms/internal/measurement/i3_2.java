// Stand-in for a play-services-measurement flag holder (outside code, not served under this name): its flags.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
