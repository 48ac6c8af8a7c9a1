/*
 * A binding that holds a ClearableSource; invokeClose clears that source's clearable through
 * BaseHandler.clear.
 */
package unnamed;

public final class ClearableWrapper implements CallbackBinding {

   public final ClearableSource source;

   public ClearableWrapper(ClearableSource source) {
      this.source = source;
   }

   public final void invokeClose() {
      BaseHandler.clear(this.source.clearable);
   }

}
