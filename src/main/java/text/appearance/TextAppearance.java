/*
 * Reads text styling from a TextAppearance style resource and applies it to TextPaint objects,
 * loading the style's font from cache, synchronously or asynchronously. typeface and fontLoaded
 * are the mutable state shared by getFont, getFontAsync and the callbacks. updateMeasureState sets
 * the typeface, style flags, size and spacing, and updateDrawState adds color and shadow on top.
 * Until a font resource finishes loading, a family-name or generic fallback typeface is used.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;

import material.util.FontCallback;
import material.util.MaterialResources;

import app.net.misc.NavigationHelper;

public final class TextAppearance {

    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceStyle;
    public final int fontId;
    public final String fontFamily;

    public final ColorStateList textColorLink;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    public boolean fontLoaded = false;
    public Typeface typeface;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = (float)obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.g(context, obtainStyledAttributes, 3);
        MaterialResources.g(context, obtainStyledAttributes, 4);
        MaterialResources.g(context, obtainStyledAttributes, 5);

        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // typefaceStyle defaults to 1, which updateTypeface maps to sans serif.
        this.typefaceStyle = obtainStyledAttributes.getInt(1, 1);

        // The font attribute at index 12 is used when set, otherwise the one at 10; fontId and
        // fontFamily both come from that single index.
        int j = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            j = 10;
        }
        this.fontId = obtainStyledAttributes.getResourceId(j, 0);
        this.fontFamily = obtainStyledAttributes.getString(j);

        obtainStyledAttributes.getBoolean(14, false);
        this.textColorLink = MaterialResources.g(context, obtainStyledAttributes, 6);

        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();

        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        // hasLetterSpacing records whether spacing was set at all, because 0 is also a value
        // getFloat can return.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Never replaces an existing typeface. It tries the family name first, then the generic face
     * for typefaceStyle (1 sans serif, 2 serif, 3 monospace, others default) styled with
     * textStyle; with no family, typefaceStyle 2 and textStyle 1 it gives Typeface.create(SERIF,
     * 1).
     */
    public final void updateTypeface() {
        if (this.typeface == null) {
            String string = this.fontFamily;
            if (string != null) {
                this.typeface = Typeface.create(string, this.textStyle);
            }
        }
        if (this.typeface == null) {
            int i = this.typefaceStyle;
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                // A null result leaves typeface null for updateTypeface to fill. Missing or
                // unsupported resources are ignored silently, and other errors are logged.
                Typeface font = ResourcesCompat.getFont(context, this.fontId, new TypedValue(), 0, null);
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (UnsupportedOperationException
                    | android.content.res.Resources.NotFoundException unused) {
            } catch (Exception exception) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, exception);
            }
        }
        this.updateTypeface();
        // Set even after a failure, so later getFont calls return this result without trying
        // again.
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void getFontAsync(Context context, FontCallback fontCallback) {
        // A cached font is taken at once; otherwise the fallback typeface is prepared so callers
        // have something to use meanwhile.
        if (this.isFontAvailable(context)) {
            this.getFont(context);
        } else {
            this.updateTypeface();
        }

        int i = this.fontId;
        // fontId 0 means there is no font resource to load, so the current typeface is final and
        // is reported synchronously with true.
        if (i == 0) {
            this.fontLoaded = true;
        }

        if (this.fontLoaded) {
            fontCallback.onFontRetrieved(this.typeface, true);
            return;
        }

        try {
            FontLoadCallback fontLoadCallback = new FontLoadCallback(this, fontCallback);
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 through the load callback instead
                // of loading.
                fontLoadCallback.callbackFailAsync(-4, null);
            } else {
                ResourcesCompat.getFont(context, i, new TypedValue(), 0, fontLoadCallback);
            }

        } catch (android.content.res.Resources.NotFoundException e) {
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontAvailable(Context context) {
        int i = this.fontId;
        Typeface typeface = null;
        // Returns false for fontId 0 or a restricted context without looking in the font cache.
        if (i != 0 && !context.isRestricted()) {
            typeface = ResourcesCompat.getCachedFont(context, i);
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, FontCallback fontCallback) {
        // Measure state comes first, so color and shadow are added on top of typeface, size and
        // spacing. Colors come from textColor and textColorLink for the paint's drawable state; if
        // either is null, the literal or 0 is used.
        this.updateMeasureState(context, textPaint, fontCallback);

        int i = -16777216;
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            int[] iArr = textPaint.drawableState;
            i = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        }
        textPaint.setColor(i);

        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.textColorLink;
        int i2 = 0;

        if (colorStateList2 != null) {
            int[] iArr2 = textPaint.drawableState;
            i2 = colorStateList2.getColorForState(iArr2, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(f, f2, f3, i2);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, FontCallback fontCallback) {
        // With a cached font the paint gets it at once and no async load is started.
        if (this.isFontAvailable(context)) {
            this.applyFontToPaint(context, textPaint, this.getFont(context));
            return;
        }

        this.updateTypeface();
        // Otherwise the fallback is applied now, and PaintFontCallback reapplies the real font to
        // the same paint when it arrives.
        this.applyFontToPaint(context, textPaint, this.typeface);

        this.getFontAsync(context, new PaintFontCallback(this, context, textPaint, fontCallback));
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from NavigationHelper.t replaces the typeface.
        Typeface typeface2 = NavigationHelper.t(context.getResources().getConfiguration(), typeface);
        if (typeface2 != null) {
            typeface = typeface2;
        }
        textPaint.setTypeface(typeface);

        // Style bits requested but not provided by the typeface itself
        int mask = ~typeface.getStyle() & this.textStyle;

        // Bit 1 is faked as bold and bit 2 as a skew. For example, a typeface of style 1 with
        // textStyle 3 gives mask ~1 & 3 = 2, so there is no fake bold but a -0.25 skew.
        boolean fakeBold = (mask & 1) != 0;
        textPaint.setFakeBoldText(fakeBold);

        textPaint.setTextSkewX((mask & 2) != 0 ? -0.25f : 0.0f);

        textPaint.setTextSize(this.textSize);
        // Without the attribute, the paint keeps its current letter spacing.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
