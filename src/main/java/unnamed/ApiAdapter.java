/*
 * Holds a BackendApi as delegate behind the CallbackBinding interface.
 */
package unnamed;

public final class ApiAdapter implements CallbackBinding {
    public ApiAdapter(BackendApi backendApi) {
        this.delegate = backendApi;
    }

    public final BackendApi delegate;
}
