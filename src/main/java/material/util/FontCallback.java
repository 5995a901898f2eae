/*
 * Subclasses receive either the loaded typeface, flagged as synchronous or not, or a failure
 * reason code.
 */
package material.util;

import android.graphics.Typeface;

/**
 * Told the outcome of a TextAppearance font request.
 */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
