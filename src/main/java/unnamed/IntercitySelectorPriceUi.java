/*
 * Value holder for a price selector's normal and selected SelectorUi. Equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

public final class IntercitySelectorPriceUi {
   public final SelectorUi selector;
   public final SelectorUi selectorSelected;

   public IntercitySelectorPriceUi(SelectorUi selector, SelectorUi selectorSelected) {
      this.selector = selector;
      this.selectorSelected = selectorSelected;
   }

   /**
    * Two instances are equal when both fields match by Equality.areEqual. Any other type,
    * including null, is unequal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IntercitySelectorPriceUi)) {
         return false;
      }
      IntercitySelectorPriceUi other = (IntercitySelectorPriceUi) o;
      SelectorUi selector = other.selector;
      if (!Equality.areEqual(this.selector, selector)) {
         return false;
      }
      if (!Equality.areEqual(selectorSelected, other.selectorSelected)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(selector) + hash(selectorSelected), so swapping the fields usually
      // changes the hash. Hashes 1 and 2 give 33, and swapped they give 63.
      int i = selector.hashCode() * 31;
      return selectorSelected.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "IntercitySelectorPriceUi(selector=" + selector + ", selectorSelected=" + selectorSelected + ")";
   }
}
