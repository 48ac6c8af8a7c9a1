package unnamed;

public enum ShapeKind {
   SQUIRCLE,
   CIRCLE;

   /**
    * Built once from values(), so every caller shares one object in declaration order.
    */
   private static final mif entries = new nif(values());

   public static mif getEntries() {
      return entries;
   }
}
