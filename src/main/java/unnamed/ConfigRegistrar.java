/*
 * Holds a shared Encoder2 instance and, when the class loads, registers two Protobuf property
 * descriptors tagged 1 and 2 through HashCombiner.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConfigRegistrar implements Encoder2 {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        // builder2 is obtained from the result of adding the tag-1 property, so the tag-2 property
        // is chained after it.
        SerializerBuilder builder2 = HashCombiner.nextBuilder(HashCombiner.withProperty(Protobuf.class, builder.build()));
        builder2.tag = 2;
        HashCombiner.register(HashCombiner.withProperty(Protobuf.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) context;
        throw null;
    }
}
