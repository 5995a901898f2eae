/*
 * Holds two nullable values with value equality: two pairs are equal when both parts match under
 * Objects.equals, with nulls included. hashCode agrees with that; for example (1, 2) gives 1 * 31
 * + 2 = 33, and toString prints (1, 2).
 */
package m6;

/** kotlin.Pair under its shortened name: {@link #u} is the first value, {@link #v} the second. */
public class f_2 {
    public final Object u;
    public final Object v;

    public f_2(Object first, Object second) {
        this.u = first;
        this.v = second;
    }

    public final Object getFirst() {
        return this.u;
    }

    public final Object getSecond() {
        return this.v;
    }

    public final Object component1() {
        return this.u;
    }

    public final Object component2() {
        return this.v;
    }

    @Override
    public boolean equals(Object other) {
        // A Pair passes the instanceof test too, so a Pair and an f_2 with equal parts are equal.
        return other instanceof f_2 && java.util.Objects.equals(this.u, ((f_2) other).u)
                && java.util.Objects.equals(this.v, ((f_2) other).v);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.u) * 31 + java.util.Objects.hashCode(this.v);
    }

    @Override
    public String toString() {
        return "(" + this.u + ", " + this.v + ')';
    }
}
