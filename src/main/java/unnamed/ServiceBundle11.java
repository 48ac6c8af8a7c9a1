/*
 * Holds an image loader factory and an action handler. The constructor takes the factory first.
 */
package unnamed;

public final class ServiceBundle11 {
    public final ActionHandler7 authSession;
    public final ImageLoaderFactory networkConfig;

    public ServiceBundle11(ImageLoaderFactory imageLoaderFactory, ActionHandler7 actionHandler7) {
        this.authSession = actionHandler7;
        this.networkConfig = imageLoaderFactory;
    }
}
