/*
 * Declares a single size method that returns an int.
 */
package unnamed;

public interface Sized {

    int size();
}
