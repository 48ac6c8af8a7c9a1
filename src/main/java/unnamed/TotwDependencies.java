/*
 * An immutable holder of one TotwUpsellResponse with field-based equality; toString prints it as
 * "Dependencies(upsell=...)". hashCode dereferences upsell, so it needs a non-null value, while
 * equals compares through Intrinsics.areEqual.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TotwDependencies {

   public final TotwUpsellResponse upsell;

   public TotwDependencies(TotwUpsellResponse upsell) {
      this.upsell = upsell;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Dependencies(upsell=");
      builder.append(this.upsell);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.upsell.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The identical reference counts as equal without comparing the field.
      if (this != other) {
         if (!(other instanceof TotwDependencies)) {
            return false;
         }

         TotwDependencies dependencies = (TotwDependencies) other;
         if (!Intrinsics.areEqual(this.upsell, dependencies.upsell)) {
            return false;
         }
      }

      return true;
   }

}
