/*
 * Font callback that passes a retrieved typeface, or on failure the typeface it was built with, to
 * textAppearance.v cast to TypefaceTarget, unless cancelled is set.
 */
package text.appearance;

import android.graphics.Typeface;

import material.util.FontCallback;

public final class ViewFontCallback extends FontCallback {

    public boolean cancelled;
    public final V3.b_2 textAppearance;
    public final Typeface typeface;

    public ViewFontCallback(V3.b_2 textAppearance, Typeface typeface) {
        this.typeface = typeface;
        this.textAppearance = textAppearance;
    }

    @Override
    public final void onFontRetrievalFailed(int errno) {
        // h(false) is called only when j returns true for that typeface.
        if (!this.cancelled && ((TypefaceTarget)this.textAppearance.v).j(this.typeface)) {
            ((TypefaceTarget) this.textAppearance.v).h(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!this.cancelled && ((TypefaceTarget)this.textAppearance.v).j(typeface)) {
            ((TypefaceTarget) this.textAppearance.v).h(false);
        }
    }
}
