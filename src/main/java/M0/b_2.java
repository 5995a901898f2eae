package M0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat.FontCallback under its shortened name: i(typeface) is onFontRetrieved,
 * h(reason) onFontRetrievalFailed, a(reason) reports the failure on the main thread.
 */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public abstract void h(int reason);

    public abstract void i(Typeface typeface);

    public final void a(int reason) {
        callbackFailAsync(reason, null);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        i(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        h(reason);
    }
}
