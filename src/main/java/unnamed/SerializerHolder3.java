package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith
public final class SerializerHolder3 extends KSerializerHolderBase {

    /**
     * Single shared instance; the class has no per-instance state.
     */
    public static final SerializerHolder3 INSTANCE = new SerializerHolder3();
    public static final LazyValue serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        // The serializer is created on the first serializer() call and reused after that.
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(21));
    }
}
