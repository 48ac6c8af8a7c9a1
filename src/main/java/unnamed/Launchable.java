/*
 * Interface with one method, start, which returns a ProducerLike.
 */
package unnamed;

public interface Launchable {
    ProducerLike start();
}
