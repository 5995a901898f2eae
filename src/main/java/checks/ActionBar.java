package checks;

/**
 * Dagger's provider checks under a shortened name: checkNotNull(value) is checkNotNullFromProvides.
 */
public final class ActionBar {
    private ActionBar() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
