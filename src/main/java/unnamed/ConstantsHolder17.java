package unnamed;

public final class ConstantsHolder17 {
   public static final ConstantsHolder17 INSTANCE = new ConstantsHolder17();
   /**
    * Shared slot built once, wrapping PREVIEW_22 with the flag false and key -916022012.
    */
   public static final ComposableSlot2 config = new ComposableSlot2(PreviewComposable.PREVIEW_22, false, -916022012);
}
