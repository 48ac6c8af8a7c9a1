/*
 * Contract for any type that reports a string identifier via getId.
 */
package unnamed;

public interface Identifiable3 {
    String getId();
}
