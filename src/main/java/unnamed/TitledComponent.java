/*
 * Nearest-zone presenter that can show a fixed title instead of the inherited one. The constructor
 * passes every dependency except title to the superclass unchanged. resolveTitle prefers the
 * stored title, and attachView uses whatever title resolves to fill and refresh the view.
 */
package unnamed;

public final class TitledComponent extends NearestZonePresenter {
   public final String title;

   public TitledComponent(String title, Config config, Registry registry, Clock clock, Router router, Prefs prefs, Network network,
         Scheduler4 scheduler, GeoResolver geoResolver, ViewStateHolder viewStateHolder, Resources resources, Bridge bridge,
         StateHolder9 stateHolder, SerpAnalytics serpAnalytics, ZoneRequestController zoneRequestController,
         ActionFilters actionFilters, RouteResolver routeResolver, Notifier notifier, Cache cache, Launcher launcher,
         Session session, Store store, Loader loader, Formatter formatter, ScreenStack screenStack, Dialogs dialogs,
         Analytics4 analytics, Pager pager, Keyboard keyboard, Sharing sharing, Permissions permissions, Banner banner,
         Theme theme, PointAdjustmentPresenter pointAdjustmentPresenter, Wallet wallet, AddressCoordinator addressCoordinator) {
      super(config, registry, clock, router, prefs, network, scheduler, geoResolver, viewStateHolder, resources, bridge,
            stateHolder, serpAnalytics, zoneRequestController, actionFilters, routeResolver, notifier, cache, launcher,
            session, store, loader, formatter, screenStack, dialogs, analytics, pager, keyboard, sharing, permissions,
            banner, theme, pointAdjustmentPresenter, wallet, addressCoordinator);
      this.title = title;
   }

   @Override
   public final String resolveTitle() {
      // A null title falls back to the superclass result, which may itself be null.
      String title = this.title;
      if (title != null) {
         return title;
      }
      return super.resolveTitle();
   }

   @Override
   public final void attachView(ContentBuilder contentBuilder) {
      // The superclass attaches first, so the title handling below runs after its setup.
      super.attachView(contentBuilder);
      String title = resolveTitle();
      // When no title resolves, the view keeps what the superclass set up and no items are shown
      // here.
      if (title != null) {
         contentBuilder.setTitle(title);
         refresh();
         // The items come from the inherited factory, cast to BindingFactory and created for the
         // resolved title.
         showItems(((BindingFactory) factory).create(title));
      }
   }
}
