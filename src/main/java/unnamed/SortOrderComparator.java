/*
 * Orders sortable items by the order value of their sort keys. An item without a sort key compares
 * as a null order, and compareNullable decides where it falls.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      SortKey firstKey = ((SortableItem)first).sortKey;
      Integer firstOrder = firstKey != null ? Integer.valueOf(firstKey.order) : null;
      SortKey secondKey = ((SortableItem)second).sortKey;
      return ComparableUtils.compareNullable(firstOrder, secondKey != null ? Integer.valueOf(secondKey.order) : null);
   }
}
