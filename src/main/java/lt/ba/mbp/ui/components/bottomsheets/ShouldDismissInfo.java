/*
 * A BottomSheetEvent that carries one final flag; its equality, hashing and text form all depend
 * on that flag alone.
 */
package lt.ba.mbp.ui.components.bottomsheets;

public final class ShouldDismissInfo implements BottomSheetEvent {
   public final boolean shouldDismissAfterDelay;

   public ShouldDismissInfo(boolean shouldDismissAfterDelay) {
      super();
      this.shouldDismissAfterDelay = shouldDismissAfterDelay;
   }

   /** The same flag under the name the single-button sheet reads it by. */
   public final boolean getDismissImmediately() {
      return this.shouldDismissAfterDelay;
   }

   @Override
   public String toString() {
      // The printed name is Info, not the class name, so true prints as
      // Info(shouldDismissAfterDelay=true).
      StringBuilder builder = new StringBuilder("Info(shouldDismissAfterDelay=");
      builder.append(this.shouldDismissAfterDelay);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two instances with the same flag are equal, in line with Boolean.hashCode in hashCode;
         // any other type, or null, gives false.
         return other instanceof ShouldDismissInfo && this.shouldDismissAfterDelay == ((ShouldDismissInfo)other).shouldDismissAfterDelay;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.shouldDismissAfterDelay);
   }
}
