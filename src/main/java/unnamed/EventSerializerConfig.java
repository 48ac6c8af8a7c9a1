package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventSerializerConfig implements geq {
    public static final EventSerializerConfig INSTANCE = new EventSerializerConfig();

    static {
        // Registers three Protobuf builders in order with tag set to 1, 2 and 3. Each builder comes from
        // the result of registering the previous one.
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        AtProtobuf secondBuilder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
        secondBuilder.tag(2);
        AtProtobuf thirdBuilder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, thirdBuilder.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        heq context = (heq) obj2;
        throw null;
    }
}
