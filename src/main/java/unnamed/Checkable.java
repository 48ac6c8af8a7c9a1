/*
 * Declares a single readiness query that implementers answer through isReady.
 */
package unnamed;

public interface Checkable {
    boolean isReady();
}
