package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;

/**
 * Writes a thread as three fields, in order: its name under "name", its importance under
 * "importance" and its frames under "frames".
 */
public final class q72 implements geq {
    public static final q72 a = new q72();
    public static final u2h b = u2h.b("name");
    public static final u2h c = u2h.b("importance");
    public static final u2h d = u2h.b("frames");

    @Override
    public final void a(Object item, Object event) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread frame = (CrashlyticsReport.Session.Event.Application.Execution.Thread) item;
        heq frameEvent = (heq) event;
        String value = frame.getName();
        frameEvent.a(b, value);
        frameEvent.d(c, frame.getImportance());
        frameEvent.a(d, frame.getFrames());
    }
}
