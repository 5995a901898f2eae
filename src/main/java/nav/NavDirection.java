/*
 * Only passes the action id to its parent, so all behaviour comes from there.
 */
package nav;

/** The same action-only navigation direction as app.nav.NavDirection under its other name. */
public class NavDirection extends app.nav.NavDirection {
    public NavDirection(int actionId) {
        super(actionId);
    }
}
