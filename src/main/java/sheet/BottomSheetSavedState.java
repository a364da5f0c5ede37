/*
 * Saved state carrying a bottom sheet behavior's peek height, state and three flags across a
 * Parcel round trip. writeToParcel must write in the same order the Parcel constructor reads,
 * after the superclass part.
 */
package sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import parcel.ParcelableCreator;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelableCreator(6);
  public final boolean fitToContents;
  public final boolean hideable;
  public final int peekHeight;
  public final boolean skipCollapsed;
  public final int state;

  public BottomSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    peekHeight = source.readInt();
    state = source.readInt();
    // Flags are written as 1 or 0, and any value read other than 1 gives false.
    hideable = source.readInt() == 1;
    skipCollapsed = source.readInt() == 1;
    fitToContents = source.readInt() == 1;
  }

  /**
   * Captures the behavior's values at save time; later changes to the behavior are not reflected.
   */
  public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
    super(superState);
    peekHeight = behavior.getPeekHeight();
    state = behavior.getState();
    hideable = behavior.isHideable();
    skipCollapsed = behavior.getSkipCollapsed();
    fitToContents = behavior.isFitToContents();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(peekHeight);
    out.writeInt(state);
    out.writeInt(hideable ? 1 : 0);
    out.writeInt(skipCollapsed ? 1 : 0);
    out.writeInt(fitToContents ? 1 : 0);
  }
}
