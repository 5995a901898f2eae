// Stand-in for a play-services-measurement flag group (outside code, not served under this name): v gives the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b3_2 {
    public static final Supplier<Object> v = b3_2::new;
}
