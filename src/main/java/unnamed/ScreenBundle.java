/*
 * Immutable group of a view context, a click handler and a holder, stored as given and read
 * through public fields.
 */
package unnamed;

public final class ScreenBundle {

   public final ViewContext context;
   public final ClickHandler handler;
   public final MultiTypeHolder2 holder;

   public ScreenBundle(ViewContext context, ClickHandler handler, MultiTypeHolder2 holder) {
      this.context = context;
      this.handler = handler;
      this.holder = holder;
   }
}
