package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer registered under a name, for the registries built in named mode.
 */
public final class NamedSerializerEntry {
    public final String name;
    public final KSerializer serializer;

    public NamedSerializerEntry(String name, KSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }
}
