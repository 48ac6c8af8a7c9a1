package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class RegistrationModule implements geq {
    public static final RegistrationModule INSTANCE = new RegistrationModule();

    static {
        // Runs once at class load. It builds two fkb0 descriptors for zkb0, with a set to 1 and
        // then 2, and passes each through qs50.
        fkb0 firstField = new fkb0();
        firstField.a = 1;
        fkb0 secondField = qs50.q(qs50.n(zkb0.class, firstField.a()));
        secondField.a = 2;
        qs50.r(qs50.n(zkb0.class, secondField.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
