package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ComponentRegistry4 implements geq {
    public static final ComponentRegistry4 INSTANCE = new ComponentRegistry4();

    static {
        // Registers kjb0 four times with builder field a set to 1 through 4; the last result goes
        // to qs50.r, not qs50.p.
        jib0 builder = new jib0();
        builder.a = 1;
        jib0 builder1 = qs50.p(qs50.m(kjb0.class, builder.a()));
        builder1.a = 2;
        jib0 builder2 = qs50.p(qs50.m(kjb0.class, builder1.a()));
        builder2.a = 3;
        jib0 builder3 = qs50.p(qs50.m(kjb0.class, builder2.a()));
        builder3.a = 4;
        qs50.r(qs50.m(kjb0.class, builder3.a()));
    }

    @Override
    public final void a(Object o, Object o1) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        heq context = (heq) o1;
        throw null;
    }
}
