/*
 * Interface that only carries the constant ZERO for implementers and importers.
 */
package unnamed;

public interface IntConstants {
    int ZERO = 0;
}
