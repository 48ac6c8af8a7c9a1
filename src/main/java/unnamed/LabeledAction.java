/*
 * Pair of primary and secondary text labels tied to a Runnable, which is passed to ScopedLayer
 * together with the fixed value 12. Equality and hashing use only the two texts. Two instances
 * with different actions therefore compare equal.
 */
package unnamed;

public final class LabeledAction extends ScopedLayer {
   public final String primaryText;
   public final String secondaryText;
   public final Runnable action;

   public LabeledAction(String primaryText, String secondaryText, Runnable action) {
      // The same action goes to the superclass and to this class's own field.
      super(12, action);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.action = action;
   }

   public final String getPrimaryText() {
      return this.primaryText;
   }

   public final String getSecondaryText() {
      return this.secondaryText;
   }

   @Override
   public final int hashCode() {
      // Hash is 31 * primary + secondary, so both texts must be non-null.
      int primaryHash = this.primaryText.hashCode() * 31;
      return primaryHash + this.secondaryText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabeledAction)) {
         return false;
      } else {
         LabeledAction action = (LabeledAction)other;
         // The action is left out of equality, which matches hashCode.
         if (!Equality.areEqual(this.primaryText, action.primaryText)) {
            return false;
         } else if (!Equality.areEqual(this.secondaryText, action.secondaryText)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
