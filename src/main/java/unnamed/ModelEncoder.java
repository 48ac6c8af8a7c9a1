package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ModelEncoder implements Encoder2 {
   public static final ModelEncoder INSTANCE = new ModelEncoder();
   static {
      // Describes two fields of @Protobuf with tags 1 and 2. The second field's builder is
      // derived from the first field's description.
      AtProtobuf builder = new AtProtobuf();
      builder.tag(1);
      AtProtobuf builder2 = HashCombiner.nextBuilder(HashCombiner.describeField(Protobuf.class, builder.build()));
      builder2.tag(2);
      HashCombiner.finishField(HashCombiner.describeField(Protobuf.class, builder2.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      Event event = (Event)context;
      throw null;
   }
}
