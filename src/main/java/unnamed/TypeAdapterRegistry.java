/*
 * Singleton encoder entry. Its static block chains three Protobuf annotations, with tags 1, 2 and
 * 3, through HashCombiner; each new builder comes from getClass on the previous wrapper. Its
 * method a runs the throw-if-not-null check on the value, casts the context, and then throws
 * instead of returning.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeAdapterRegistry implements geq {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        AtProtobuf firstBuilder = new AtProtobuf();
        firstBuilder.tag(1);
        AtProtobuf secondBuilder = HashCombiner.getClass(HashCombiner.createWrapper(Protobuf.class, firstBuilder.build()));
        secondBuilder.tag(2);
        AtProtobuf thirdBuilder = HashCombiner.getClass(HashCombiner.createWrapper(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag(3);
        HashCombiner.createAdapter(HashCombiner.createWrapper(Protobuf.class, thirdBuilder.build()));
    }


    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;

        throw null;


    }
}
