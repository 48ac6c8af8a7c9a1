package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Builds the protobuf property of an encoded field: the field's tag number. Encoders set tag on
 * a fresh builder and attach what build returns to the field's descriptor.
 */
public final class SerializerBuilder {
    public int tag;

    public Annotation build() {
        return new ProtobufImpl(tag);
    }

    /** The protobuf property: the number the field is written under. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Protobuf {
        int tag();
    }

    private static final class ProtobufImpl implements Protobuf {
        private final int tag;

        ProtobufImpl(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Protobuf && ((Protobuf) other).tag() == tag;
        }

        @Override
        public int hashCode() {
            // As an annotation's hashCode: 127 * name hash XOR value hash, for the one member.
            return (127 * "tag".hashCode()) ^ tag;
        }

        @Override
        public String toString() {
            return "@" + Protobuf.class.getName() + "(tag=" + tag + ")";
        }
    }
}
