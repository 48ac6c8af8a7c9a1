package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.CancellationException;

import unnamed.AppContainerProvider;
import unnamed.CategoryBase;
import unnamed.ErrorReporter;
import unnamed.GeofenceHandler;
import unnamed.GeofenceLogger;
import unnamed.JobInput;
import unnamed.JobResult;
import unnamed.JobResultFailure;
import unnamed.JobResultSuccess;

public class GeofenceEventJob extends GoJob<JobInput> {
    public GeofenceEventJob(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final JobResult doWork() {
        try {
            final String header = getInputData().getString("geofence_id");
            // When the geofence_id is rejected by CategoryBase.isEmpty, the job fails before the
            // handler is fetched.
            if (CategoryBase.isEmpty(header))
                return new JobResultFailure();
            final GeofenceHandler handler = (GeofenceHandler) AppContainerProvider.get(getApplicationContext()).component.geofenceHandler.get();
            try {
                // Handler errors other than cancellation are logged and the job still returns
                // success.
                handler.handleGeofence(header);
            } catch (final Throwable handlerError) {
                // Cancellation is passed on, other errors are only logged
                if (handlerError instanceof CancellationException)
                    throw handlerError;
                GeofenceLogger.logError("unknown error in onGeofenceEvent", handlerError);
            }
            return new JobResultSuccess();
        } catch (final Throwable useCaseError) {
            ErrorReporter.report("GEOFENCE_ERROR_TOKEN", "GEOFENCE_ERROR_TOKEN:Some unknown geofence error", "geofenceLogger", useCaseError);
            return new JobResultFailure();
        }
    }
}
