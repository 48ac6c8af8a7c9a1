package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class TypeAdapterRegistry implements geq {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        w2b0 firstBuilder = new w2b0();
        firstBuilder.a = 1;
        w2b0 secondBuilder = HashCombiner.getClass(HashCombiner.createWrapper(u3b0.class, firstBuilder.a()));
        secondBuilder.a = 2;
        w2b0 thirdBuilder = HashCombiner.getClass(HashCombiner.createWrapper(u3b0.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        HashCombiner.createAdapter(HashCombiner.createWrapper(u3b0.class, thirdBuilder.a()));
    }


    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;

        throw null;


    }
}
