/*
 * Button model with a title and an action; it is compared and hashed by both fields.
 */
package unnamed;

public final class StateButton {
   public final String title;
   public final ButtonAction action;

   public StateButton(String title, ButtonAction action) {
      this.title = title;
      this.action = action;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof StateButton)) {
         return false;
      } else {
         StateButton var2 = (StateButton)var1;
         // Two buttons with equal titles and equal actions are equal, even as different instances.
         if (!Equality.equal(this.title, var2.title)) {
            return false;
         } else if (!Equality.equal(this.action, var2.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both title and action must be non-null, or this throws NullPointerException.
      return this.title.hashCode() * 31 + this.action.hashCode();
   }

   @Override
   public String toString() {
      return "StateButton(title=" + this.title + ", action=" + this.action + ")";
   }
}
