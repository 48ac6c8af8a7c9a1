/*
 * Keeps one shared encoder instance, and loading the class runs the registration in the static
 * block once.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Encoder whose static block registers a chain of @Protobuf builders.
 */
public final class DeliveryUnitedSerializers
implements ValueEncoder {
    public static final DeliveryUnitedSerializers INSTANCE = new DeliveryUnitedSerializers();

    static {
        AtProtobuf builder = new AtProtobuf();
        builder.tag(1);
        // Each builder is derived through HashCombiner from the result the previous one built, so
        // tags 1, 2 and 3 are set in that order and only the third result is passed to register.
        AtProtobuf secondBuilder = HashCombiner.nextVersion(HashCombiner.forType(Protobuf.class, builder.build()));
        secondBuilder.tag(2);
        AtProtobuf thirdBuilder = HashCombiner.nextVersion(HashCombiner.forType(Protobuf.class, secondBuilder.build()));
        thirdBuilder.tag(3);
        HashCombiner.register(HashCombiner.forType(Protobuf.class, thirdBuilder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw null;
    }
}
