package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer registered under the serial name it is looked up by.
 */
public final class SerializerEntry {
    public final String name;
    public final KSerializer serializer;

    public SerializerEntry(String name, KSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }
}
