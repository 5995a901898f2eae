/*
 * Bridges ResourcesCompat font loading back to a TextAppearance. On either outcome it marks the
 * appearance as loaded, on success it stores the styled typeface, and then it forwards the result
 * to the caller's FontCallback.
 */
package text.appearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import material.util.FontCallback;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {

    public final FontCallback callback;
    public final TextAppearance textAppearance;

    public FontLoadCallback(TextAppearance textAppearance, FontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    // Font retrieval failed
    @Override
    public final void onFontRetrievalFailed(int errno) {
        this.textAppearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(errno);
    }

    // Font retrieved
    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The font is re-created with textStyle before it is forwarded, and false marks it as not
        // resolved synchronously. Once fontLoaded is set, later getFont calls return this
        // typeface.
        this.textAppearance.typeface = Typeface.create(typeface, this.textAppearance.textStyle);
        this.textAppearance.fontLoaded = true;
        Typeface typeface2 = this.textAppearance.typeface;
        this.callback.onFontRetrieved(typeface2, false);
    }
}
