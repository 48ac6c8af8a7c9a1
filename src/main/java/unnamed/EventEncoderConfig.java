package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventEncoderConfig implements geq {
    /**
     * Shared single instance. The static block runs once, on first load of the class, and sets a
     * to 1 and then 2 on two builders.
     */
    public static final EventEncoderConfig instance = new EventEncoderConfig();

    static {
        fkb0 builder = new fkb0();
        builder.a = 1;
        fkb0 builder2 = qs50.q(qs50.n(zkb0.class, builder.a()));
        builder2.a = 2;
        qs50.r(qs50.n(zkb0.class, builder2.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        // Always throws, after the cast of obj2.
        throw null;
    }
}
