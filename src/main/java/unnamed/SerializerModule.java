/*
 * An Encoder2 singleton. Its static initializer chains four SerializerBuilder instances tagged 1
 * to 4: each built result is keyed by MarkerAnnotation through HashCombiner, which yields the next
 * builder, and the last entry is registered. encode never returns normally, because it ends with
 * throw null, which raises NullPointerException.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SerializerModule implements Encoder2 {

   public static final SerializerModule INSTANCE = new SerializerModule();

   static {
      SerializerBuilder commandSerializer = new SerializerBuilder();
      commandSerializer.tag = 1;
      // Each tag is set before build is called, so the built entry carries it. The next builder
      // only comes from the entry of the previous one, which fixes the 1-2-3-4 order.
      SerializerBuilder eventSerializer = HashCombiner.nextBuilder(HashCombiner.entry(MarkerAnnotation.class, commandSerializer.build()));

      eventSerializer.tag = 2;
      SerializerBuilder markerSerializer = HashCombiner.nextBuilder(HashCombiner.entry(MarkerAnnotation.class, eventSerializer.build()));

      markerSerializer.tag = 3;
      SerializerBuilder protoSerializer = HashCombiner.nextBuilder(HashCombiner.entry(MarkerAnnotation.class, markerSerializer.build()));

      protoSerializer.tag = 4;
      HashCombiner.register(HashCombiner.entry(MarkerAnnotation.class, protoSerializer.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      Event event = (Event) context;
      throw null;
   }
}
