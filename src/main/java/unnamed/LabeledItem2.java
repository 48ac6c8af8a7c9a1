/*
 * Declares a single getter that exposes an item's label as a string.
 */
package unnamed;

public interface LabeledItem2 {
    String getLabel();
}
