/*
 * An empty marker type: ShouldDismissInfo implements it, and ButtonClickAction casts its action to
 * it.
 */
package lt.ba.mbp.ui.components.bottomsheets;

public interface BottomSheetEvent {

}
