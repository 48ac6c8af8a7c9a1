/*
 * Sets up a binder client for a remote telemetry service. The constructor passes 270, the settings
 * and the connection callbacks to BaseClient and stores apiKey. The overrides return the interface
 * descriptor, the start action string, a fixed integer from o, the Feature array from aya0.b and
 * connection extras from u. b turns the service's IBinder into an interface proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.service.zai;

public final class TelemetryServiceClient extends BaseClient
{

    public final NullableStringKey apiKey;

    public TelemetryServiceClient(Context context, Looper looper, os6 clientSettings, NullableStringKey telemetryInfo, usi connectionCallbacks, vsi onConnectionFailedListener)
    {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        apiKey = telemetryInfo;
    }

    @Override
    public final IInterface b(IBinder iBinder)
    {
        if (iBinder == null)
        {
            return null;
        }
        // queryLocalInterface returns a local implementation when the binder lives in this
        // process; one that is already a zai is reused, otherwise a new zai wraps the binder.
        IInterface localIInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if ((localIInterface instanceof zai))
        {
            return (zai)localIInterface;
        }
        return new zai(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final int o()
    {
        return 203400000;
    }

    @Override
    public final Feature[] t()
    {
        return aya0.b;
    }

    @Override
    public final Bundle u()
    {
        NullableStringKey localkey = apiKey;
        Bundle localBundle = new Bundle();
        String str = localkey.value;
        // A null key leaves the Bundle empty rather than storing a null "api" entry.
        if (str != null) {
            localBundle.putString("api", str);
        }
        return localBundle;
    }

    @Override
    public final String x()
    {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String y()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean z()
    {
        return true;
    }
}
