package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class SerializationRegistrar implements Encoder2 {
   /**
    * Singleton; the static block runs once, when the class is loaded.
    */
   public static final SerializationRegistrar INSTANCE = new SerializationRegistrar();

   static {
      // field descriptor with protobuf tag 1
      ProtobufTagBuilder var0 = new ProtobufTagBuilder();
      var0.tag = 1;
      // Builds a descriptor for tag 1 at class load. The result is not stored.
      HashCombiner.buildDescriptor(HashCombiner.propertyMap(ProtobufTag.class, var0.build()));
   }

   @Override
   public void bind(Object var1, Object var2) {
      ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(var1);
      EncoderOutput var3 = (EncoderOutput)var2;
      throw null;
   }
}
