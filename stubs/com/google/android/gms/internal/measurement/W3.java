// Stand-in for a play-services-measurement flag group (outside code, not served under this name): v gives the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class W3 {
    public static final Supplier<Object> v = W3::new;
}
