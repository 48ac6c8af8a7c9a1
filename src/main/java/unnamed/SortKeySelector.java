package unnamed;

/**
 * Picks the key a KeyComparator sorts items by; a null key sorts first.
 */
public interface SortKeySelector {
    Comparable selectKey(Object value);
}
