package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigRegistry2 implements geq {
    public static final ConfigRegistry2 INSTANCE = new ConfigRegistry2();

    static {
        // Runs once, on first use of the class. It builds three values with tag set to 1, 2 and 3 in
        // that order, each builder taken from the previous result.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf builder2 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
        builder2.tag(2);
        AtProtobuf builder3 = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder2.build()));
        builder3.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder3.build()));
    }

    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;
        throw null;
    }
}
