/*
 * Action carrying a fallback deeplink string; equality, hash and text form depend only on that
 * string.
 */
package unnamed;

public final class OpenTaxiAction implements Action3 {
   public final String fallbackDeeplink;

   public OpenTaxiAction(String fallbackDeeplink) {
      this.fallbackDeeplink = fallbackDeeplink;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof OpenTaxiAction)) {
         return false;
      } else {
         OpenTaxiAction var2 = (OpenTaxiAction)var1;
         // Two actions are equal when their fallback deeplinks are equal, even if they are
         // different instances.
         if (!Equality.equal(this.fallbackDeeplink, var2.fallbackDeeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // fallbackDeeplink must be non-null, or hashCode throws NullPointerException.
      return this.fallbackDeeplink.hashCode();
   }

   @Override
   public String toString() {
      return "OpenTaxiAction(fallbackDeeplink=" + this.fallbackDeeplink + ")";
   }
}
