package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ProviderRegistrar implements Encoder2 {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    static {
        // Versions 1 to 4 are built in order, each builder seeded from the previous version's
        // component. Only version 4 is registered, once at class load.
        Builder builder = new Builder();
        builder.version = 1;
        Builder newBuilder = StringUtil2.newBuilder(StringUtil2.component(CacheEntry.class, builder.build()));
        newBuilder.version = 2;
        Builder newBuilder2 = StringUtil2.newBuilder(StringUtil2.component(CacheEntry.class, newBuilder.build()));
        newBuilder2.version = 3;
        Builder newBuilder3 = StringUtil2.newBuilder(StringUtil2.component(CacheEntry.class, newBuilder2.build()));
        newBuilder3.version = 4;
        StringUtil2.register(StringUtil2.component(CacheEntry.class, newBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
