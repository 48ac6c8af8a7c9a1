package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventConfigurator implements geq {

    public static final EventConfigurator INSTANCE = new EventConfigurator();

    static {
        // Builds three descriptors with a set to 1, 2 and 3, each step using the previous result.
        fkb0 firstBuilder = new fkb0();
        firstBuilder.a = 1;
        fkb0 secondBuilder = qs50.q(qs50.n(zkb0.class, firstBuilder.a()));
        secondBuilder.a = 2;
        fkb0 thirdBuilder = qs50.q(qs50.n(zkb0.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        qs50.r(qs50.n(zkb0.class, thirdBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
