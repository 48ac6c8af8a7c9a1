package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SerializerRegistrar implements Encoder2 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        // Loading this class registers a CacheEntry serializer built with version 1, once per
        // class load.
        Builder builder = new Builder();
        builder.version = 1;
        StringUtil2.register(StringUtil2.create(CacheEntry.class, builder.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // rejects every value: non-null values fail the cast check, null ends in the throw below
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        Event event = (Event) obj2;
        throw null;
    }
}
