/*
 * Measurement task that either sets one user property or requests user properties, depending on
 * which constructor built it. The first constructor fixes mode 0 with origin fcm, name _ln and
 * overwrite true. The second uses mode 1 and stores the zzdi callback in the value field. execute
 * dispatches on mode to the client, and onFailure answers a mode 1 callback with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdk;

public final class UserPropertyTask extends MeasurementTask {

    /**
     * Mode 0 sets a property and any other value queries properties; value holds either the
     * property value or the callback to match.
     */
    public final int mode;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean overwrite;
    public final com.google.android.gms.internal.measurement.a measurement;

    public UserPropertyTask(com.google.android.gms.internal.measurement.a measurement, String value) {
        super(measurement, true);
        this.mode = 0;
        this.origin = "fcm";
        this.name = "_ln";
        this.value = value;
        this.overwrite = true;
        this.measurement = measurement;
    }

    public UserPropertyTask(com.google.android.gms.internal.measurement.a measurement, String origin, String name, boolean overwrite, zzdi callback) {
        super(measurement, true);
        this.mode = 1;
        this.origin = origin;
        this.name = name;
        this.overwrite = overwrite;
        this.value = callback;
        this.measurement = measurement;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
            zzdk client = measurement.h;
            Preconditions.checkNotNull(client);
            // The wrapped value is sent with timestamp, a field inherited from MeasurementTask,
            // after the client is checked with Preconditions.checkNotNull.
            client.setUserProperty(origin, name, ObjectWrapper.wrap(value), this.overwrite, timestamp);
            break;
            default:
            zzdk client1 = measurement.h;
            Preconditions.checkNotNull(client1);
            client1.getUserProperties(origin, name, this.overwrite, (zzdi) value);
            break;
        }
    }

    @Override
    public void onFailure() {
        switch (mode) {
            case 1:
            ((zzdi) value).zza(null);
            break;
            default:
            break;
        }
    }
}
