/*
 * Serializer entry for a route marker annotated type. The static block registers the tag-1
 * serializer with HashCombiner when the class loads. encode never finishes normally.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class NullRouteEncoder implements Encoder2 {
   public static final NullRouteEncoder INSTANCE = new NullRouteEncoder();

   static {
      SerializerBuilder builder = new SerializerBuilder();
      builder.tag = 1;
      HashCombiner.finish(HashCombiner.property(MarkerAnnotation.class, builder.build()));
   }

   @Override
   public final void encode(Object value, Object output) {
      // Any non-null value fails this cast check
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      Event encoderOutput = (Event)output;
      // A null value gets past the cast check and ends here, where throw null raises
      // NullPointerException.
      throw null;
   }
}
