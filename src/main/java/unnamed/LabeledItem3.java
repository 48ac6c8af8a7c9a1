package unnamed;

/**
 * Supplies the title and subtitle text of a labeled item.
 */
public interface LabeledItem3 {
    String getSubtitle();

    String getTitle();
}
