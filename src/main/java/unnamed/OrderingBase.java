package unnamed;

import com.google.common.collect.Ordering;

/** Guava's Ordering, under the name the tree uses. */
public abstract class OrderingBase extends Ordering {
}
