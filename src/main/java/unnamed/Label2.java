/*
 * Corner shape of type MULTY_TOP_RIGHT that wraps a TextStyle. Its equals, hashCode and toString
 * depend only on base.
 */
package unnamed;

public final class Label2 extends CornerShape {
   public final TextStyle base;

   public Label2(TextStyle base) {
      // Every instance passes the same corner type, so the type plays no part in equality.
      super(CornerType.MULTY_TOP_RIGHT);
      this.base = base;
   }

   @Override
   public final TextStyle getBase() {
      return this.base;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Label2)) {
         return false;
      } else {
         Label2 otherLabel = (Label2) other;
         return EqualityUtils.isEqual(this.base, otherLabel.base);
      }
   }

   public final int hashCode() {
      return this.base.hashCode();
   }

   public final String toString() {
      return "Label(base=" + this.base + ")";
   }
}
