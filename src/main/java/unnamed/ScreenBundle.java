package unnamed;

public final class ScreenBundle {

   public final ViewContext context;
   public final ClickHandler handler;
   public final MultiTypeHolder2 holder;

   /**
    * The handler is accepted as ClickHandlerImpl but stored as the ClickHandler type.
    */
   public ScreenBundle(ViewContext context, ClickHandlerImpl handler, MultiTypeHolder2 holder) {
      this.context = context;
      this.handler = handler;
      this.holder = holder;
   }
}
