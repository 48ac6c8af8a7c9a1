/*
 * Holds one alternativeType string as an option group for the tariff selector, with equals,
 * hashCode and toString all built from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two groups are equal exactly when their alternativeType values compare equal through Intrinsics.areEqual.
 */
public final class AltpinBOptionGroup implements TariffSelectorOptionGroupBase {
   public final String alternativeType;

   public AltpinBOptionGroup(String alternativeType) {
      this.alternativeType = alternativeType;
   }

   @Override
   public final String getAlternativeType() {
      return this.alternativeType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AltpinBOptionGroup)) {
         return false;
      } else {
         AltpinBOptionGroup group = (AltpinBOptionGroup)other;
         return Intrinsics.areEqual(this.alternativeType, group.alternativeType);
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which looks only at alternativeType; a null alternativeType makes this
      // call throw NullPointerException even though equals accepts null.
      return this.alternativeType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AltpinBOptionGroup(alternativeType=");
      // The builder already holds the prefix; CodeUtils.appendAndGet receives the field, the
      // closing parenthesis and the builder, and its return value is the resulting text.
      return CodeUtils.appendAndGet(this.alternativeType, ")", builder);
   }
}
