/*
 * Item pairing a cost center model with a divider position; it is compared and hashed by both
 * fields.
 */
package unnamed;

public final class CostCenter implements CostCenterItem {
   public final CostCenterModel model;
   public final Alignment3 dividerPosition;

   public CostCenter(CostCenterModel model, Alignment3 dividerPosition) {
      this.model = model;
      this.dividerPosition = dividerPosition;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CostCenter)) {
         return false;
      } else {
         CostCenter var2 = (CostCenter)var1;
         if (!Equality.equal(this.model, var2.model)) {
            return false;
         } else {
            // dividerPosition is compared by reference, so only the same instance counts as equal.
            return this.dividerPosition == var2.dividerPosition;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null; a null model or dividerPosition throws NullPointerException
      // here.
      return this.model.hashCode() * 31 + this.dividerPosition.hashCode();
   }

   @Override
   public String toString() {
      return "CostCenter(model=" + this.model + ", dividerPosition=" + this.dividerPosition + ")";
   }
}
