package unnamed;

import kotlin.enums.EnumEntries;

public enum ShapeKind {
   SQUIRCLE,
   CIRCLE;

   /**
    * Built once from values(), so every caller shares one object in declaration order.
    */
   private static final EnumEntries entries = new nif(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
