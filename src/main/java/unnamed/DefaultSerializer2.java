/*
 * Serializes an untyped value by picking the serializer for its boxed runtime type: Boolean,
 * Character, Byte, Integer, Long, Float, Double or String. The constructor builds one
 * ObjectDescriptor from the serial name of Object with no child descriptors and rejects a blank
 * name. getDescriptor returns that same instance every time. Because INSTANCE is created once, the
 * name check runs when the class is initialised.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultSerializer2 implements ValueSerializer {
    public static final DefaultSerializer2 INSTANCE = new DefaultSerializer2();
    public final ObjectDescriptor descriptor;

    public DefaultSerializer2() {
        String name = ClassRef.of(Object.class).serialName();
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        // A blank name makes the constructor throw, which in turn makes initialisation of INSTANCE
        // fail.
        boolean isBlank = BlankChecks.isBlank(name);
        if (!isBlank) {
            ListHolder2 classSerialDescImpl = new ListHolder2(name);
            // The element count comes from ListHolder2's elements list, and the child descriptor
            // list is built from an empty array.
            this.descriptor = new ObjectDescriptor(name, SerialKinds.OBJECT, classSerialDescImpl.elements.size(), ArrayUtils2.asList(serialDescriptorArr), classSerialDescImpl);
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Values of any other type match no branch and write nothing. For example, a Short 5, a
        // List or null leaves the encoder untouched.
        if (value instanceof Boolean) {
            BooleanValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Character) {
            CharValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Byte) {
            ByteValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Integer) {
            IntValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Long) {
            LongValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Float) {
            FloatValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof Double) {
            DoubleValueSerializer.INSTANCE.serialize(encoder, value);
        } else if (value instanceof String) {
            StringValueSerializer.INSTANCE.serialize(encoder, value);
        }
    }
}
