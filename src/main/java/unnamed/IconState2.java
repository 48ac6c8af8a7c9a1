/*
 * Value holder for one icon source; equality, hash code and string form all depend on that icon
 * alone.
 */
package unnamed;

public final class IconState2 implements IconStateContract {
   public final IconSource icon;

   public IconState2(IconSource icon) {
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconState2)) {
         return false;
      } else {
         IconState2 state = (IconState2)other;
         return Equality.areEqual(this.icon, state.icon);
      }
   }

   @Override
   public final int hashCode() {
      // icon must be non-null here, since its hashCode is called directly.
      return this.icon.hashCode();
   }

   @Override
   public final String toString() {
      return "IconState(icon=" + this.icon + ")";
   }
}
