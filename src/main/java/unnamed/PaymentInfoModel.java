/*
 * Pair of a payment type and an optional id, with value equality. The id may be null and still
 * hashes safely.
 */
package unnamed;

public final class PaymentInfoModel {
   public final String type;
   public final String id;

   public PaymentInfoModel(String type, String id) {
      this.type = type;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Any object of another type, including null, is unequal.
      if (!(o instanceof PaymentInfoModel)) {
         return false;
      }
      PaymentInfoModel other = (PaymentInfoModel) o;
      String type = other.type;
      if (!Equality.areEqual(this.type, type)) {
         return false;
      }
      if (!Equality.areEqual(id, other.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int i = type.hashCode() * 31;
      String id = this.id;
      // A null id adds 0. For example, a type hash of 3 with a null id gives 93.
      return i + (id == null ? 0 : id.hashCode());
   }

   @Override
   public final String toString() {
      // Produces text of the form PaymentInfoModel(type=..., id=...).
      StringBuilder builder = new StringBuilder("PaymentInfoModel(type=").append(type).append(", id=");
      return ToStringHelper.finish(id, ")", builder);
   }
}
