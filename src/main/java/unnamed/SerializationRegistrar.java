/*
 * Singleton Encoder2 whose class initialization builds a protobuf field descriptor through
 * HashCombiner.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializationRegistrar implements Encoder2 {
   public static final SerializationRegistrar INSTANCE = new SerializationRegistrar();

   static {
      // field descriptor with protobuf tag 1
      AtProtobuf var0 = new AtProtobuf();
      var0.tag(1);
      // The descriptor returned here is not stored in any field.
      HashCombiner.buildDescriptor(HashCombiner.propertyMap(Protobuf.class, var0.build()));
   }

   @Override
   public void encode(Object var1, Object var2) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(var1);
      EncoderContext var3 = (EncoderContext)var2;
      throw null;
   }
}
