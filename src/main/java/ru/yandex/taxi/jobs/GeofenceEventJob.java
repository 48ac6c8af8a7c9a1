/*
 * WorkManager worker that reads a geofence id from its input data and hands it to the geofence
 * handler taken from the app component. A handler failure is logged and the work still succeeds. A
 * missing id, or any error raised outside the handler call, ends in failure.
 */
package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.CancellationException;

import unnamed.AppContainerProvider;
import unnamed.CategoryBase;
import unnamed.ErrorReporter;
import unnamed.GeofenceHandler;
import unnamed.GeofenceLogger;
import unnamed.AppComponentHolder;
import androidx.work.ListenableWorker;

public class GeofenceEventJob extends GoJob<AppComponentHolder> {
    public GeofenceEventJob(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        try {
            final String header = getInputData().getString("geofence_id");
            // An empty id fails the work at once, without looking up the handler.
            if (CategoryBase.isEmpty(header))
                return new ListenableWorker.Result.Failure();
            final GeofenceHandler handler = (GeofenceHandler) AppContainerProvider.get(getApplicationContext()).component.geofenceHandler.get();
            try {
                handler.handleGeofence(header);
            } catch (final Throwable handlerError) {
                // Cancellation is passed on, other errors are only logged
                if (handlerError instanceof CancellationException)
                    throw handlerError;
                GeofenceLogger.logError("unknown error in onGeofenceEvent", handlerError);
            }
            // Also reached after a logged handler error, so such errors neither fail nor retry the
            // work.
            return new ListenableWorker.Result.Success();
        } catch (final Throwable useCaseError) {
            ErrorReporter.report(useCaseError, "GEOFENCE_ERROR_TOKEN:Some unknown geofence error");
            return new ListenableWorker.Result.Failure();
        }
    }
}
