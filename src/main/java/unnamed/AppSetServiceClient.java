/*
 * Binding settings for the App Set ID service in Google Play services. The overrides supply the
 * interface descriptor, the start action, the supported features and a minimum version, and they
 * turn a bound IBinder into the service interface. The client always requires Google Play services
 * and always reports itself available.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Client for communicating with the App Set ID API.
 */
public final class AppSetServiceClient extends ServiceClientBase {
    public AppSetServiceClient(Context context, Looper looper, int i, ApiClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetIdFeatures.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null instead of a wrapper object.
        if (iBinder == null) {
            return null;
        }
        // The queried descriptor must match the string that getServiceDescriptor returns. An
        // in-process object of the expected type is reused directly; otherwise a new zzg wraps the
        // binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof com.google.android.gms.internal.appset.zzg
                ? (com.google.android.gms.internal.appset.zzg) queryLocalInterface
                : new com.google.android.gms.internal.appset.zzg(iBinder);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
