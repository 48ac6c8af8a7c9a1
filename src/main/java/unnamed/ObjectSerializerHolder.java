/*
 * Singleton that gives access to one KSerializer, computed lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableWith
public final class ObjectSerializerHolder extends KSerializerHolderBase {
    public static final ObjectSerializerHolder INSTANCE = new ObjectSerializerHolder();
    /**
     * The serializer comes from ServiceProvider4.PROVIDER_25 and is computed only when
     * serializer() first reads the lazy value.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, ServiceProvider4.PROVIDER_25);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
