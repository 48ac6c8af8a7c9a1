/*
 * Packs many unrelated deferred actions into one Runnable. kind picks a branch of run, target is
 * the object the branch acts on, and argument is its single input; each branch casts both to the
 * types it needs. The branches run script in a WebView, switch the app locale, forward clicks,
 * start and stop a camera preview, render map and list items, send analytics, and open flows,
 * promos and deep links. The casts happen only when run executes, so a kind paired with the wrong
 * target or argument type fails there with ClassCastException rather than at construction. Kinds 0
 * to 28 have their own branches; any other value, negative included, takes the default deep-link
 * branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import com.yandex.go.platform.js_api.JsNativeApi;
import com.yandex.go.shortcuts.dto.response.nestedbutton.NestedButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order; callers
     * must pass the kind second.
     */
    public DispatchRunnable6(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                JsWebViewHost this$this = (JsWebViewHost) this.target;
                WebView webview = this$this.webView;
                String script = (String) this.argument;
                // The WebView reference may be null; the script is then not run, but it is still
                // logged under the TestJsNativeApi tag below.
                if (webview != null) {
                    webview.evaluateJavascript(script, null);
                }
                LogTree logger = Logger.tree;
                logger.tag("TestJsNativeApi");
                logger.debug(script);
                return;
            }
            case 1: {
                JsNativeApi this$this3 = (JsNativeApi) this.target;
                WebView webview = this$this3.webView;
                String script = (String) this.argument;
                // Runs argument as script in the api's WebView with no result callback, so any
                // value the script returns is discarded.
                webview.evaluateJavascript(script, null);
                return;
            }

            case 2:
            {
                LocaleActivity this$this4 = (LocaleActivity) this.target;
                LocaleManager locale = this$this4.localeManager;
                // The activity-derived context may be null; it is replaced by the manager's own
                // context just before the locale is applied.
                Context context = ClickUtils.contextOf(this$this4);
                LocaleHolder newLocale = (LocaleHolder) this.argument;
                locale.getClass();
                LogTree logger = Logger.tree;
                Object[] newLocaleWrapper = new Object[1];
                newLocaleWrapper[0] = newLocale;
                logger.info("lang: prepare for [%s]", newLocaleWrapper);
                LocaleHolder oldLocale = locale.localeSource.current();
                // Both tags pass through LocaleTags.normalize before comparison, so the skip
                // decision is made on normalized forms, not on raw languageTag strings.
                String newLocaleTag1 = LocaleTags.normalize(newLocale.languageTag());
                String oldLocaleTag1 = LocaleTags.normalize(oldLocale.languageTag());
                if (CategoryBase.equalTags(newLocaleTag1, oldLocaleTag1)) {
                    logger.info("Skip changing locale to the same: [%s]", newLocale);
                } else {
                    LocaleSource sourcev2 = locale.localeSource;
                    String newLocaleTag = newLocale.languageTag();
                    // The new tag is written under preferenceKey and committed before the
                    // analytics event, the cache clearing and the apply step run.
                    sourcev2.preferences.putString(sourcev2.preferenceKey, newLocaleTag);
                    sourcev2.preferences.commit();
                    AnalyticsTracker _analytics = (AnalyticsTracker) locale.analyticsProvider.get();
                    AnalyticsEvent3 analyticsTracker = EventFactory.create(_analytics, _analytics, "preferredLocaleChanged");
                    // The event carries the previous and new locales as Locale.toString() values,
                    // not the language tags stored in preferences.
                    String oldLocaleTag = oldLocale.locale.toString();
                    Map _event = analyticsTracker.params;
                    _event.put("prevLocale", oldLocaleTag);
                    _event.put("newLocale", newLocale.locale.toString());
                    analyticsTracker.send();
                    Context context1 = locale.context;
                    File cacheDir = context1.getCacheDir();
                    // A missing or non-directory cache dir skips deletion and both cache events. A
                    // failed recursive delete logs an error but does not stop the locale from
                    // being applied.
                    if (cacheDir != null && cacheDir.isDirectory()) {
                        boolean isDeleted = FileUtils.deleteRecursively(cacheDir);
                        if (!isDeleted) {
                            logger.error(new IllegalStateException("Cannot clear cache due to locale changing"), "Cannot clear cache due to locale changing");
                        } else {
                            AnalyticsTracker _analytics1 = (AnalyticsTracker) locale.analyticsProvider.get();
                            AnalyticsLogger.logEvent(_analytics1, _analytics1, "cacheCleared");
                        }
                    }
                    if (context == null) {
                        context = context1;
                    }
                    ((SystemLocaleHelper) locale.systemLocaleHelper.get()).getClass();
                    // applyLocale is static, so the helper fetched from the provider only has its
                    // class read. The locale is applied to the activity context when present,
                    // otherwise to the manager's context.
                    SystemLocaleHelper.applyLocale(context);
                }

                return;
            }

            case 3: {
                TrailItemViewHolder vh = (TrailItemViewHolder) this.target;
                ButtonClickListener clickListener = vh.actionHandler;
                // Without a listener the click is dropped and an error is logged; otherwise the
                // listener receives the nested button's id.
                if (clickListener != null) {
                    NestedButton button = (NestedButton) this.argument;
                    clickListener.onClick(button.getId());
                } else {
                    Logger3.error("onNestedClickListener is null in ListItemShortcutViewHolder");
                }
                return;
            }
            case 4: {
                ListItemComponent component = (ListItemComponent) this.argument;
                // Roles are swapped here: target is the ImageView, and argument is the component
                // that supplies the drawable for the given resource id.
                Drawable drawable = component.drawable(2131231671);
                ((ImageView) this.target).setImageDrawable(drawable);
                return;
            }
            case 5: {
                ComponentRegistry2 registry = (ComponentRegistry2) this.target;
                ComponentEntry entry = (ComponentEntry) this.argument;
                // Hands the entry to the registry's dispatch unchanged.
                registry.registry.dispatch(entry);
                return;
            }
            case 6: {
                ComponentEntry entry = (ComponentEntry) this.target;
                // Nothing happens for an inactive entry, whatever the state in argument.
                if (entry.active.get()) {
                    ComponentState s = (ComponentState) this.argument;
                    s.getClass();
                    PreviewConfig config = entry.observer;
                    config.getClass();
                    LifecyclePhase phase = (LifecyclePhase) s.state;
                    // Any closing or released phase returns the preview to IDLE. The pending chain
                    // is cancelled only if a start had happened, using cancel(false) so a running
                    // step is not interrupted.
                    if (phase == LifecyclePhase.CLOSING || phase == LifecyclePhase.CLOSED || phase == LifecyclePhase.RELEASING || phase == LifecyclePhase.RELEASED) {
                        config.updateState(UpdateState.IDLE);
                        if (config.started) {
                            config.started = false;
                            Future task = (ChainedFuture) config.pendingFuture;
                            if (task != null) {
                                task.cancel(false);
                                config.pendingFuture = null;
                            }
                        }
                    } else if (phase == LifecyclePhase.OPENING || phase == LifecyclePhase.OPEN || phase == LifecyclePhase.PENDING_OPEN) {
                        if (!config.started) {
                            config.updateState(UpdateState.IDLE);
                            ArrayList res = new ArrayList();
                            CameraHandle shared1 = (CameraHandle) config.camera;
                            // Builds the start chain: the StreamTaskFactory future feeds two
                            // PreviewStepFunction-based transforms, each given
                            // ExecutorProvider.directExecutor().
                            ChainedFuture chain = ChainedFuture.from(FutureAdapter.getFuture(new StreamTaskFactory(config, shared1, res, 4)));
                            PreviewStepFunction lifecycleHolder = new PreviewStepFunction(config);
                            InlineExecutor main = ExecutorProvider.directExecutor();
                            TransformedFuture dh = FutureTransforms.transform(chain, lifecycleHolder, main);
                            PreviewStepFunction lifecycleHolder2 = new PreviewStepFunction(config);
                            InlineExecutor main2 = ExecutorProvider.directExecutor();
                            ChainedFuture dh2 = FutureTransforms.transform(dh, new ElementHandler(16, lifecycleHolder2), main2);
                            // The final future is kept in pendingFuture so a later closing phase
                            // can cancel it.
                            config.pendingFuture = dh2;
                            // res is shared by the start task and this cleanup task, which the
                            // listener runs once dh2 completes.
                            StreamCleanupTask codeDataContainer = new StreamCleanupTask(config, res, shared1, false, 19);
                            InlineExecutor main3 = ExecutorProvider.directExecutor();
                            dh2.addListener(new TaskRunnable3(dh2, 0, codeDataContainer), main3);
                            // started is set only after the whole chain and its listener are in
                            // place.
                            config.started = true;
                        }
                    }
                }
                return;
            }
            case 7:
                ((MapViewContract) ((OrderSearchPresenter) this.target).getMapView()).render((MapViewModel) this.argument);
                return;
            case 8: {
                ConfirmationPage confirmationPage = (ConfirmationPage) this.target;
                TakeData data = (TakeData) this.argument;
                TakeMode mode = TakeMode.TAKE_ALL;
                // The take is handed to the presenter with TAKE_ALL before the page is finished
                // with a null result.
                confirmationPage.presenter.handleTake(mode, data);
                confirmationPage.finish(null);
                return;
            }
            case 9: {
                ActionSheetCard card = (ActionSheetCard) this.target;
                ActionSheetRouter router = card.router;
                ActionSheetAction action = (ActionSheetAction) this.argument;
                // argument must be an ActionSheetItemAction; its itemId is what the activity
                // loader opens.
                String id = ((ActionSheetItemAction) action).itemId;
                ActivityLoader loader = (ActivityLoader) router.dependencies.activityLoader.get();
                ActivityLoader.open(loader, id);
                return;
            }
            case 10: {
                UserModeSwitcher p0 = (UserModeSwitcher) this.target;
                UserMode newUserMode = (UserMode) this.argument;
                UserMode prevUserMode = p0.userMode;
                // Acts only on a change. Example: null to A stores A, applies it and notifies the
                // listener with A; A to null stores and applies null but skips the listener; A to
                // an equal A does nothing.
                if (!Equality.areEqual(prevUserMode, newUserMode)) {
                    p0.userMode = newUserMode;
                    p0.applyUserMode(newUserMode);
                    if (newUserMode != null) {
                        p0.listener.invoke(newUserMode);
                    }
                }
                return;
            }

            case 11: {
                MainMenuPresenter p0 = (MainMenuPresenter) this.target;

                MenuHighlighter c = p0.menuHighlighter;
                c.getClass();

                ListModel item = (ListModel) this.argument;

                // Choosing a business group clears the menu highlight before the selection is
                // reported.
                if (item.getKind() == GroupKind.BUSINESS) {
                    FlowCollector<Object> menu = FlowCollector.MENU;
                    c.state.setHighlighted(menu, false);
                }

                AnalyticsTracker analytics = (AnalyticsTracker) p0.analyticsHolder.tracker;

                AnalyticsEvent3 event = EventFactory.create(analytics, analytics, "SettingsDidSelectCreateGroup");
                event.params.put("type_group", item.typeName);
                event.send();

                // When a shared account already exists for the item, a promo dialog holding both
                // is shown instead of opening group creation.
                SharedAccount sharedAccount = p0.sharedAccounts.find(item);

                RouterHolder2 router = p0.router;
                if (sharedAccount != null) {
                    SharedAccountPayload actionAdapter = new SharedAccountPayload(sharedAccount, item);
                    PromoRequest promoRequest = new PromoRequest(PromoSource.SHARED_PAYMENT_EXISTS_DIALOG, actionAdapter, false, true);
                    router.show(promoRequest);
                } else {
                    router.openGroupCreation(item, FlowCollector.MENU, null);
                }
                return;
            }
            case 12: {
                RouterHolder2 p0 = (RouterHolder2) this.target;
                PromoRequest request = (PromoRequest) this.argument;
                p0.show(request);
                return;
            }
            case 13: {
                MainMenuProfileFragment p0 = (MainMenuProfileFragment) this.target;
                ProfileActionData action = (ProfileActionData) this.argument;
                // Kinds 13 to 17 share one pattern: argument is wrapped in an ActionConsumer4 with
                // a distinct code per kind and handed to the fragment's runOnceIfReady.
                p0.runOnceIfReady(new ActionConsumer4(20, action));
                return;
            }

            case 14: {
                MainMenuProfileFragment p0 = (MainMenuProfileFragment) this.target;
                ProfileMenuChange ch = (ProfileMenuChange) this.argument;
                ActionConsumer4 consumer4 = new ActionConsumer4(19, ch);
                p0.runOnceIfReady(consumer4);
                return;
            }
            case 15: {
                MainMenuProfileFragment p0 = (MainMenuProfileFragment) this.target;
                ProfileModal modal = (ProfileModal) this.argument;
                p0.runOnceIfReady(new ActionConsumer4(22, modal));
                return;
            }
            case 16: {
                MainMenuProfileFragment p0 = (MainMenuProfileFragment) this.target;
                ProfileBannerData banner = (ProfileBannerData) this.argument;
                ActionConsumer4 consumer4 = new ActionConsumer4(23, banner);
                p0.runOnceIfReady(consumer4);
                return;
            }
            case 17: {
                MainMenuProfileFragment p0 = (MainMenuProfileFragment) this.target;
                ListItemComponent menu = (ListItemComponent) this.argument;
                ActionConsumer4 consumer4 = new ActionConsumer4(21, menu);
                p0.runOnceIfReady(consumer4);
                return;
            }
            case 18: {
                ExecutorDispatcher p0 = (ExecutorDispatcher) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Posts the runnable in argument to mainHandler with a delay argument of 32 rather
                // than running it now.
                p0.mainHandler.postDelayed(runnable, 32);
                return;
            }
            case 19: {
                Function0<Object> p0 = (Function0) this.target;
                // The function in target runs first; only then are all listeners removed from the
                // owner's animator.
                p0.invoke();
                AnimatorOwner balla = (AnimatorOwner) this.argument;
                balla.getAnimator().removeAllListeners();
                return;
            }
            case 20: {
                Iterator p0 = (Iterator) this.target;
                // Drains the iterator in target, so a second run on the same iterator reports
                // nothing. Every owner reports one rendered event with the same source and count
                // from argument.
                while (p0.hasNext()) {
                    SuggestFunnelOwner item = (SuggestFunnelOwner) p0.next();
                    SuggestTracker tracker = item.funnel.tracker;
                    tracker.getClass();
                    SuggestRenderInfo meta = (SuggestRenderInfo) this.argument;
                    tracker.buildEvent(meta.source, meta.count, "address_search.SuggestSearchRendered").report();
                }
                return;
            }
            case 21: {
                MastercardPromoController p0 = (MastercardPromoController) this.target;
                // Marks the dialog as shown and stores the current time in milliseconds under the
                // last-shown key; putLong here takes the value before the key.
                p0.dialogState.holder.shown = true;
                Date date = new Date();
                MastercardPromoStorage action = p0.storage;
                action.getClass();
                action.prefs.store.putLong(date.getTime(), "ru.yandex.taxi.utils.PreferenceUtils.FIELD_MASTERCARD_LAST_SHOWN_TIMESTAMP");
                p0.hide();
                String categoryId = (String) this.argument;
                // The promo screen opens only for a non-blank category id, and only after the
                // dialog is hidden.
                boolean has = CategoryBase.isNotBlank(categoryId);
                if (has) {
                    String title = "mastercard_cashback";
                    p0.promoOpener.open(categoryId, title, null, null);
                }
                return;
            }
            case 22: {
                DeliveryTimeSheet p0 = (DeliveryTimeSheet) this.target;
                AnswerKind s = AnswerKind.YES;
                // The YES answer is tracked first, then the timestamp is submitted with the
                // delivery-time flag set to true, then the done button is tracked.
                p0.analytics.trackAnswer(s);
                Long timestamp = (Long) this.argument;
                boolean setDeliveryTime = true;
                BookingMeta bookingMeta = new BookingMeta(timestamp, setDeliveryTime);
                p0.submit(bookingMeta);
                ButtonKind t = ButtonKind.DONE_BUTTON;
                p0.analytics.trackButton(t);
                return;
            }
            case 23: {
                ItemPresenter p0 = (ItemPresenter) this.target;
                ItemViewModel vm = (ItemViewModel) this.argument;
                ItemView itemView = (ItemView) p0.view;
                // Binds only vm.item to the presenter's view.
                itemView.bindItem(vm.item);
                return;
            }

            case 24: {
                ItemPresenter p0 = (ItemPresenter) this.target;
                ColorDrawable2 colorDrawable = (ColorDrawable2) this.argument;
                Drawable drawable = p0.getDrawableById(2131231818);
                ListItemComponent rfc = (ListItemComponent) p0.listItem;
                // The lead image is always replaced. The lead colour changes only for a non-null
                // argument; otherwise the previous colour stays.
                rfc.setLeadImage(drawable);
                if (colorDrawable != null) {
                    rfc.setLeadColor(colorDrawable);
                }
                return;
            }
            case 25: {
                SuperAppMainController p0 = (SuperAppMainController) this.target;
                ModelHolder3 c3 = (ModelHolder3) p0.intercityParser.get();
                c3.parser.getClass();

                Uri uri = (Uri) this.argument;

                String startLat = "start_lat";

                String startLon = "start_lon";
                String startLocationId = "start_geo_area";
                // Start and end points are parsed from lat, lon and geo-area query parameters,
                // using the start_ and end_ names respectively.
                IntercityPoint startPoint = IntercityPointParser.parse(uri, startLat, startLon, startLocationId);

                IntercityPoint finishPoint = IntercityPointParser.parse(uri, "end_lat", "end_lon", "end_geo_area");

                IntercityRoute route = null;

                Set<String> fields = uri.getQueryParameterNames();

                String startGeoArea = "current_a";
                // When start_geo_area equals "current_a", the parsed start point is not used: no
                // end point gives UnitMarker.instance, and an end point gives a DestinationRoute.
                // Any other value, or no start_geo_area, gives a FullRoute of both points.
                if (fields.contains(startLocationId) && Equality.areEqual(uri.getQueryParameter(startLocationId), startGeoArea)) {
                    if (finishPoint == null) {
                        route = UnitMarker.instance;
                    } else {
                        route = new DestinationRoute(finishPoint);
                    }
                } else {
                    RoutePoints path = new RoutePoints(startPoint, finishPoint);

                    route = new FullRoute(path);
                }

                String tariffClass = "tariff_class";
                String tariffId = uri.getQueryParameter(tariffClass);

                // An empty tariff_class is treated the same as an absent one, so the request gets
                // null rather than "".
                if (tariffId != null) {
                    if (tariffId.length() == 0) {
                        tariffId = null;
                    }
                }
                String serviceAlias = "intercity";

                IntercitySource source = IntercitySource.DEEPLINK;

                IntercityRequest event = new IntercityRequest(serviceAlias, source, route, tariffId);

                IntercityFlow intercityFlow = (IntercityFlow) p0.intercityFlow.get();
                NavigationOrigin eventKey = NavigationOrigins.MAIN;
                // The request is tagged with service alias "intercity" and source DEEPLINK, and
                // opened with the MAIN origin.
                intercityFlow.open(event, eventKey);
                return;
            }
            case 26: {
                SuperAppMainController p0 = (SuperAppMainController) this.target;
                // The intercity flow, the search sheet and the overlay bottom sheet are all
                // dismissed before the shortcut action is dispatched.
                IntercityFlow intercityFlow = (IntercityFlow) p0.intercityFlow.get();
                intercityFlow.dismiss();

                SearchSheet searchSheet = (SearchSheet) p0.searchSheet.get();
                searchSheet.dismiss();

                OverlayComponent overlays = (OverlayComponent) p0.overlays.get();

                LowVramTrimMemoryHandler trimHandler = (LowVramTrimMemoryHandler) overlays.bottomSheet.get();
                trimHandler.dismiss();

                ShortcutInvoker shortcutInvoker = (ShortcutInvoker) p0.shortcutsStore.get();
                ShortcutDispatcher dispatcher = AppHelpers.createStore(shortcutInvoker, p0);
                NavigationOrigin eventKey = NavigationOrigins.MAIN;
                NavShortcutAction action = (NavShortcutAction) this.argument;

                dispatcher.dispatch(action, eventKey);
                return;
            }
            case 27: {
                PaymentLauncher paymentLauncher = (PaymentLauncher) ((SuperAppMainController) this.target).paymentFlow.get();
                PaymentPresenterBase newPresenter = (PaymentPresenterBase) this.argument;
                // Launches payment with the presenter from argument, marked as entering from
                // DEEP_LINK.
                paymentLauncher.launch(newPresenter, PaymentEntryPoint.DEEP_LINK);
                return;
            }
            case 28: {
                WakeupMessageHandler p0 = (WakeupMessageHandler) this.target;
                SuperAppMainController controller2 = (SuperAppMainController) p0.secondary;
                MaasDeeplinkData deeplinkData = (MaasDeeplinkData) this.argument;

                // Opens the deep-link data on the handler's secondary controller, with null for
                // the second parameter.
                controller2.openMaas(deeplinkData, null);
                return;
            }

            default: {
                WakeupMessageHandler p0 = (WakeupMessageHandler) this.target;

                SuperAppMainController nav = (SuperAppMainController) p0.secondary;
                // The deep link is opened only while the controller has a current screen;
                // otherwise argument is dropped with no log.
                if (nav.currentScreen() != null) {
                    NavigationOrigin borrow = NavigationOrigins.MAIN;

                    String deeplink = (String) this.argument;
                    nav.navigationService.openDeeplink(deeplink, borrow);
                }
                return;
            }

        }
    }
}
