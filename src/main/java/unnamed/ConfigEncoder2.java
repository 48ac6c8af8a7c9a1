package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigEncoder2
implements geq {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    static {
        // Sets up three jib0 entries numbered 1, 2 and 3 in that order. Each one passes through
        // the qs50 calls built on the one before.
        jib0 firstField = new jib0();
        firstField.a = 1;
        jib0 secondField = qs50.p(qs50.m(kjb0.class, firstField.a()));
        secondField.a = 2;
        jib0 thirdField = qs50.p(qs50.m(kjb0.class, secondField.a()));
        thirdField.a = 3;
        qs50.r(qs50.m(kjb0.class, thirdField.a()));
    }

    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;
        throw null;
    }
}
