package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SerializerRegistry3 implements geq {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        fkb0 firstBuilder = new fkb0();
        firstBuilder.a = 1;
        fkb0 secondBuilder = HashCombiner.getAdapter(HashCombiner.createAdapterWrapper(zkb0.class, firstBuilder.a()));
        secondBuilder.a = 2;
        HashCombiner.createAdapter(HashCombiner.createAdapterWrapper(zkb0.class, secondBuilder.a()));
    }


    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;

        throw null;

    }


}
