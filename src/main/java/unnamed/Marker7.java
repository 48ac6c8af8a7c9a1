/*
 * Interface without methods, usable only as a type tag.
 */
package unnamed;

public interface Marker7 {
}
