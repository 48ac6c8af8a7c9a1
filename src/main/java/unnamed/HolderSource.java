/*
 * Exposes a LoadingStateHolder through a single getter.
 */
package unnamed;

public interface HolderSource {
   LoadingStateHolder getHolder();
}
