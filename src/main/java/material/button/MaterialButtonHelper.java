/*
 * Builds and updates a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, a surface stroke layer below the tinted
 * background layer, with a separate shape drawable as the ripple mask. updateInternalBackground
 * rebuilds that whole stack from the fields, while setShapeAppearance and updateTint push changes
 * into the layers already on the button, found again through getShapeDrawable and getRippleShape.
 * Those getters depend on the exact layout built here, so a background built elsewhere makes their
 * casts fail. updatePadding changes the insets and rebuilds unless isBackgroundSet is true.
 */
package material.button;

import views.ViewHelper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;

import shape.ShapeAppearanceDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import shape.ShapeDrawableState;
import com.google.android.material.shape.Shapeable;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
	public final MaterialButton button;
	public ShapeAppearanceModel shapeAppearance;
	/**
	 * Insets used for the InsetDrawable and for the padding shift in updatePadding.
	 */
	public int insetTop;
	public int insetBottom;
	public int insetLeft;
	public int insetRight;
	public int cornerRadius;

	public boolean shouldApplyPadding = true;
	/**
	 * When true the surface layer's stroke takes colorSurface; otherwise its stroke color is 0.
	 */
	public boolean hasStroke = false;
	/**
	 * When true updatePadding leaves the current background in place.
	 */
	public boolean isBackgroundSet = false;

	public int strokeWidth;
	public ColorStateList strokeColor;
	public ColorStateList backgroundTint;
	public PorterDuff.Mode backgroundTintMode;
	public ColorStateList rippleColor;
	public ShapeAppearanceDrawable maskDrawable;
	public RippleDrawable rippleDrawable;
	public boolean checkable;
	public boolean isLoaded = false;
	public int elevation;

	public final void setShapeAppearance(ShapeAppearanceModel model) {
		shapeAppearance = model;
		// Each layer is updated only if present; before the first rebuild all three checks give
		// null and only the field changes.
		if (getShapeDrawable(false) != null) {
			getShapeDrawable(false).setShapeAppearanceModel(model);
		}
		if (getShapeDrawable(true) != null) {
			getShapeDrawable(true).setShapeAppearanceModel(model);
		}
		if (getRippleShape() != null) {
			getRippleShape().setShapeAppearanceModel(model);
		}
	}

	public final Shapeable getRippleShape() {
		RippleDrawable rippleDrawable = this.rippleDrawable;
		// As built by updateInternalBackground the ripple has two layers, content at 0 and mask at
		// 1, so this returns the mask; with more than two layers index 2 is used.
		if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
			if (this.rippleDrawable.getNumberOfLayers() > 2) {
				return (Shapeable) this.rippleDrawable.getDrawable(2);
			}
			return (Shapeable) this.rippleDrawable.getDrawable(1);
		}
		return null;
	}

	public final ShapeAppearanceDrawable getShapeDrawable(boolean surface) {
		RippleDrawable rippleDrawable = this.rippleDrawable;
		// A missing ripple or one with no layers yields null, which every caller checks.
		if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
			// Inside the inset layer: index 0 is the surface stroke layer, index 1 the background.
			return (ShapeAppearanceDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
		}
		return null;
	}

	public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel model) {
		this.button = materialButton;
		this.shapeAppearance = model;
	}

	public final void updatePadding(int top, int bottom) {
		MaterialButton materialButton = this.button;
		WeakHashMap viewMap = ViewHelper.viewMap;
		int paddingStart = materialButton.getPaddingStart();
		int paddingTop = materialButton.getPaddingTop();
		int paddingEnd = materialButton.getPaddingEnd();
		int paddingBottom = materialButton.getPaddingBottom();
		// Old insets are read before the new ones are stored so only the difference moves the
		// padding. Example: paddingTop 20, old insetTop 4, new top 10 gives 20 + 10 - 4 = 26.
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = bottom;
		this.insetTop = top;
		// The insets are stored before the rebuild so the new InsetDrawable uses them; start and
		// end padding pass through unchanged.
		if (!this.isBackgroundSet) {
			updateInternalBackground();
		}
		materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
	}

	public final void updateInternalBackground() {
		ShapeAppearanceDrawable backgroundDrawable = new ShapeAppearanceDrawable(this.shapeAppearance);
		backgroundDrawable.initialize(this.button.getContext());
		DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
		PorterDuff.Mode mode = this.backgroundTintMode;
		if (mode != null) {
			DrawableCompat.setTintMode(backgroundDrawable, mode);
		}
		float width = this.strokeWidth;
		ColorStateList colorStateList = this.strokeColor;
		ShapeDrawableState state = backgroundDrawable.state;
		state.strokeWidth = width;
		backgroundDrawable.invalidateSelf();
		// Colors are compared by identity, so onStateChange runs only when a different
		// ColorStateList object is set.
		if (state.strokeColor != colorStateList) {
			state.strokeColor = colorStateList;
			backgroundDrawable.onStateChange(backgroundDrawable.getState());
		}
		ShapeAppearanceDrawable surfaceDrawable = new ShapeAppearanceDrawable(this.shapeAppearance);
		surfaceDrawable.setTint(0);
		float surfaceWidth = this.strokeWidth;
		int surfaceColor = this.hasStroke ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
		ShapeDrawableState surfaceState = surfaceDrawable.state;
		surfaceState.strokeWidth = surfaceWidth;
		surfaceDrawable.invalidateSelf();
		ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
		if (surfaceState.strokeColor != surfaceStroke) {
			surfaceState.strokeColor = surfaceStroke;
			surfaceDrawable.onStateChange(surfaceDrawable.getState());
		}
		ShapeAppearanceDrawable mask = new ShapeAppearanceDrawable(this.shapeAppearance);
		this.maskDrawable = mask;
		DrawableCompat.setTint(mask, -1);
		ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
		// Array order sets draw order: the surface layer is drawn first, under the background,
		// matching indices 0 and 1 read by getShapeDrawable.
		Drawable[] layers = {surfaceDrawable, backgroundDrawable};
		LayerDrawable layerDrawable = new LayerDrawable(layers);
		InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
		MaterialButton materialButton = this.button;
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
		// The field is set before getShapeDrawable below, which reads the layers back from it.
		this.rippleDrawable = rippleDrawable;
		materialButton.setBackground(rippleDrawable);
		ShapeAppearanceDrawable shapeDrawable = getShapeDrawable(false);
		if (shapeDrawable != null) {
			// Elevation and the button's current drawable state go to the background layer only.
			shapeDrawable.setElevation(this.elevation);
			shapeDrawable.setState(this.button.getDrawableState());
		}
	}

	public final void updateTint() {
		// Only stroke width and color are refreshed on the existing layers; nothing is rebuilt,
		// and the surface layer is touched only when the background layer exists.
		ShapeAppearanceDrawable shapeDrawable = getShapeDrawable(false);
		ShapeAppearanceDrawable surfaceDrawable = getShapeDrawable(true);
		if (shapeDrawable != null) {
			ShapeDrawableState state = shapeDrawable.state;
			float width = this.strokeWidth;
			ColorStateList colorStateList = this.strokeColor;
			state.strokeWidth = width;
			shapeDrawable.invalidateSelf();
			if (state.strokeColor != colorStateList) {
				state.strokeColor = colorStateList;
				shapeDrawable.onStateChange(shapeDrawable.getState());
			}
			if (surfaceDrawable != null) {
				float surfaceWidth = this.strokeWidth;
				int surfaceColor = !this.hasStroke ? 0 : MaterialColors.getColor(this.button, R.attr.colorSurface);
				ShapeDrawableState surfaceState = surfaceDrawable.state;
				surfaceState.strokeWidth = surfaceWidth;
				surfaceDrawable.invalidateSelf();
				ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
				if (surfaceState.strokeColor != surfaceStroke) {
					surfaceState.strokeColor = surfaceStroke;
					surfaceDrawable.onStateChange(surfaceDrawable.getState());
				}
			}
		}
	}
}
