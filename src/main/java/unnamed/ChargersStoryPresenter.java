/*
 * Opens a single story when attached. It reports "Chargers.Story" as loading and builds a
 * StoryPayload for the screen data's id in the "discovery_chargers" context. It then navigates
 * through the router with a back handler bound to goBack.
 */
package unnamed;

public final class ChargersStoryPresenter extends BaseHandler {
   public final LoadingStatusReporter analytics;
   public final StoryRouter router;

   public ChargersStoryPresenter(StoryRouter router, LoadingStatusReporter analytics) {
      super(null);
      this.router = router;
      this.analytics = analytics;
   }

   @Override
   public final void onAttach() {
      // start and finish use the same key and state, and they bracket the navigate call.
      LoadingState2 state = LoadingState2.Loading;
      LoadingStatusReporter reporter = this.analytics;
      LoadingStatusReporter.start(reporter, "Chargers.Story", state);
      // getData is cast to ScreenData, so ScreenData must already be attached when onAttach runs.
      SingleStoryMode storyMode = new SingleStoryMode(((ScreenData)this.getData()).id);
      ScreenData data = (ScreenData)this.getData();
      StoryPayload payload = new StoryPayload(storyMode, "discovery_chargers", null, true, false, false, 52);
      // The back handler reaches this presenter's goBack(Function1) through a function reference
      // wrapped in FunctionAdapter4.
      FunctionReference2 goBack = new FunctionReference2(0, this, ChargersStoryPresenter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 7);
      FunctionAdapter4 onBack = new FunctionAdapter4(4, goBack);
      this.navigate(this.router, payload, onBack);
      LoadingStatusReporter.finish(reporter, "Chargers.Story", state);
   }
}
