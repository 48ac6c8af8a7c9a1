/*
 * Api contract that exposes a ProvidedState through a single getter.
 */
package unnamed;

public interface StateProvider extends Api {
    ProvidedState getState();
}
