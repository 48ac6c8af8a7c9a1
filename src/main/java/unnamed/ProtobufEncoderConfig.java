/*
 * Provides a shared Encoder2 instance whose class initializer builds five chained descriptors for
 * ModelType, tagged 1 through 5. Each descriptor is annotated onto ModelType, and
 * HashCombiner.next then yields the builder for the next tag. encode casts its second argument to
 * Event.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProtobufEncoderConfig implements Encoder2 {
    /**
     * The static block below runs once, when the class is first initialised.
     */
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        // Tags 1 to 5, each builder taken from the previous descriptor.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder modelBuilder2 = HashCombiner.next(HashCombiner.annotate(ModelType.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        ModelBuilder modelBuilder3 = HashCombiner.next(HashCombiner.annotate(ModelType.class, modelBuilder2.build()));
        modelBuilder3.tag = 3;
        ModelBuilder modelBuilder4 = HashCombiner.next(HashCombiner.annotate(ModelType.class, modelBuilder3.build()));
        modelBuilder4.tag = 4;
        ModelBuilder modelBuilder5 = HashCombiner.next(HashCombiner.annotate(ModelType.class, modelBuilder4.build()));
        modelBuilder5.tag = 5;
        // The fifth descriptor closes the chain through HashCombiner.build rather than next.
        HashCombiner.build(HashCombiner.annotate(ModelType.class, modelBuilder5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
