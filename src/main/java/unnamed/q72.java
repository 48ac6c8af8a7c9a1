package unnamed;

import java.io.IOException;

/**
 * Writes a frame as three fields, in order: c() under "name", b() under "importance", a() under
 * "frames".
 */
public final class q72 implements geq {
    public static final q72 a = new q72();
    public static final u2h b = u2h.b("name");
    public static final u2h c = u2h.b("importance");
    public static final u2h d = u2h.b("frames");

    @Override
    public final void a(Object item, Object event) throws IOException {
        ck8 frame = (ck8) item;
        heq frameEvent = (heq) event;
        String value = frame.c();
        frameEvent.a(b, value);
        frameEvent.d(c, frame.b());
        frameEvent.a(d, frame.a());
    }
}
