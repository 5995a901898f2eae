package z6;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a shortened name: a = getOrCreateKotlinClass. */
public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
