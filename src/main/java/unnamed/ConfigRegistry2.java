package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigRegistry2 implements geq {
    public static final ConfigRegistry2 INSTANCE = new ConfigRegistry2();

    static {
        // Runs once, on first use of the class. It builds three values with a set to 1, 2 and 3 in
        // that order, each builder taken from the previous result.
        fkb0 builder = new fkb0();
        builder.a = 1;
        fkb0 builder2 = qs50.q(qs50.n(zkb0.class, builder.a()));
        builder2.a = 2;
        fkb0 builder3 = qs50.q(qs50.n(zkb0.class, builder2.a()));
        builder3.a = 3;
        qs50.r(qs50.n(zkb0.class, builder3.a()));
    }

    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;
        throw null;
    }
}
