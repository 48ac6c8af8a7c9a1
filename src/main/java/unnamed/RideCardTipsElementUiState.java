/*
 * Immutable UI state for one tip option on a ride card: title, selection flag, action,
 * description, raw value and button style. equals and hashCode cover all six fields, and toString
 * lists them.
 */
package unnamed;

public final class RideCardTipsElementUiState {

   public final String title;
   public final boolean isSelected;
   public final TipsAction action;
   public final String description;
   public final String rawValue;
   public final CardButtonStyle buttonStyle;

   /**
    * Values are stored exactly as given, with no checks.
    */
   public RideCardTipsElementUiState(String title, boolean isSelected, TipsAction action, String description, String rawValue, CardButtonStyle buttonStyle) {
      this.title = title;
      this.isSelected = isSelected;
      this.action = action;
      this.description = description;
      this.rawValue = rawValue;
      this.buttonStyle = buttonStyle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof RideCardTipsElementUiState)) {
            return false;
         } else {
            RideCardTipsElementUiState other = (RideCardTipsElementUiState)o;
            // Fields are compared in declaration order, stopping at the first mismatch.
            if (!ObjectChecks.areEqual(this.title, other.title)) {
               return false;
            } else if (this.isSelected != other.isSelected) {
               return false;
            } else if (!ObjectChecks.areEqual(this.action, other.action)) {
               return false;
            } else if (!ObjectChecks.areEqual(this.description, other.description)) {
               return false;
            } else if (!ObjectChecks.areEqual(this.rawValue, other.rawValue)) {
               return false;
            } else {
               return ObjectChecks.areEqual(this.buttonStyle, other.buttonStyle);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // title, action and buttonStyle must be non-null, because their hashCode is called directly
      // and null would throw NullPointerException. description goes through combineString, and a
      // null rawValue counts as 0.
      int titleHash = this.title.hashCode() * 31;
      int combined = HashCombiner.combineBoolean(titleHash, 31, this.isSelected);
      int partHash = this.action.hashCode();
      // Each step multiplies the running value by 31 before mixing in the next field, so field
      // order changes the hash.
      combined = HashCombiner.combineString((partHash + combined) * 31, 31, this.description);
      partHash = this.rawValue == null ? 0 : this.rawValue.hashCode();
      return (partHash + combined) * 31 + this.buttonStyle.hashCode();
   }

   @Override
   public final String toString() {
      // Produces one line, such as "RideCardTipsElementUiState(title=..., isSelected=true, ...)",
      // with null fields printed as "null".
      return "RideCardTipsElementUiState(title="
         + this.title
         + ", isSelected="
         + this.isSelected
         + ", action="
         + this.action
         + ", description="
         + this.description
         + ", rawValue="
         + this.rawValue
         + ", buttonStyle="
         + this.buttonStyle
         + ")";
   }
}
