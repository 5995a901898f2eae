package app.eventstore;

/**
 * Holds three static shared objects, built once when the class is initialized.
 */
public abstract class StoreDefaults {
    public static final K1.d_2 workerPool = new K1.d_2(5);
    public static final F1.g_2 retryPolicy = new F1.g_2(6);
    public static final F4.e_2 timeSource = new F4.e_2();
}
