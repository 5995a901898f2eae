// Stand-in for Google datatransport's TimeWindow under its shortened name (the served TimeWindow is final and is
// built only through its builder, not as the app builds this one): the span from startMs to endMs.
package W2;

public final class g_2 {
    public final long startMs;
    public final long endMs;

    public g_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
