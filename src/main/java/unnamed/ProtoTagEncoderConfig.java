/*
 * Holds one shared encoder config whose static block builds a Protobuf annotation for each tag
 * from 1 to 6. Each AtProtobuf builder is set to its tag, built and passed to
 * HashCombiner.describe. HashCombiner.next on that result gives the builder for the next tag, and
 * the sixth result goes to HashCombiner.finish.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTagEncoderConfig implements Encoder2 {
    /**
     * The single shared instance; the static block below runs once, when the class loads.
     */
    public static final ProtoTagEncoderConfig INSTANCE = new ProtoTagEncoderConfig();

    // Describes the fields with tags 1 to 6
    static {
        AtProtobuf builderForTag1 = new AtProtobuf();
        builderForTag1.tag(1);
        // Tag 2's builder comes from tag 1's described annotation, so these steps cannot be
        // reordered.
        AtProtobuf builderForTag2 = HashCombiner.next(HashCombiner.describe(Protobuf.class, builderForTag1.build()));
        builderForTag2.tag(2);
        AtProtobuf builderForTag3 = HashCombiner.next(HashCombiner.describe(Protobuf.class, builderForTag2.build()));
        builderForTag3.tag(3);
        AtProtobuf builderForTag4 = HashCombiner.next(HashCombiner.describe(Protobuf.class, builderForTag3.build()));
        builderForTag4.tag(4);
        AtProtobuf builderForTag5 = HashCombiner.next(HashCombiner.describe(Protobuf.class, builderForTag4.build()));
        builderForTag5.tag(5);
        AtProtobuf builderForTag6 = HashCombiner.next(HashCombiner.describe(Protobuf.class, builderForTag5.build()));
        builderForTag6.tag(6);
        HashCombiner.finish(HashCombiner.describe(Protobuf.class, builderForTag6.build()));
    }

    @Override
    public final void encode(Object event, Object encoder)
    {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(event);

        EncoderContext context = (EncoderContext) encoder;

        throw null;
    }
}
