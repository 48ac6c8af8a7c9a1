/*
 * Declares one method that returns a text label for the implementing object.
 */
package unnamed;

public interface Named {
    String getLabel();
}
