/*
 * Singleton Encoder2 whose class initializer builds two chains of Protobuf-keyed tag descriptors.
 * Its encode method never completes normally: every path through it ends in an exception.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.HashMap;

public final class ConfigRegistry implements Encoder2 {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    static {
        // Each step sets the tag on the current builder and builds it. It wraps the result in a
        // map keyed by the Protobuf annotation class and hands that map to nextBuilder to get the
        // following builder. The tags therefore run 1 through 9 in order.
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        serializerBuilder.tag = 1;
        SerializerBuilder serializerBuilder2 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder.build()));
        serializerBuilder2.tag = 2;
        SerializerBuilder serializerBuilder3 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder2.build()));
        serializerBuilder3.tag = 3;
        SerializerBuilder serializerBuilder4 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder3.build()));
        serializerBuilder4.tag = 4;
        SerializerBuilder serializerBuilder5 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder4.build()));
        serializerBuilder5.tag = 5;
        SerializerBuilder serializerBuilder6 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder5.build()));
        serializerBuilder6.tag = 6;
        SerializerBuilder serializerBuilder7 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder6.build()));
        serializerBuilder7.tag = 7;
        SerializerBuilder serializerBuilder8 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder7.build()));
        serializerBuilder8.tag = 8;
        SerializerBuilder serializerBuilder9 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder8.build()));
        serializerBuilder9.tag = 9;
        HashMap hashMap = HashCombiner.mapOf(Protobuf.class, serializerBuilder9.build());
        // The map holding the ninth descriptor is copied into an unmodifiable view. A fresh
        // builder then starts a second chain covering tags 10 to 12.
        Collections.unmodifiableMap(new HashMap(hashMap));
        SerializerBuilder serializerBuilder10 = new SerializerBuilder();
        serializerBuilder10.tag = 10;
        SerializerBuilder serializerBuilder11 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder10.build()));
        serializerBuilder11.tag = 11;
        SerializerBuilder serializerBuilder12 = HashCombiner.nextBuilder(HashCombiner.mapOf(Protobuf.class, serializerBuilder11.build()));
        serializerBuilder12.tag = 12;
        // The map holding the twelfth descriptor is passed to freeze, which ends the second chain.
        HashCombiner.freeze(HashCombiner.mapOf(Protobuf.class, serializerBuilder12.build()));
    }

    // Fails for any non-null value; this encoder is not meant to be invoked.
    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // A non-EncoderContext second argument fails this cast with ClassCastException.
        EncoderContext encodingContext = (EncoderContext) obj2;
        // Throwing null raises NullPointerException, so a call that gets past both checks above
        // still fails.
        throw null;
    }
}
