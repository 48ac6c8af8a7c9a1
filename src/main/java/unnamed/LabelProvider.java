/*
 * Contract for any object that can supply a single text label.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
