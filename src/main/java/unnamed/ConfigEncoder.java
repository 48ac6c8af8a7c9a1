package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigEncoder implements Encoder2 {
    public static final ConfigEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw null;
    }

    static {
        ConfigEncoder binaryEncoder = new ConfigEncoder();
        INSTANCE = binaryEncoder;
        // Runs once on first class load and describes a field with @Protobuf tag 1.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        HashCombiner.register(HashCombiner.of(Protobuf.class, builder.build()));
    }
}
