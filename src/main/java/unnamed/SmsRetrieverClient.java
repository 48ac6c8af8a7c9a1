/*
 * Google Play services client that binds to the SMS Retriever API service. It supplies the service
 * descriptor, start action, minimum APK version and required features. It also turns the bound
 * IBinder into the service interface. The constructor passes every argument straight to
 * ServiceClientBase.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverClient extends ServiceClientBase {

    public SmsRetrieverClient(Context context, Looper looper, int i, os6 clientSettings, ConnectionListener connectionListener, vsi onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectionListener, onConnectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // A local interface of the expected type is returned as is; otherwise a new wrapper is
        // built around the binder.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof com.google.android.gms.internal.auth_api_phone.zzh)) ? new com.google.android.gms.internal.auth_api_phone.zzh(iBinder) : (com.google.android.gms.internal.auth_api_phone.zzh) queryLocalInterface;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return SmsRetrieverFeatures.FEATURES;
    }

    @Override
    public final String getServiceInterfaceDescriptor() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
