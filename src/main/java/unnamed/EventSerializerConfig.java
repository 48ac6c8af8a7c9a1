package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class EventSerializerConfig implements geq {
    public static final EventSerializerConfig INSTANCE = new EventSerializerConfig();

    static {
        // Registers three u3b0 builders in order with a set to 1, 2 and 3. Each builder comes from
        // the result of registering the previous one.
        w2b0 builder = new w2b0();
        builder.a = 1;
        w2b0 secondBuilder = qs50.o(qs50.l(u3b0.class, builder.a()));
        secondBuilder.a = 2;
        w2b0 thirdBuilder = qs50.o(qs50.l(u3b0.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        qs50.r(qs50.l(u3b0.class, thirdBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
