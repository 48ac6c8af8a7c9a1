/*
 * Exposes a CallbackSource as a CallbackBinding through the final delegate field.
 */
package unnamed;

public final class ServiceWrapper implements CallbackBinding {
    public final CallbackSource delegate;

    public ServiceWrapper(CallbackSource callbackSource) {
        this.delegate = callbackSource;
    }
}
