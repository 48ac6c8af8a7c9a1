/*
 * Immutable value holding an order id, a tariff name and two flags. equals, hashCode and toString
 * all cover the same four fields, so equal states give equal hashes.
 */
package unnamed;

public final class PresentationOrderState {

   public final String orderId;
   public final String tariffName;
   public final boolean isBufferCombo;
   public final boolean needShowDetails;

   /**
    * Parameter order differs from field order: both flags come first, then the order id and tariff
    * name.
    */
   public PresentationOrderState(boolean isBufferCombo, boolean needShowDetails, String orderId, String tariffName) {
      this.orderId = orderId;
      this.tariffName = tariffName;
      this.isBufferCombo = isBufferCombo;
      this.needShowDetails = needShowDetails;
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are compared in the order order id, tariff name, isBufferCombo and needShowDetails,
      // returning false at the first difference.
      if (this != o) {
         if (!(o instanceof PresentationOrderState)) {
            return false;
         } else {
            PresentationOrderState other = (PresentationOrderState)o;
            if (!ObjectChecks.areEqual(this.orderId, other.orderId)) {
               return false;
            } else if (!ObjectChecks.areEqual(this.tariffName, other.tariffName)) {
               return false;
            } else if (this.isBufferCombo != other.isBufferCombo) {
               return false;
            } else {
               return this.needShowDetails == other.needShowDetails;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null id or tariff name counts as 0. The orderId hash is multiplied by 31 and the
      // tariffName hash is added.
      int result = (this.orderId == null ? 0 : this.orderId.hashCode()) * 31
         + (this.tariffName != null ? this.tariffName.hashCode() : 0);
      // The running value is multiplied by 31 before the isBufferCombo flag is folded in.
      // needShowDetails is added last without a further multiplication.
      int combined = HashCombiner.combineBoolean(result * 31, 31, this.isBufferCombo);
      return combined + Boolean.hashCode(this.needShowDetails);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder holds everything up to "needShowDetails=". The helper receives the flag and
      // the closing ")".
      return AnalyticsLogger.appendWithSuffix(
            builder
               .append("PresentationOrderState(orderId=")
               .append(this.orderId)
               .append(", tariffName=")
               .append(this.tariffName)
               .append(", isBufferCombo=")
               .append(this.isBufferCombo)
               .append(", needShowDetails="),
            this.needShowDetails,
            ")"
         );
   }
}
