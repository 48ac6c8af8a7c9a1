package unnamed;

import java.lang.annotation.Annotation;

/** Builds the {@link ModelType} annotation of one encoded field. */
public final class ModelBuilder {
    public int tag;

    public final ModelType build() {
        return new Built(this.tag);
    }

    private static final class Built implements ModelType {
        private final int tag;

        Built(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return this.tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return ModelType.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ModelType && ((ModelType) other).tag() == this.tag;
        }

        /** As an annotation's hashCode: 127 times the member name's hash, xor the value's. */
        @Override
        public int hashCode() {
            return (127 * "tag".hashCode()) ^ this.tag;
        }

        @Override
        public String toString() {
            return "@" + ModelType.class.getName() + "(tag=" + this.tag + ")";
        }
    }
}
