/*
 * Payment method of type SBP_TOKEN that describes a bank token. It holds the token id, an optional
 * disabled reason, a verification flag, the bank id and name, and a display title and subtitle.
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class SbpTokenPayment extends PaymentMethod2 {
   public final String id;
   /**
    * Null when the method is usable; getDisabled returns it unchanged.
    */
   public final String disabled;
   public final boolean isVerified;
   public final String bankId;
   public final String bankName;
   public final String title;
   public final String subtitle;

   public SbpTokenPayment(String var1, String var2, boolean var3, String var4, String var5, String var6, String var7) {
      this.id = var1;
      this.disabled = var2;
      this.isVerified = var3;
      this.bankId = var4;
      this.bankName = var5;
      this.title = var6;
      this.subtitle = var7;
   }

   @Override
   public String getDisabled() {
      return this.disabled;
   }

   @Override
   public CargoType getType() {
      return CargoType.SBP_TOKEN;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SbpTokenPayment)) {
         return false;
      } else {
         SbpTokenPayment var2 = (SbpTokenPayment)var1;
         if (!Equality.equal(this.id, var2.id)) {
            return false;
         }

         boolean var3;
         // disabled is checked for null on each side before Equality.equal is called: both null
         // counts as equal, and only one null counts as unequal.
         if (this.disabled == null) {
            var3 = var2.disabled == null;
         } else if (var2.disabled != null) {
            var3 = Equality.equal(this.disabled, var2.disabled);
         } else {
            var3 = false;
         }

         if (!var3) {
            return false;
         } else if (this.isVerified != var2.isVerified) {
            return false;
         } else if (!Equality.equal(this.bankId, var2.bankId)) {
            return false;
         } else if (!Equality.equal(this.bankName, var2.bankName)) {
            return false;
         } else if (!Equality.equal(this.title, var2.title)) {
            return false;
         } else {
            return Equality.equal(this.subtitle, var2.subtitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // id must be non-null; disabled and subtitle may be null and then add 0.
      int var1 = this.id.hashCode() * 31;
      int var2 = this.disabled == null ? 0 : this.disabled.hashCode();
      // The running hash is multiplied by 31 and combined through HashCombiner with isVerified,
      // bankId, bankName and title, in the same field order that equals uses.
      int var3 = HashCombiner.mix(
         HashCombiner.mix(HashCombiner.mix(HashCombiner.mixBoolean((var1 + var2) * 31, 31, this.isVerified), 31, this.bankId), 31, this.bankName),
         31,
         this.title
      );
      return var3 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
   }

   @Override
   public String toString() {
      // A null disabled prints as the text null. Otherwise DisabledReason.describe renders it.
      String var1 = this.disabled == null ? "null" : DisabledReason.describe(this.disabled);
      return "SbpTokenPayment(id="
         + this.id
         + ", disabled="
         + var1
         + ", isVerified="
         + this.isVerified
         + ", bankId="
         + this.bankId
         + ", bankName="
         + this.bankName
         + ", title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ")";
   }
}
