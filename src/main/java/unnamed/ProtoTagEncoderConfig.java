package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtoTagEncoderConfig implements Encoder2 {
    /**
     * Shared stateless instance.
     */
    public static final ProtoTagEncoderConfig INSTANCE = new ProtoTagEncoderConfig();

    // Describes the fields with tags 1 to 6
    static {
        TagBuilder builderForTag1 = new TagBuilder();
        builderForTag1.tag = 1;
        // Each builder is obtained from the descriptor built for the previous tag. The chain must
        // therefore run in order 1 to 6.
        TagBuilder builderForTag2 = DescriptorHelper.next(DescriptorHelper.describe(ProtoTag.class, builderForTag1.build()));
        builderForTag2.tag = 2;
        TagBuilder builderForTag3 = DescriptorHelper.next(DescriptorHelper.describe(ProtoTag.class, builderForTag2.build()));
        builderForTag3.tag = 3;
        TagBuilder builderForTag4 = DescriptorHelper.next(DescriptorHelper.describe(ProtoTag.class, builderForTag3.build()));
        builderForTag4.tag = 4;
        TagBuilder builderForTag5 = DescriptorHelper.next(DescriptorHelper.describe(ProtoTag.class, builderForTag4.build()));
        builderForTag5.tag = 5;
        TagBuilder builderForTag6 = DescriptorHelper.next(DescriptorHelper.describe(ProtoTag.class, builderForTag5.build()));
        builderForTag6.tag = 6;
        // Closes the chain after the sixth descriptor. Adding a tag means extending the chain
        // before this call.
        DescriptorHelper.finish(DescriptorHelper.describe(ProtoTag.class, builderForTag6.build()));
    }

    @Override
    public final void encode(Object event, Object encoder)
    {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(event);

        EncoderContext context = (EncoderContext) encoder;

        throw null;
    }
}
