/*
 * Serializer contract that adds a typeParametersSerializers lookup next to childSerializers for a
 * generated kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
