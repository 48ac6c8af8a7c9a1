/*
 * Provides KSerializers by applying a stored function to a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends SerializerProvider4 {

    public final Function1 serializerFactory;

    public SerializerFactory(ContextualKey serializerFactory) {
        this.serializerFactory = serializerFactory;
    }

    @Override
    public final KSerializer createSerializer(List list) {
        // The result is cast to KSerializer; any other return type throws ClassCastException.
        return (KSerializer) this.serializerFactory.invoke(list);
    }
}
