package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoSchemas implements geq {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    static {
        // The three zkb0 entries use a values 1, 2 and 3, each chained from the previous entry's
        // builder.
        fkb0 builderA = new fkb0();
        builderA.a = 1;
        fkb0 modelBuilderN = qs50.q(qs50.n(zkb0.class, builderA.a()));
        modelBuilderN.a = 2;
        fkb0 modelBuilderN2 = qs50.q(qs50.n(zkb0.class, modelBuilderN.a()));
        modelBuilderN2.a = 3;
        qs50.r(qs50.n(zkb0.class, modelBuilderN2.a()));
    }

    // Throws for every input
    @Override
    public final void a(Object obj, Object obj2) {
        // throw null raises NullPointerException after m(obj) has run.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
