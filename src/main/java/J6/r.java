package J6;

/** kotlin.NoWhenBranchMatchedException under a shortened name (thrown where no branch matches). */
public final class r extends kotlin.NoWhenBranchMatchedException {
    public r(int kind) {
    }
}
