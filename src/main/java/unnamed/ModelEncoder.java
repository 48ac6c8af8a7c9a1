package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ModelEncoder implements Encoder2 {
   public static final ModelEncoder INSTANCE = new ModelEncoder();
   static {
      // Describes two fields of CacheEntry with tags 1 and 2. The second field's builder is
      // derived from the first field's description.
      Builder builder = new Builder();
      builder.tag = 1;
      Builder builder2 = HashCombiner.nextBuilder(HashCombiner.describeField(CacheEntry.class, builder.build()));
      builder2.tag = 2;
      HashCombiner.finishField(HashCombiner.describeField(CacheEntry.class, builder2.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      Event event = (Event)context;
      throw null;
   }
}
