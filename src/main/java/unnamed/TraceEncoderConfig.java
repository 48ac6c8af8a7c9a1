package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class TraceEncoderConfig implements Encoder2 {
    public static final TraceEncoderConfig INSTANCE;

    static {
        // Registers CacheEntry for versions 1, 2 and 3 in turn. Each builder is configured from
        // the entry built just before it, so the order matters.
        TraceEncoderConfig traceEncoderConfig = new TraceEncoderConfig();
        INSTANCE = traceEncoderConfig;
        Builder builder = new Builder();
        builder.version = 1;
        Builder builder2 = HashCombiner.configure(HashCombiner.entry(CacheEntry.class, builder.build()));
        builder2.version = 2;
        Builder builder3 = HashCombiner.configure(HashCombiner.entry(CacheEntry.class, builder2.build()));
        builder3.version = 3;
        HashCombiner.register(HashCombiner.entry(CacheEntry.class, builder3.build()));
    }

    @Override
    public final void configure(Object value, Object output) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        Event event = (Event) output;
        throw null;
    }
}
