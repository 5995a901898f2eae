// Stand-in for Google datatransport's application-context provider (datatransport is not served): get() gives the
// context it was built with.
package appcontext;

import android.content.Context;

public class ContextProvider implements inject.Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
