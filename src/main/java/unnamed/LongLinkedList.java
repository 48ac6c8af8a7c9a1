/*
 * contains, indexOf, lastIndexOf and remove(Object) give false or -1 for null and non-Long
 * arguments, so an Integer 5 never matches even when the list holds 5L; Long arguments go on to
 * the normal LinkedList search.
 */
package unnamed;

import java.util.LinkedList;

/**
 * LinkedList, методы поиска и удаления которого возвращают отрицательный результат
 * для аргументов, не являющихся Long.
 */
public final class LongLinkedList extends LinkedList {
    @Override
    public final boolean contains(Object obj) {
        // instanceof also rejects null, so null elements can't be found or removed through these
        // methods.
        if (!(obj instanceof Long)) {
            return false;
        }
        return super.contains((Long) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        return super.indexOf((Long) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        return super.lastIndexOf((Long) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Long)) {
            return false;
        }
        return super.remove((Long) obj);
    }
}
