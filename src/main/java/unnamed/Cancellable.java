/*
 * Declares a single no-argument cancel operation for implementers to provide.
 */
package unnamed;

public interface Cancellable {

    void cancel();
}
