/*
 * A singleton Encoder2 whose static block builds two property descriptions tagged with
 * MarkerAnnotation, one with tag 1 and one with tag 2.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class HttpBoundaryHandler implements Encoder2 {

    /**
     * The one shared instance, assigned before the property setup in the static block runs.
     */
    public static final HttpBoundaryHandler INSTANCE;

    static {
        HttpBoundaryHandler httpBoundaryHandler = new HttpBoundaryHandler();
        INSTANCE = httpBoundaryHandler;
        SerializerBuilder builder = new SerializerBuilder();
        // Each builder gets its tag before build is called: 1 for the first and 2 for the builder
        // derived from the first result.
        builder.tag = 1;
        SerializerBuilder nextBuilder = HashCombiner.toBuilder(HashCombiner.withProperty(MarkerAnnotation.class, builder.build()));
        nextBuilder.tag = 2;
        HashCombiner.build(HashCombiner.withProperty(MarkerAnnotation.class, nextBuilder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
