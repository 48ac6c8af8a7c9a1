/*
 * Holds a singleton INSTANCE. Its static initializer builds three SerializerBuilder descriptors
 * tagged 1, 2 and 3, each bound to MarkerAnnotation, with each prepared builder carrying the next
 * tag, and passes the final binding to HashCombiner.install.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ContainerConfigRegistry implements Encoder2 {
    public static final ContainerConfigRegistry INSTANCE = new ContainerConfigRegistry();

    static {
        SerializerBuilder sb = new SerializerBuilder();
        sb.tag = 1;
        SerializerBuilder prepare = HashCombiner.prepare(HashCombiner.bind(MarkerAnnotation.class, sb.build()));
        prepare.tag = 2;
        SerializerBuilder prepare2 = HashCombiner.prepare(HashCombiner.bind(MarkerAnnotation.class, prepare.build()));
        prepare2.tag = 3;
        HashCombiner.install(HashCombiner.bind(MarkerAnnotation.class, prepare2.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) target;
        throw null;
    }
}
