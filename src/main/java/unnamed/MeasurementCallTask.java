/*
 * Describes one call on the service held in the measurement object's h field, chosen by mode. Mode
 * 0 clears a conditional user property, mode 1 reads conditional user properties into a zzdi
 * receiver, and any other value sets the current screen for an Activity. execute casts payload
 * without checking, so its type must match the mode; on cancel, only mode 1 notifies its receiver.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.a;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdk;

public final class MeasurementCallTask extends AbstractMeasurementTask {

    public final int mode;
    public final Object payload;
    public final String firstArg;
    public final String secondArg;
    public final a measurement;

    /**
     * Screen-tracking form: mode is fixed to 2, so execute takes the setCurrentScreen branch with
     * the Activity as payload.
     */
    public MeasurementCallTask(a measurement, Activity activity, String screenName, String screenClass) {
        super(measurement, true);
        this.mode = 2;
        this.payload = activity;
        this.firstArg = screenName;
        this.secondArg = screenClass;
        this.measurement = measurement;
    }

    /**
     * Mode 0 needs a Bundle payload and mode 1 a zzdi; a mismatch fails with ClassCastException in
     * execute.
     */
    public MeasurementCallTask(a measurement, String firstArg, String secondArg, Object payload, int mode) {
        super(measurement, true);
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.payload = payload;
        this.measurement = measurement;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0: {
                // The service is read when the task runs, not when it is built.
                zzdk service = this.measurement.h;
                Preconditions.checkNotNull(service);
                service.clearConditionalUserProperty(firstArg, secondArg, (Bundle) payload);
                break;
            }
            case 1: {
                zzdk service = this.measurement.h;
                Preconditions.checkNotNull(service);
                service.getConditionalUserProperties(firstArg, secondArg, (zzdi) payload);
                break;
            }
            default: {
                zzdk service = this.measurement.h;
                Preconditions.checkNotNull(service);
                // timestamp comes from AbstractMeasurementTask; ObjectWrapper wraps the Activity
                // so it can be passed to the service.
                service.setCurrentScreen(ObjectWrapper.wrap((Activity) payload), firstArg, secondArg, timestamp);
                break;
            }
        }
    }

    @Override
    public void cancel() {
        switch (mode) {
            case 1:
                ((zzdi) payload).zza(null);
                break;
            default:
                break;
        }
    }
}
