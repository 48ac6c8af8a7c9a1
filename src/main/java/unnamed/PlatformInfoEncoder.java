package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements geq {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final u2h platformKey = u2h.b("platform");
    public static final u2h versionKey = u2h.b("version");
    public static final u2h buildVersionKey = u2h.b("buildVersion");
    public static final u2h jailbrokenKey = u2h.b("jailbroken");

    @Override
    public final void a(Object value, Object raw) throws IOException {
        uk8 info = (uk8) value;
        heq builder = (heq) raw;
        int platform = info.b();
        builder.d(platformKey, platform);
        builder.a(versionKey, info.c());
        builder.a(buildVersionKey, info.a());
        builder.c(jailbrokenKey, info.d());
    }
}
