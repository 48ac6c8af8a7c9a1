/*
 * Ties a coroutine dispatcher holder to this screen's attach and detach, and builds its dialog and
 * sheet lazily. onAttach attaches the holder. onDetach dismisses the sheet first and then detaches
 * the holder.
 */
package unnamed;

import android.content.Context;

public final class ScreenPresenter extends BaseRouterScreen {
   public final Context context;
   public final SafeLazy dialogLazy;
   public final Interactor interactor;
   public final CoroutineScopeHolder2 dispatcherHolder;
   public final SafeLazy sheetLazy;
   public final ScreenState screenState;
   public final Router router;
   public final ViewFactory viewFactory;
   public final ContainerScreenFactory resources;

   public ScreenPresenter(ScreenState screenState, Context context, Router router, ViewFactory viewFactory, Interactor interactor, ContainerScreenFactory resources, CardAnalytics coordinator) {
      this.screenState = screenState;
      this.context = context;
      this.router = router;
      this.viewFactory = viewFactory;
      this.interactor = interactor;
      this.resources = resources;
      // The dispatcher comes from a reference to the coordinator's main() and is not resolved
      // here. The coordinator is kept only inside this reference.
      this.dispatcherHolder = new CoroutineScopeHolder2(new MethodReference(0, coordinator, CardAnalytics.class, "main", "main()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 12), null, null, 6);
      VaultsPagerFactory dialogFactory = new VaultsPagerFactory(this, 0);
      this.dialogLazy = new SafeLazy(dialogFactory);
      VaultsPagerFactory sheetFactory = new VaultsPagerFactory(this, 1);
      // Both lazies use VaultsPagerFactory bound to this presenter, variant 0 for the dialog and 1
      // for the sheet.
      this.sheetLazy = new SafeLazy(sheetFactory);
   }

   @Override
   public final void onAttach() {
      this.dispatcherHolder.attach();
   }

   @Override
   public final void onDetach() {
      ((SheetDialog)this.sheetLazy.getValue()).dismiss();
      this.dispatcherHolder.detach();
   }
}
