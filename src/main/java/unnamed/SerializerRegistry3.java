/*
 * Singleton encoder entry. Its static block builds Protobuf annotations with tags 1 and 2 through
 * HashCombiner. Its method a runs the throw-if-not-null check on the value, casts the context, and
 * then throws instead of returning.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistry3 implements geq {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        AtProtobuf firstBuilder = new AtProtobuf();
        firstBuilder.tag(1);
        // The builder that gets tag 2 comes from HashCombiner.getAdapter applied to the wrapper
        // around the tag-1 annotation.
        AtProtobuf secondBuilder = HashCombiner.getAdapter(HashCombiner.createAdapterWrapper(Protobuf.class, firstBuilder.build()));
        secondBuilder.tag(2);
        HashCombiner.createAdapter(HashCombiner.createAdapterWrapper(Protobuf.class, secondBuilder.build()));
    }


    @Override
    public final void a(Object value, Object context) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        heq encoderContext = (heq) context;

        throw null;

    }


}
