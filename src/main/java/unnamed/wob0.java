/*
 * A singleton geq whose static initializer builds Protobuf field annotations through HashCombiner
 * the first time the class is loaded.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class wob0 implements geq {
   /**
    * The single shared instance; the first access to the class runs the static block below.
    */
   public static final wob0 a = new wob0();

   @Override
   public final void a(Object value, Object target) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      heq context = (heq)target;
      throw null;
   }

   static {
      // Registers a Protobuf property once for each tag from 1 to 7, in order; every step uses the builder
      // returned by HashCombiner.chain.
      AtProtobuf builder = new AtProtobuf();
      builder.tag(1);
      // build() captures the tag set just before it, so each tag call must come before its build.
      // Each annotation is made for Protobuf.class before it is chained.
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(2);
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(3);
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(4);
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(5);
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(6);
      builder = HashCombiner.chain(HashCombiner.annotate(Protobuf.class, builder.build()));
      builder.tag(7);
      // The last annotation goes to complete instead of chain, which ends the sequence without
      // returning another builder.
      HashCombiner.complete(HashCombiner.annotate(Protobuf.class, builder.build()));
   }
}
