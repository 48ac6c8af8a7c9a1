/*
 * Adapts a ComparisonView to the CheckedTypeListener and DatabaseCallbackSource interfaces.
 * setCheckedType forwards the option type to the static ComparisonView.a together with the held
 * view. toFunctionRef describes that target as a reference to ComparisonView.setCheckedType bound
 * to the view, and equals and hashCode both work from that reference. Every switch on type has
 * identical branches, so type never changes behaviour.
 */
package unnamed;

import ru.yandex.taxi.altpins.confirmation_screen.modal.comparison_block.ComparisonView;

public final class CheckedTypeAdapter implements CheckedTypeListener, DatabaseCallbackSource {
   public final int type;
   public final ComparisonView comparisonView;

   public CheckedTypeAdapter(ComparisonView comparisonView, int type) {
      this.type = type;
      this.comparisonView = comparisonView;
   }

   @Override
   public final Function toFunctionRef() {
      switch (this.type) {
         case 0:
            // The reference names setCheckedType by its JVM descriptor, one OptionType parameter
            // and a void return, with comparisonView as the bound receiver.
            return new FunctionReferenceBase(1, 0, ComparisonView.class, this.comparisonView, "setCheckedType", "setCheckedType(Lru/yandex/taxi/altpins/confirmation_screen/modal/comparison_block/OptionType;)V");
         default:
            return new FunctionReferenceBase(1, 0, ComparisonView.class, this.comparisonView, "setCheckedType", "setCheckedType(Lru/yandex/taxi/altpins/confirmation_screen/modal/comparison_block/OptionType;)V");
      }
   }

   @Override
   public final void setCheckedType(OptionType optionType) {
      switch (this.type) {
         case 0:
            ComparisonView.a(this.comparisonView, optionType);
            break;
         default:
            ComparisonView.a(this.comparisonView, optionType);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      switch (this.type) {
         case 0:
            // obj must implement both interfaces, so null or any other object is unequal before
            // any reference is built.
            if (!(obj instanceof CheckedTypeListener) || !(obj instanceof DatabaseCallbackSource)) {
               return false;
            }

            // A fresh reference is built on each side, so equality rests on how those references
            // compare, not on adapter identity.
            return Intrinsics.areEqual(this.toFunctionRef(), ((DatabaseCallbackSource) obj).toFunctionRef());
         default:
            if (!(obj instanceof CheckedTypeListener) || !(obj instanceof DatabaseCallbackSource)) {
               return false;
            }

            return Intrinsics.areEqual(this.toFunctionRef(), ((DatabaseCallbackSource) obj).toFunctionRef());
      }
   }

   @Override
   public final int hashCode() {
      switch (this.type) {
         case 0:
            // Hashes the same reference that equals compares, so adapters that are equal also hash
            // alike.
            return this.toFunctionRef().hashCode();
         default:
            return this.toFunctionRef().hashCode();
      }
   }
}
