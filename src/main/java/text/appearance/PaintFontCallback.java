/*
 * Wraps a caller's FontCallback so that a font loaded asynchronously is also applied to one
 * TextPaint; TextAppearance.updateMeasureState creates it for getFontAsync.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import material.util.FontCallback;

public final class PaintFontCallback extends FontCallback {

    public final Context context;
    public final FontCallback callback;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, FontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int errno) {
        this.callback.onFontRetrievalFailed(errno);
    }

    @Override
    public final void onFontRetrieved(Typeface tf, boolean fontResolvedSynchronously) {
        // The paint is updated before the caller is notified, so the caller sees the paint already
        // using the new typeface. On failure the paint keeps the fallback applied earlier.
        this.textAppearance.applyFontToPaint(this.context, this.paint, tf);
        this.callback.onFontRetrieved(tf, fontResolvedSynchronously);
    }
}
