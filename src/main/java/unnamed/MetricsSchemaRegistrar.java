/*
 * Static setup builds annotated serializer descriptors for tags 1, 2, 4, 5 and 6 in that order,
 * chains each through HashCombiner.registerNext and ends with commit; instance is the shared
 * encoder.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class MetricsSchemaRegistrar implements Encoder2 {

    public static final MetricsSchemaRegistrar instance = new MetricsSchemaRegistrar();

    static {
        SerializerBuilder b1 = new SerializerBuilder();
        b1.tag = 1;
        // The builder variable is replaced by whatever registerNext returns, and its tag is
        // overwritten before each build.
        b1 = HashCombiner.registerNext(HashCombiner.annotated(MarkerAnnotation.class, b1.build()));
        b1.tag = 2;
        b1 = HashCombiner.registerNext(HashCombiner.annotated(MarkerAnnotation.class, b1.build()));
        b1.tag = 4;
        b1 = HashCombiner.registerNext(HashCombiner.annotated(MarkerAnnotation.class, b1.build()));
        b1.tag = 5;
        b1 = HashCombiner.registerNext(HashCombiner.annotated(MarkerAnnotation.class, b1.build()));
        b1.tag = 6;
        HashCombiner.commit(HashCombiner.annotated(MarkerAnnotation.class, b1.build()));
    }

    @Override
    public final void encode(Object object, Object encoder) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(object);
        Event hashingEncoder = (Event) encoder;
        throw null;
    }
}
