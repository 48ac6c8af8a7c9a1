/*
 * Setting that pairs a scale factor with an enabled flag; it is compared and hashed by both
 * values.
 */
package unnamed;

public final class ScaleEnabledState implements ScaleSetting {
   public final float scale;
   public final boolean enabled;

   public ScaleEnabledState(float scale, boolean enabled) {
      this.scale = scale;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ScaleEnabledState)) {
         return false;
      } else {
         ScaleEnabledState var2 = (ScaleEnabledState)var1;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
         if (Float.compare(this.scale, var2.scale) != 0) {
            return false;
         } else {
            return this.enabled == var2.enabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Float.hashCode follows the same rules, so equal states always produce the same hash.
      return Float.hashCode(this.scale) * 31 + Boolean.hashCode(this.enabled);
   }
}
