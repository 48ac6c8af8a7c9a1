package unnamed;

/**
 * An item of a sectioned list. Items of the same class with equal keys are the same item.
 */
public interface SectionItem {
    Object getKey();
}
