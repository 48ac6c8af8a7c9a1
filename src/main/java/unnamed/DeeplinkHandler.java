/*
 * Routes an incoming link and, when it passes the checks, may post a notification and run
 * shipment-specific side effects. handleDeeplink filters the URI by authority, special-URI status,
 * resolver result and chat type, then hands it to handleShipmentUri. handleShipmentUri posts a
 * notification when allowed and text is present. Then, for shipment links, it either reports a
 * shown event and refreshes the badge counter, or triggers a chat refresh. Every collaborator is
 * fetched from its provider at the moment of use, so nothing is cached between calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Map;

public final class DeeplinkHandler {
  /**
   * The constructor only stores these providers; each one is asked for its object inside the
   * handler methods.
   */
  public final ValueProvider2 badgeCounterProvider;
  public final ValueProvider2 chatProvider;
  public final ValueProvider2 featureFlagProvider;
  public final ValueProvider2 notificationManagerProvider;
  public final ValueProvider2 prefetcherProvider;
  public final ValueProvider2 pvzAnalyticsProvider;
  public final ValueProvider2 routerProvider;
  public final ValueProvider2 subscriptionProvider;
  public final ValueProvider2 trackerProvider;

  public DeeplinkHandler(ValueProvider2 routerProvider, ValueProvider2 trackerProvider,
      ValueProvider2 notificationManagerProvider, ValueProvider2 featureFlagProvider, ValueProvider2 pvzAnalyticsProvider,
      ValueProvider2 badgeCounterProvider, ValueProvider2 chatProvider, ValueProvider2 subscriptionProvider,
      ValueProvider2 prefetcherProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.pvzAnalyticsProvider = pvzAnalyticsProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.chatProvider = chatProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.prefetcherProvider = prefetcherProvider;
  }

  /**
   * Returns true only when a notification was posted. The shipment side effects further down run
   * regardless of that result and of force, since force only bypasses the permission check for
   * recording and posting.
   */
  public final boolean handleShipmentUri(Uri uri, String title, String text, String group, Bitmap image, boolean force, NotificationKind kind, String tag) {
    boolean shown = false;
    // Recording and posting need force or a grant from the PermissionChecker obtained from
    // featureFlagProvider. A null text still records the URI but posts nothing.
    if (force || ((PermissionChecker)this.featureFlagProvider.get()).isGranted()) {
      ((DeepLinkHistoryTrimmer)this.prefetcherProvider.get()).recordUri(uri);
      if (text != null) {
        NotificationHelper notificationHelper = (NotificationHelper)this.notificationManagerProvider.get();
        ComponentHolder6 payload = new ComponentHolder6(title, image, text, uri, tag);
        // Without a group the builder is shown as built. With one, the group is set on the builder
        // before showInGroup, which also receives the group and tag.
        if (group == null) {
          notificationHelper.show(kind, notificationHelper.createBuilder(payload, kind));
        } else {
          androidx.core.app.NotificationCompat.Builder builder = notificationHelper.createBuilder(payload, kind);
          builder.setGroup(group);
          notificationHelper.showInGroup(kind, builder, group, tag);
        }
        shown = true;
      }
    }
    // Shipment links check the permission again, ignoring force. If granted, analytics and the
    // badge refresh run; if denied, a chat refresh runs when chat is enabled.
    if (AnalyticsFactoryUri.SHIPMENT.canHandleUri(uri)) {
      if (((PermissionChecker)this.featureFlagProvider.get()).isGranted()) {
        PvzPushAnalytics analytics = (PvzPushAnalytics)this.pvzAnalyticsProvider.get();
        String id = uri.getQueryParameter("id");
        // The shown event is sent only when the link has an id query parameter; the badge update
        // below runs either way.
        if (id != null) {
          EventReporter reporter = (EventReporter)analytics.reporter;
          EventBuilder event = AnalyticsFactory.newEvent(reporter, reporter, "PvzPush.Shown");
          Map params = event.params;
          params.put("id", id);
          params.put("meta", StackFeatureProvider.buildMeta(analytics.metaProvider, id));
          event.send();
        }
        BadgeCounterUpdater badges = (BadgeCounterUpdater)this.badgeCounterProvider.get();
        IndexedCallable countTask = new IndexedCallable(12, badges);
        // Two sources are combined: the count task, run on the background scheduler, and the
        // hook-wrapped deferred source. Their combined result is delivered on the main scheduler
        // to updateBadgeCounter.
        Stream countStream = Stream.wrap(new SourceAdapter(3, countTask));
        Stream backgroundStream = countStream.runOn(SchedulerRegistry.get().background);
        DeferredSource source = new BadgeSourceFactory(16, badges);
        HookFunction hook = AssemblyHooks.sourceHook;
        // An installed source hook may replace the source; with no hook the original source is
        // used.
        DeferredSource hookedSource = hook != null ? (DeferredSource)hook.apply(source) : source;
        Stream hookedStream = Stream.wrap(new SourceAdapter(10, hookedSource));
        ResultCombiner combiner = new ResultCombiner(2);
        Stream combinedStream = Stream.combine(backgroundStream, hookedStream, new CombinerAdapter(combiner, 29));
        Stream mainStream = combinedStream.deliverOn(MainScheduler.get(), StreamDefaults.defaultCapacity);
        BoundFunctionRef updateReference = new BoundFunctionRef(1, badges, BadgeCounterUpdater.class, "updateBadgeCounter", "updateBadgeCounter(I)V", 0, 7);
        StreamSubscription subscription = mainStream.listen(new ConsumerAdapter(3, updateReference), ErrorHandlers.defaultHandler());
        // The subscription joins the updater's other disposables.
        badges.disposables.add(subscription);
      } else {
        ChatUpdater chat = (ChatUpdater)this.chatProvider.get();
        if (chat.settings.current().isEnabled()) {
          ChatRepository repository = ((ChatComponent)chat.componentProvider.get()).state.repository;
          RefreshJob refreshJob = new RefreshJob(repository, null);
          CoroutineLauncher.launch(repository.scope, null, null, refreshJob, 3);
        }
      }
    }
    return shown;
  }

  /**
   * Returns true for any non-null URI that gets past the filters, whether or not a notification
   * was posted. Returns false for a null, unresolvable or chat URI. The router is fetched even
   * when the URI is null.
   */
  public final boolean handleDeeplink(Uri uri, String title, String text, String group,
		  Bitmap image, boolean force, NotificationKind kind, String tag){
	  DeeplinkRouter router = (DeeplinkRouter)routerProvider.get();
	  if (uri != null){
		  if (!DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(uri.getAuthority()) && !UriChecks.isSpecialUri(uri)){
			  String authority = uri.getAuthority();
			  // By operator precedence this reads as (authority non-blank) or not hierarchical or
			  // no ref parameter. So resolution is skipped only for a hierarchical URI with a null
			  // or blank authority that carries a ref parameter.
			  if (authority != null && !StringUtils.isBlank(authority) || !uri.isHierarchical()
					  || !uri.getQueryParameterNames().contains("ref")){
				  AnalyticsFactoryUri type = router.resolver.resolve(uri);
				  if (type == null){
					  // An unresolved type rejects the link before anything is recorded or posted.
					  return false;
				  }
				  // Chat links are reported as an error and rejected here instead of being
				  // handled.
				  if (AnalyticsFactoryUri.CHAT == type){
					  ErrorReporter.report(new IllegalStateException("Chat deeplinks should not be checked in this method"),
							  "Chat deeplinks should not be checked in this method");
					  return false;
				  }
			  }
		  }
		  // URIs with the route authority, special URIs and the unresolved case above reach this
		  // call without going through the resolver.
		  handleShipmentUri(uri, title, text, group, image, force, kind, tag);
		  return true;
	  }
	  return false;
  }
}
