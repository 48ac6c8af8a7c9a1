package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class IgnoredEventHandler implements Encoder2 {
    public static final IgnoredEventHandler INSTANCE = new IgnoredEventHandler();

    static {
        // Each round rebuilds the builder from the previous CacheEntry description and raises the
        // version. Only the version-4 description is registered.
        TagBuilder builder = new TagBuilder();
        builder.version = 1;
        TagBuilder builder2 = HashCombiner.toBuilder(HashCombiner.describe(CacheEntry.class, builder.build()));
        builder2.version = 2;
        TagBuilder builder3 = HashCombiner.toBuilder(HashCombiner.describe(CacheEntry.class, builder2.build()));
        builder3.version = 3;
        TagBuilder builder4 = HashCombiner.toBuilder(HashCombiner.describe(CacheEntry.class, builder3.build()));
        builder4.version = 4;
        HashCombiner.register(HashCombiner.describe(CacheEntry.class, builder4.build()));
    }

    @Override
    public final void accept(Object target, Object event) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
        Event e = (Event)event;
        throw null;
    }
}
