package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class TraceEncoderConfig implements Encoder2 {
    public static final TraceEncoderConfig INSTANCE;

    static {
        // Describes fields with @Protobuf tags 1, 2 and 3 in turn. Each builder is configured from
        // the entry built just before it, so the order matters.
        TraceEncoderConfig traceEncoderConfig = new TraceEncoderConfig();
        INSTANCE = traceEncoderConfig;
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf builder2 = HashCombiner.configure(HashCombiner.entry(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.configure(HashCombiner.entry(Protobuf.class, builder2.build()));
        builder3.tag(3);
        HashCombiner.register(HashCombiner.entry(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) output;
        throw null;
    }
}
