package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigEncoder2
implements geq {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    static {
        // Sets up three Protobuf entries numbered 1, 2 and 3 in that order. Each one passes through
        // the HashCombiner calls built on the one before.
        AtProtobuf firstField = new AtProtobuf();
        firstField.tag(1);
        AtProtobuf secondField = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, firstField.build()));
        secondField.tag(2);
        AtProtobuf thirdField = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, secondField.build()));
        thirdField.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, thirdField.build()));
    }

    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;
        throw null;
    }
}
