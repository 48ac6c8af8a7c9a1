package unnamed;

/**
 * What a ListChangeListener reports list changes to.
 */
public interface ListChangeTarget {
}
