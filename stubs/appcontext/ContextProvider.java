// Stand-in for Google datatransport's application-context provider: the served one is an internal binding of its
// shaded dagger component, with no public counterpart. get() gives the context it was built with.
package appcontext;

import android.content.Context;

public class ContextProvider implements javax.inject.Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
