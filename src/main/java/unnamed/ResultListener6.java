/*
 * Callback with two untyped entry points, one for an error and one for a result.
 */
package unnamed;

public interface ResultListener6 {
    void onError(Object obj);

    void onResult(Object obj);
}
