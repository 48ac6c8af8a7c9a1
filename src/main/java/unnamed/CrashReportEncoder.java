/*
 * Encoder2 that copies the execution part of a Crashlytics session event into an event writer, one
 * named field at a time.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import java.io.IOException;
import java.util.List;

/**
 * Writes five crash fields under fixed keys. obj must be a report's Execution and obj2 an Event,
 * otherwise the casts throw.
 */
public final class CrashReportEncoder implements Encoder2 {
    /**
     * The encoder holds no state, so one shared instance serves every call.
     */
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    /**
     * Keys are built once and reused. Each name is the field name written into the event.
     */
    public static final FieldKey THREADS_KEY = FieldKey.of("threads");
    public static final FieldKey EXCEPTION_KEY = FieldKey.of("exception");
    public static final FieldKey APP_EXIT_INFO_KEY = FieldKey.of("appExitInfo");
    public static final FieldKey SIGNAL_KEY = FieldKey.of("signal");
    public static final FieldKey BINARIES_KEY = FieldKey.of("binaries");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution crashReport =
                (CrashlyticsReport.Session.Event.Application.Execution) obj;
        Event event = (Event) obj2;
        List threads = crashReport.getThreads();
        // Fields are added in key declaration order: threads, exception, appExitInfo, signal,
        // binaries.
        event.add(THREADS_KEY, threads);
        event.add(EXCEPTION_KEY, crashReport.getException());
        event.add(APP_EXIT_INFO_KEY, crashReport.getAppExitInfo());
        event.add(SIGNAL_KEY, crashReport.getSignal());
        event.add(BINARIES_KEY, crashReport.getBinaries());
    }
}
