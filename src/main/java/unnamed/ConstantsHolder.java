package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ConstantsHolder implements Encoder2 {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    @Override // unnamed.Encoder2
    public final void apply(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }

    static {
        // Builds two property descriptors on CacheEntry, tagged 1 and then 2, in that order.
        Builder builder = new Builder();
        builder.tag = 1;
        Builder builder2 = StringUtil2.nextBuilder(StringUtil2.withProperty(CacheEntry.class, builder.build()));
        builder2.tag = 2;
        StringUtil2.finish(StringUtil2.withProperty(CacheEntry.class, builder2.build()));
    }
}
