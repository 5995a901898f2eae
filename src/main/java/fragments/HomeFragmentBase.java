package fragments;

/** The same fragment base as app.base.HomeFragmentBase under its other name. */
public class HomeFragmentBase extends app.base.HomeFragmentBase {
}
