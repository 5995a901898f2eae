package nav;

/** The same action-only navigation direction as B1.a_2 under its other name. */
public class NavDirection extends B1.a_2 {
    public NavDirection(int actionId) {
        super(actionId);
    }
}
