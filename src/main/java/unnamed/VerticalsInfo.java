/*
 * Value pairing a list of vertical descriptions with a VerticalMode; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VerticalsInfo {
   public final List verticalDescriptions;
   public final VerticalMode verticalMode;

   public VerticalsInfo(List verticalDescriptions, VerticalMode verticalMode) {
      this.verticalDescriptions = verticalDescriptions;
      this.verticalMode = verticalMode;
   }

   /**
    * Builds a new instance with var1 as the list and the mode of var0, leaving var0 unchanged.
    */
   public static VerticalsInfo copyWithDescriptions(VerticalsInfo var0, ArrayList var1) {
      VerticalMode var2 = var0.verticalMode;
      return new VerticalsInfo(var1, var2);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof VerticalsInfo)) {
         return false;
      } else {
         VerticalsInfo var2 = (VerticalsInfo)var1;
         // The lists are compared through Equality.equal and the modes by reference.
         if (!Equality.equal(this.verticalDescriptions, var2.verticalDescriptions)) {
            return false;
         } else if (this.verticalMode != var2.verticalMode) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null; for example, a null list throws NullPointerException here.
      int var1 = this.verticalDescriptions.hashCode();
      int var2 = this.verticalMode.hashCode();
      return var1 * 31 + var2;
   }

   @Override
   public String toString() {
      // The list's own toString renders its elements in the output.
      List var10000 = this.verticalDescriptions;
      VerticalMode var10001 = this.verticalMode;
      return "VerticalsInfo(verticalDescriptions=" + var10000 + ", verticalMode=" + var10001 + ")";
   }
}
