/*
 * Base for mutable random-access lists whose subclasses supply index-based set and removal.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends java.util.AbstractList implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
   public abstract void setAt(int index);

   public abstract void removeAt(int index);
}
