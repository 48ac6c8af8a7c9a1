/*
 * Packs several unrelated background jobs into one Callable, chosen by the type code fixed at
 * construction: clearing or sending crash reports, updating a session, a sloth handler call,
 * running a prioritized task, traced image detection, and measurement consent, app-data and
 * app-instance-id lookups. Each constructor sets type, payload and value, and call() casts payload
 * and value to whatever its branch needs, so a mismatched pairing fails with ClassCastException.
 * The PriorityTask constructor fixes type 3 and the TaskClient constructor fixes type 4; every
 * other type comes through the general constructor.
 */
package unnamed;

import android.os.Binder;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchingCallable implements Callable {

    /**
     * Codes 0 to 6 pick their own branch in call(); any other value falls to the app-instance-id
     * branch.
     */
    public final int type;
    public final Object payload;
    /**
     * Its role depends on type, and it stays null when the PriorityTask constructor is used.
     */
    public Object value;

    public DispatchingCallable(PriorityTask payload) {
        this.type = 3;
        this.payload = payload;
    }

    public DispatchingCallable(TaskClient value, InputImage payload) {
        this.type = 4;
        this.value = value;
        this.payload = payload;
    }

    public DispatchingCallable(Object payload, int type, Object value) {
        this.type = type;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object call() throws RecognitionException {
        String appInstanceId = null;
        Object payload = this.payload;
        switch (this.type) {
            case 0: {
                // Case 0: value is the send decision. False deletes the pending report files and
                // marks unsent reports handled; true grants data collection and continues the
                // crash context's task on the holder's executor.
                Boolean send = (Boolean) this.value;
                boolean sendValue = send;
                CrashContext crashContext = (CrashContext) payload;
                Task task;
                if (!sendValue) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    CaptureSessionState controller = (CaptureSessionState) crashContext.controller;
                    ReportFileFilter filter = CaptureSessionState.REPORT_FILTER;
                    // Removes root-directory files that pass REPORT_FILTER, then everything in the
                    // reports, priority-reports and native-reports directories.
                    for (File file : (List<File>) FileStore.safeList(((File) ((FileStore) controller.fileStore).rootDir).listFiles(filter))) {
                        file.delete();
                    }
                    CaptureSessionState controller2 = (CaptureSessionState) crashContext.controller;
                    FileStore fileStore = ((ReportPersistence) ((ReportingCoordinator) controller2.reportingCoordinator).persistence).fileStore;
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                    ((TaskSource) controller2.unsentReportsHandled).trySetResult(null);
                    task = TaskUtils.forResult(null);
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    boolean granted = send;
                    DataCollectionArbiter dataCollection = (DataCollectionArbiter) ((CaptureSessionState) crashContext.controller).dataCollection;
                    if (!granted) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskSource) dataCollection.permissionSource).trySetResult(null);
                    Executor executor = (Executor) ((TargetHolder) ((CaptureSessionState) crashContext.controller).holder).target;
                    TaskContinuation continuation = new TaskContinuation(this, executor, false, 12);
                    task = ((Task) crashContext.task).m(executor, continuation);
                }
                return task;
            }
            case 1: {
                Boolean flag = Boolean.FALSE;
                // Case 1: updates the session named by value with a false flag and returns null.
                CaptureSessionState.updateSession((CaptureSessionState) payload, (String) this.value, flag);
                return null;
            }
            case 2:
                return SlothHandler.handle((SlothHandler) payload, (com.yandex.passport.sloth.ui.dependencies.l) this.value);
            case 3: {
                PriorityTask priorityTask = (PriorityTask) payload;
                // running is set before the work starts; finish(null) runs exactly once on either
                // path, and on failure failed is set before the error is rethrown.
                priorityTask.running.set(true);
                try {
                    // 10 is Android's background thread priority, so the task runs below
                    // normal-priority threads.
                    android.os.Process.setThreadPriority(10);
                    priorityTask.run();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        priorityTask.failed.set(true);
                        throw th;
                    } finally {
                        priorityTask.finish(null);
                    }
                }
                priorityTask.finish(null);
                return null;
            }
            case 4: {
                InputImage inputImage = (InputImage) payload;
                TaskClient taskClient = (TaskClient) this.value;
                HashMap sections = TraceSection.SECTIONS;
                TracingSupport.ensureInitialized();
                int level = TracingFlags.level;
                TracingSupport.ensureInitialized();
                TraceSection section;
                // The tracing flag is never set here, so the no-op section is used.
                if (!Boolean.parseBoolean("")) {
                    section = DisabledTraces.NO_OP;
                } else {
                    HashMap allSections = TraceSection.SECTIONS;
                    if (allSections.get("detectorTaskWithResource#run") == null) {
                        allSections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    section = (TraceSection) allSections.get("detectorTaskWithResource#run");
                }
                // Detection goes to taskClient.delegate inside the trace section. On failure the
                // section is still closed, and any error from closing is attached to the original
                // one as suppressed before it is rethrown.
                section.start();
                Object result;
                try {
                    result = taskClient.delegate.process(inputImage);
                } catch (Throwable th2) {
                    try {
                        section.close();
                    } catch (Throwable th3) {
                        try {
                            Object[] args = {th3};
                            Class[] types = {Throwable.class};
                            // addSuppressed is called through reflection; if that call fails, the
                            // close error is dropped and only the original is thrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th2, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th2;
                }
                section.close();
                return result;
            }
            case 5: {
                zzia service = (zzia) payload;
                // Cases 5 and 6 both make sure the service is started before reading from it.
                service.a_3.ensureStarted();
                return new zzak(service.a_3.getConsentData(((zzp) this.value).a));
            }
            case 6: {
                zzia service = (zzia) payload;
                service.a_3.ensureStarted();
                MeasurementStorage storage = service.a_3.storage;
                // Case 6 checks that storage is non-null before it looks up app data for the id
                // passed in value.
                AppMeasurementHelper.checkNotNull(storage);
                return storage.getAppData((String) this.value);
            }
            default: {
                // Default: the app instance id is returned only when analytics storage is granted
                // both by the app's stored consent settings and by settings built from the
                // request's v field with fromInt(100, ...); otherwise a warning is logged and null
                // is returned.
                zzp request = (zzp) this.value;
                String appId = request.a;
                // An empty app id is rejected before any consent lookup.
                Preconditions.checkNotEmpty(appId);
                AppMeasurementHelper appMeasurementHelper = (AppMeasurementHelper) payload;
                ConsentSettings consentSettings = appMeasurementHelper.getConsentSettings(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                if (consentSettings.isGranted(consentType) && ConsentSettings.fromInt(100, request.v).isGranted(consentType)) {
                    appInstanceId = appMeasurementHelper.getAppInstanceId(request).get();
                } else {
                    appMeasurementHelper.getLogger().analyticsStorageLogger.warn("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            }
        }
    }
}
