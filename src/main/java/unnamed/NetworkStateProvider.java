/*
 * Tracks network connectivity through the system ConnectivityManager as a BaseStateTracker. The
 * initial state is read on demand, and one callback object is registered and later unregistered to
 * follow changes. Failures from the connectivity service during either call are logged instead of
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateProvider extends BaseStateTracker {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackDispatcher networkCallback;

    public NetworkStateProvider(final Context context, final BackgroundExecutor executor) {
        super(context, executor);
        connectivityManager = (ConnectivityManager) ((Context) appContext).getSystemService("connectivity");
        // The same callback instance is passed to both register and unregister, which lets the
        // manager match the unregistration to the earlier registration.
        networkCallback = new NetworkCallbackDispatcher(3, this);
    }

    @Override
    public final Object readInitialState() {
        return NetworkStateReader.read(connectivityManager);
    }

    @Override
    public final void registerNetworkCallback() {
        try {
            WorkLogger.get().getClass();
            NetworkCallbackRegistrar.register(connectivityManager, networkCallback);
        } catch (final IllegalArgumentException | SecurityException ex) {
            WorkLogger.get().error(NetworkStateReader.TAG, "Received exception while registering network callback", ex);
        }
    }

    @Override
    public final void unregisterNetworkCallback() {
        try {
            WorkLogger.get().getClass();
            NetworkCallbackUnregistrar.unregister(connectivityManager, networkCallback);
        } catch (final IllegalArgumentException | SecurityException ex) {
            WorkLogger.get().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", ex);
        }
    }
}
