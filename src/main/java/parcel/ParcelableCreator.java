/*
 * Reads saved state back from a Parcel for the kind fixed at construction. Kind 6 yields a state;
 * any other kind throws on reading but still gets plain Object arrays.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sheet.BottomSheetSavedState;

/**
 * The saved states' shared creator; kind tells which state it reads back: 6 is the bottom sheet's.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 6) {
            return new BottomSheetSavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reading without a loader passes null on to the two-argument form.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new BottomSheetSavedState[size] : new Object[size];
    }
}
