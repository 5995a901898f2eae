/*
 * A base for view models that need the Application, which the constructor passes on and e returns
 * unchanged.
 */
package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModel under its shortened name: e() = getApplication(). */
public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }
}
