/*
 * Holds sizing state for a layout owner and spreads space among weighted flex items. A static
 * helper resizes the weighted items in a list against a constraint, and another gives the end
 * position of the last item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexWeightDistributor {
   public int mode;
   public final LayoutOwner owner;
   public final LazyRef primaryRegion;
   public final LazyRef secondaryRegion;
   public final LazyRef tertiaryRegion;
   public final SizeHolder minSize;
   public final SizeHolder maxSize;

   public FlexWeightDistributor(LayoutNodeOwner owner) {
      this.owner = owner;
      // Mode starts at 1. Each region is a lazy reference built by a FlexSizeCalculator with index
      // 0, 1 or 2, and both size holders start at 0.
      this.mode = 1;
      this.primaryRegion = new LazyRef(new FlexSizeCalculator(this, 0));
      this.secondaryRegion = new LazyRef(new FlexSizeCalculator(this, 1));
      this.tertiaryRegion = new LazyRef(new FlexSizeCalculator(this, 2));
      this.minSize = new SizeHolder(0);
      this.maxSize = new SizeHolder(0);
   }

   // Sizes weighted items so that all keep the largest size-to-weight ratio, then spreads the
   // space left over by fixed items across them by weight.
   public static void distributeWeights(ArrayList list, SizeHolder constraint) {
      int size = list.size();
      int fixedTotal = 0;
      float weightSum = 0.0F;
      float maxRatio = 0.0F;
      for (int index = 0; index < size; index++) {
         FlexItem item = (FlexItem) list.get(index);
         if (item.hasWeight()) {
            float weight = item.weight;
            weightSum += weight;
            maxRatio = Math.max(maxRatio, item.size / weight);
         } else {
            fixedTotal += item.size;
         }
      }

      int size1 = list.size();
      int total = 0;
      for (int index = 0; index < size1; index++) {
         FlexItem item = (FlexItem) list.get(index);
         total += item.hasWeight() ? (int) (float) Math.ceil(item.weight * maxRatio) : item.size;
      }

      // Space per weight unit is the larger of the constraint and the natural total, minus the
      // fixed items. For example, A (weight 1, size 10), B (weight 2, size 10) and fixed C (size
      // 5) give maxRatio 10 and total 10+20+5=35; with constraint 30 the unit is (35-5)/3=10, so A
      // becomes 10 and B becomes 20. With no weighted items, weightSum is 0, but the unit is then
      // never used.
      float unit = Math.max(0, Math.max(constraint.value, total) - fixedTotal) / weightSum;
      int size2 = list.size();
      for (int index = 0; index < size2; index++) {
         FlexItem item = (FlexItem) list.get(index);
         if (item.hasWeight()) {
            int newSize = (int) (float) Math.ceil(item.weight * unit);
            FlexItem.update(item, newSize - (item.size - item.baseSize), newSize, 0.0F, 4);
         }
      }
   }

   /**
    * Returns offset plus size of the last item, or 0 for an empty list; this is the total only
    * when the last item ends furthest.
    */
   public static int totalSize(List list) {
      if (list.isEmpty()) {
         return 0;
      }
      FlexItem last = (FlexItem) ListUtils3.last(list);
      return last.offset + last.size;
   }
}
