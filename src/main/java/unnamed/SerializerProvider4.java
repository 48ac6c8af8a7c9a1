/*
 * Contract for creating a KSerializer from a list of type arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider4 {
    public abstract KSerializer createSerializer(List argTypes);
}
