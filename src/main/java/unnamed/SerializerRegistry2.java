/*
 * Holds one encoder registry, built once when the class loads, with encoders registered for three
 * classes.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
    public static final EncoderRegistry registry;

    static {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        builder.register(SerializerRegistry2.class, RegistryEncoder.INSTANCE);
        builder.register(EncodedRecord.class, RecordEncoder.INSTANCE);
        builder.register(EncodedEntry.class, EntryEncoder.INSTANCE);
        // The builder's maps are copied into new HashMaps, so later changes to the builder do not
        // reach the registry.
        registry = new EncoderRegistry(new HashMap<>(builder.objectEncoders), new HashMap<>(builder.valueEncoders), builder.fallbackEncoder);
    }
}
