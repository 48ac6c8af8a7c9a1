/*
 * Writes a Crashlytics operating-system record into the given builder as four named fields:
 * platform, version, buildVersion and jailbroken. Each field takes one call. The field keys are
 * created once as static constants, and INSTANCE is the shared encoder.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import java.io.IOException;

public final class PlatformInfoEncoder implements geq {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final u2h platformKey = u2h.b("platform");
    public static final u2h versionKey = u2h.b("version");
    public static final u2h buildVersionKey = u2h.b("buildVersion");
    public static final u2h jailbrokenKey = u2h.b("jailbroken");

    @Override
    public final void a(Object value, Object raw) throws IOException {
        CrashlyticsReport.Session.OperatingSystem info = (CrashlyticsReport.Session.OperatingSystem) value;
        heq builder = (heq) raw;
        // platform is an int and jailbroken a boolean, so they use different builder calls from
        // the two string fields.
        int platform = info.getPlatform();
        builder.d(platformKey, platform);
        builder.a(versionKey, info.getVersion());
        builder.a(buildVersionKey, info.getBuildVersion());
        builder.c(jailbrokenKey, info.isJailbroken());
    }
}
