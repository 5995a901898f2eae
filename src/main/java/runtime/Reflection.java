/*
 * Both methods give the KClass for a Java class, with a simply calling getOrCreateKotlinClass, so
 * their results agree.
 */
package runtime;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under this package's name (also as a). */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
