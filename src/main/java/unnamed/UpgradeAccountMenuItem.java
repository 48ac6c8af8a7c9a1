/*
 * Value object holding a menu item's title and subtitle, with field-wise equality, hashing and
 * string form.
 */
package unnamed;

public final class UpgradeAccountMenuItem {
   public final String title;
   public final String subtitle;

   public UpgradeAccountMenuItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpgradeAccountMenuItem)) {
         return false;
      } else {
         UpgradeAccountMenuItem item = (UpgradeAccountMenuItem)other;
         if (!Equality.areEqual(this.title, item.title)) {
            return false;
         } else {
            return Equality.areEqual(this.subtitle, item.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes title hash times 31 plus subtitle hash; for hashes 1 and 2 the result is 33. A
      // null title or subtitle throws here.
      return this.subtitle.hashCode() + (this.title.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpgradeAccountMenuItem(title=").append(this.title).append(", subtitle=");
      return StringBuilderUtils.appendTail(this.subtitle, ")", builder);
   }
}
