/*
 * A singleton geq whose static block chains Protobuf annotation descriptors through HashCombiner,
 * each one built from the previous builder. Its a method hands the first argument to the cast
 * helper, casts the second to heq, and then throws instead of returning.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventConfigurator implements geq {

    public static final EventConfigurator INSTANCE = new EventConfigurator();

    static {
        // Builds three descriptors with tag set to 1, 2 and 3, each step using the previous result.
        AtProtobuf firstBuilder = new AtProtobuf();
        firstBuilder.tag(1);
        AtProtobuf secondBuilder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, firstBuilder.build()));
        secondBuilder.tag(2);
        AtProtobuf thirdBuilder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag(3);
        HashCombiner.complete(HashCombiner.annotate(Protobuf.class, thirdBuilder.build()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // A second argument that is not a heq fails here with ClassCastException.
        heq context = (heq) obj2;
        throw null;
    }
}
