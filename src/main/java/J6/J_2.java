package J6;

/** kotlinx.coroutines.Dispatchers under its shortened name: b = IO (the work here reads files and system services). */
public final class J_2 {
    public static final Q6.d_2 b = new Q6.d_2();

    private J_2() {
    }
}
