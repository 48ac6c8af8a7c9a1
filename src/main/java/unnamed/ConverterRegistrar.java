/*
 * Exposes a shared Encoder2 instance. Its class initializer builds Protobuf-keyed bindings through
 * HashCombiner when the class first loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConverterRegistrar implements Encoder2 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    @Override
    public final void encode(final Object o, final Object o2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(o);
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    static {
        // Loading the class registers two Protobuf bindings, tag 1 then tag 2.
        final SerializerBuilder builder = new SerializerBuilder();
        builder.tag = 1;
        // The tag-1 binding only seeds HashCombiner.builderOf; the builder it returns is retagged
        // 2, then built, bound and registered.
        final SerializerBuilder builder2 = HashCombiner.builderOf(HashCombiner.bind(Protobuf.class, builder.build()));
        builder2.tag = 2;
        HashCombiner.register(HashCombiner.bind(Protobuf.class, builder2.build()));
    }
}
