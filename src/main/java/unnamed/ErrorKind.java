/*
 * Enumeration holding a single constant named ERROR.
 */
package unnamed;

public enum ErrorKind {
    ERROR
}
