/*
 * Provider that can be handed out before the provider it forwards to exists. The delegate is set
 * once through one of the two static setters. get throws IllegalStateException until then, and
 * afterwards forwards every call.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements ScreenMarker, Provider<Object> {
    public Provider2 delegate;

    public static void setDelegate(Provider2 delegatingProvider, Provider2 delegate) {
        DelegatingProvider provider = (DelegatingProvider) delegatingProvider;
        // A null delegate fails here with NullPointerException, before the field is checked or
        // changed.
        delegate.getClass();
        // A second assignment throws, so the delegate is set at most once.
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    public static void setDelegateFactory(Provider<Object> delegatingProvider, Provider2 delegate) {
        DelegatingProvider provider = (DelegatingProvider) delegatingProvider;
        // Wraps the delegate with Strings.wrap and stores the wrapper instead of the raw delegate.
        Provider2 wrapper = Strings.wrap(delegate);
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = wrapper;
    }

    @Override
    public final Object get() {
        Provider<Object> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
