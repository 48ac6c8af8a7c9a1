/*
 * An ActionArg whose execute hands its stored router to the static BaseHandler.finish.
 */
package unnamed;

public final class DisposeCallback implements ActionArg {
   public final BaseHandler router;

   public DisposeCallback(BaseHandler router) {
      this.router = router;
   }

   @Override
   public final void execute() {
      BaseHandler.finish(this.router);
   }
}
