/*
 * Singleton encoder whose static block builds four Protobuf annotation components, tagged 1 to 4,
 * and registers the last one through HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProviderRegistrar implements Encoder2 {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    static {
        // Each builder is tagged and built into a component, that component supplies the next
        // builder, and only the final component is passed to register.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf newBuilder = HashCombiner.nextBuilder(HashCombiner.component(Protobuf.class, builder.build()));
        newBuilder.tag(2);
        AtProtobuf newBuilder2 = HashCombiner.nextBuilder(HashCombiner.component(Protobuf.class, newBuilder.build()));
        newBuilder2.tag(3);
        AtProtobuf newBuilder3 = HashCombiner.nextBuilder(HashCombiner.component(Protobuf.class, newBuilder2.build()));
        newBuilder3.tag(4);
        HashCombiner.register(HashCombiner.component(Protobuf.class, newBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode first checks obj through the cast helper and casts obj2 to EncoderContext, then
        // throws instead of returning.
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
