/*
 * Value object for one delivery-interval choice: its index, the summary list item, the intervals
 * screen and a raw list of slots. Equality, hashing and string form cover all four fields.
 */
package unnamed;

import java.util.List;

public final class DeliveryIntervalsOption {
   public final int index;
   public final SummaryListItem summaryListItem;
   public final IntervalsScreen intervalsScreen;
   public final List slots;

   public DeliveryIntervalsOption(int index, SummaryListItem summaryListItem, IntervalsScreen intervalsScreen, List slots) {
      this.index = index;
      this.summaryListItem = summaryListItem;
      this.intervalsScreen = intervalsScreen;
      // slots is stored by reference, so later changes to the passed list show through this object
      // and change its hash.
      this.slots = slots;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryIntervalsOption)) {
         return false;
      } else {
         DeliveryIntervalsOption option = (DeliveryIntervalsOption)other;
         // The int index is checked first; the remaining fields go through Equality.areEqual in
         // order.
         if (this.index != option.index) {
            return false;
         } else if (!Equality.areEqual(this.summaryListItem, option.summaryListItem)) {
            return false;
         } else if (!Equality.areEqual(this.intervalsScreen, option.intervalsScreen)) {
            return false;
         } else {
            return Equality.areEqual(this.slots, option.slots);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((index*31 + hash(summaryListItem))*31 + hash(intervalsScreen))*31 + hash(slots);
      // for index 2 and all other hashes 0 this gives 2*31^3 = 59582. A null object field throws
      // here.
      return this.slots.hashCode() + ((this.intervalsScreen.hashCode() + ((this.summaryListItem.hashCode() + (Integer.hashCode(this.index) * 31)) * 31)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeliveryIntervalsOption(index=");
      builder.append(this.index);
      builder.append(", summaryListItem=");
      builder.append(this.summaryListItem);
      builder.append(", intervalsScreen=");
      builder.append(this.intervalsScreen);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(")");
      return builder.toString();
   }
}
