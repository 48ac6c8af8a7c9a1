package unnamed;

import java.util.RandomAccess;

/**
 * Random-access list base; subclasses supply setAt and removeAt by index.
 */
public abstract class AbstractIndexedList extends AbstractListBase implements RandomAccess, IndexedCollection {
   public abstract void setAt(int index);

   public abstract void removeAt(int index);
}
