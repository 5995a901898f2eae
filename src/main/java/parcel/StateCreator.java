/*
 * Recreates MaterialButtonSavedState from a parcel, with or without a class loader; the
 * loader-less form passes null in its place.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import material.button.MaterialButtonSavedState;

/**
 * A shortened Parcelable creator: kind 3 reads a MaterialButtonSavedState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<MaterialButtonSavedState> {
    public StateCreator(int kind) {
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new MaterialButtonSavedState(source, loader);
    }

    @Override
    public MaterialButtonSavedState createFromParcel(Parcel source) {
        return new MaterialButtonSavedState(source, null);
    }

    @Override
    public MaterialButtonSavedState[] newArray(int size) {
        // Gives an array of nulls of the requested size, which Parcel then fills when it reads a
        // typed array.
        return new MaterialButtonSavedState[size];
    }
}
