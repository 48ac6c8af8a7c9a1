package unnamed;

public final class DisposeCallback implements ActionArg {
   public final Router3 router;

   public DisposeCallback(Router3 router) {
      this.router = router;
   }

   @Override
   public final void execute() {
      // Disposal is fully delegated. This object holds nothing but the router.
      BaseHandler.disposeOwner(this.router);
   }
}
