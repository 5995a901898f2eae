/*
 * Saves a MaterialButton's checked flag on top of the superclass state, written as an int after
 * the super data and read back in the same order.
 */
package material.button;

import parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class MaterialButtonSavedState extends AbsSavedState {
	public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new StateCreator(3);
	public boolean checked;

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeInt(checked ? 1 : 0);
	}

	public MaterialButtonSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		if (classLoader == null) {
			MaterialButtonSavedState.class.getClassLoader();
		}
		// Any stored value other than 1 reads as unchecked.
		checked = parcel.readInt() == 1;
	}

	public MaterialButtonSavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
