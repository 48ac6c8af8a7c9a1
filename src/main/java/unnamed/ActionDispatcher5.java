/*
 * Implements one Kotlin one-argument function whose behaviour is picked by the id fixed at
 * construction: invoke switches on id, casts the stored target and the argument to the types that
 * branch expects, and runs that branch's UI, navigation, analytics, state or cache work. Ids 0 to
 * 28 have their own branches, and every other id goes to the default event handler. A target or
 * argument of a type other than its branch expects fails with ClassCastException where it is cast.
 * Most branches return Unit; branches 5 and 13 return Boolean.FALSE, and some return a built
 * value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the branch invoke runs and is fixed for the life of the instance.
     */
    public final int id;
    /**
     * Receiver for the chosen branch; its required type depends on id, and branch 25 compares it
     * directly instead of casting it.
     */
    public final Object target;

    public ActionDispatcher5(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Resets the address state holder to INITIAL; the argument is cast but not otherwise
            // used, so any ActionArg, null included, has the same effect.
            case 0:
                ActionArg actionArg = (ActionArg) obj;
                BaseAddressController baseAddressController = (BaseAddressController) this.target;
                ((AddressStateHolder) ((EventChannelHolder) baseAddressController.getEventHolder()).channel.handler).set(AddressState.INITIAL);
                return Unit.INSTANCE;
            // A non-null address is converted and handed to the listener first, while a null one
            // skips straight to closing. Either way the screen then goes back, and a missing
            // listener throws before the back press happens.
            case 1:
                FavoriteAddress favoriteAddress = (FavoriteAddress) obj;
                AddressScreen addressScreen = (AddressScreen) this.target;
                if (favoriteAddress != null) {
                    Object selectionListener = addressScreen.listener;
                    Objects.requireNonNull(selectionListener);
                    ((AddressSelectionListener) selectionListener).onAddressSelected(FavoriteAddressMapper.toAddress(favoriteAddress, null));
                }
                addressScreen.requireHostActivity().onBackPressed();
                return Unit.INSTANCE;
            // Turns an alternative-option DTO into an option source. Each item-bearing kind gets
            // an iterable over its items plus a click listener tagged with its own kind number
            // from 0 to 7. The multiclass kind gets the empty source with no action, and null or
            // any unlisted kind throws IllegalResponseException.
            case 2:
                Alternatives.AltOptionDtoV2 altOptionDtoV2 = (Alternatives.AltOptionDtoV2) obj;
                OptionSource source = EmptySources.EMPTY;
                OptionsScreen optionsScreen = (OptionsScreen) this.target;
                if (altOptionDtoV2 instanceof Alternatives.AltpinAOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.AltpinAOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 0));
                }
                if (altOptionDtoV2 instanceof Alternatives.AltpinBOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.AltpinBOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 1));
                }
                if (altOptionDtoV2 instanceof Alternatives.MulticlassOptionDto) {
                    return source;
                }
                if (altOptionDtoV2 instanceof Alternatives.PlusPromoOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.PlusPromoOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 2));
                }
                if (altOptionDtoV2 instanceof Alternatives.RequirementOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.RequirementOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 3));
                }
                if (altOptionDtoV2 instanceof Alternatives.TariffSelectorOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.TariffSelectorOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 4));
                }
                if (altOptionDtoV2 instanceof Alternatives.CreateYandexCardOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.CreateYandexCardOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 5));
                }
                if (altOptionDtoV2 instanceof Alternatives.AltPaymentMethodOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.AltPaymentMethodOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 6));
                }
                if (altOptionDtoV2 instanceof Alternatives.ComboOptionDto) {
                    return OptionSources.withAction(new IterableOptionSource(1, (Iterable) ((Alternatives.ComboOptionDto) altOptionDtoV2).getItems()), new OptionClickListener(optionsScreen, altOptionDtoV2, 7));
                }
                // Legacy options choose the source by type: UNKNOWN and MULTICLASS keep the empty
                // source, the listed types iterate their items, and any other type throws. Every
                // accepted type is still wrapped with an action carrying that type, so COMBO_INNER
                // yields its items with a COMBO_INNER action, while MULTICLASS yields an empty
                // source with a MULTICLASS action.
                if (altOptionDtoV2 instanceof Alternatives.CommonOptionLegacyDto) {
                    Alternatives.CommonOptionLegacyDto commonOptionLegacyDto = (Alternatives.CommonOptionLegacyDto) altOptionDtoV2;
                    Alternatives.OptionType optionType = commonOptionLegacyDto.getType();
                    switch (optionType) {
                        case UNKNOWN:
                        case MULTICLASS:
                            break;
                        case ALTPIN_B:
                        case ANTISURGE:
                        case PLUS_PROMO:
                        case REQUIREMENT_OPTION:
                        case PERFECT_CHAIN:
                        case COMBO_OUTER:
                        case COMBO_INNER:
                            source = new IterableOptionSource(1, (Iterable) commonOptionLegacyDto.getItems());
                            break;
                        default:
                            throw new IllegalResponseException();
                    }
                    return OptionSources.withAction(source, new OptionAction(optionsScreen, 10, optionType));
                }
                throw new IllegalResponseException();
            // Stores the argument as the presenter's enabled flag; whatever value is current, the
            // argument replaces it, and a null argument is stored as is.
            case 3:
                Boolean enabled = (Boolean) obj;
                StateCell enabledState = ((OrderSummaryPresenter) this.target).enabledState;
                Object current;
                // Retries until the value is swapped atomically.
                do {
                    current = enabledState.getValue();
                } while (!enabledState.compareAndSet(current, enabled));
                return Unit.INSTANCE;
            // Starts the shortcut handling as a task in the dashboard's scope and returns at once;
            // the work runs in that scope, not within this call.
            case 4:
                ShortcutItem shortcutItem = (ShortcutItem) obj;
                DashboardScreen dashboardScreen = (DashboardScreen) this.target;
                ScopeLauncher.launch(dashboardScreen.getScope(), null, new ScopeTask(dashboardScreen, shortcutItem, null), 3);
                return Unit.INSTANCE;
            // Keeps left, top and right padding and sets the bottom to a fixed dimension plus the
            // IME-or-navigation-bar inset, so a dimension of d px and an inset of 48 px give a
            // bottom padding of d + 48. Returns Boolean.FALSE.
            case 5:
                ScreenInsets screenInsets = (ScreenInsets) obj;
                InsetsHolder insetsHolder = (InsetsHolder) this.target;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) insetsHolder.container.view;
                linearLayoutCompat.setPadding(linearLayoutCompat.getPaddingLeft(), linearLayoutCompat.getPaddingTop(), linearLayoutCompat.getPaddingRight(), DisplayUtils.dimensionPixelSize(insetsHolder.getContext(), 2131165841) + screenInsets.imeOrNavigationBar);
                return Boolean.FALSE;
            // Tags the analytics event with screen_type, which is null when the holder has no view
            // keys, and returns the same event object to the caller.
            case 6:
                AnalyticsEvent2 analyticsEvent = (AbstractUpdateTask) obj;
                ViewKeys viewKeys = ((LoadingStateHolder) this.target).viewKeys;
                String screenName = viewKeys != null ? ColorIconUtils.mainScreenName(viewKeys) : null;
                analyticsEvent.params.put("screen_type", screenName);
                return analyticsEvent;
            // On any account state, empties the cache under the holder's monitor, so no other
            // synchronized use of the holder interleaves: the limiter is trimmed and every plain
            // file directly in the cache directory is deleted. Subdirectories are left alone, a
            // null listing (missing directory or I/O error) skips deletion, and a file that fails
            // to delete stays without any error.
            case 7:
                AccountState accountState = (AccountState) obj;
                CacheHolder cacheHolder = (CacheHolder) this.target;
                synchronized (cacheHolder) {
                    cacheHolder.limiter.trimToSize(-1);
                    File[] files = cacheHolder.dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Delegates to the continuation handler and returns whatever it returns.
            case 8:
                return ((ContinuationHandler) this.target).handle((TaskContinuation) obj);
            // Opens the marker's url through the router carried by the event's source, in
            // unspecified navigation mode.
            case 9:
                MapEvent mapEvent = (MapEvent) obj;
                String url = ((SignalMarker) this.target).url;
                Router router = (Router) mapEvent.source.handler;
                final Uri uri = Uri.parse(url);
                router.navigator.navigate(uri, NavigationMode.UNSPECIFIED);
                return Unit.INSTANCE;
            // Sets the accessibility content description to the title and subtitle joined by a
            // space, so title Ride and subtitle 3 min give Ride 3 min.
            case 10:
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
                MessageSpec messageSpec = (MessageSpec) this.target;
                SemanticsPropertiesKt.setContentDescription(messageBuilder, StringHelper.builderOf(messageSpec.title, " ").append(messageSpec.subtitle).toString());
                return Unit.INSTANCE;
            // Runs the click callback whatever the boolean is; unboxing still throws
            // NullPointerException on a null argument.
            case 11:
                ((Boolean) obj).booleanValue();
                ((ClickHolder) this.target).callback.invoke();
                return Unit.INSTANCE;
            // Navigates to the URI parsed from the surge alert content's payload.
            case 12:
                ServiceLevelWidget.SurgeAlert surgeAlert = (ServiceLevelWidget.SurgeAlert) obj;
                ((RouteScreenState) this.target).navigator.navigate(Uri.parse(surgeAlert.getContent().getPayload()), NavigationMode.UNSPECIFIED);
                return Unit.INSTANCE;
            // The button is offset by the navigation bar height minus 24 dp, the raw bar height is
            // published as the bottom inset, and the status-bar state is copied with one flag set
            // only when that height is positive. Where 24 dp is 48 px, a 48 px bar gives offset 0
            // and the flag true, while no bar gives offset -48 px and the flag false. Returns
            // Boolean.FALSE.
            case 13:
                ScreenInsets buttonInsets = (ScreenInsets) obj;
                ButtonStateOwner buttonStateOwner = (ButtonStateOwner) this.target;
                FloatButtonIconComponent floatButtonIconComponent = (FloatButtonIconComponent) buttonStateOwner.binding.button;
                Context context = buttonStateOwner.getContext();
                ScrollHelper.applyOffset(floatButtonIconComponent, buttonInsets.navigationBar - DisplayUtils.dpToPx(context, 24));
                StateCell bottomInsetValue = buttonStateOwner.insetsStore.bottomInset;
                int bottomInset = buttonInsets.navigationBar;
                bottomInsetValue.setValue(Integer.valueOf(bottomInset));
                StateCell colorState = buttonStateOwner.statusBarStore.colorState;
                colorState.setValue(StatusBarColorState.copy((StatusBarColorState) colorState.getValue(), false, null, false, bottomInset > 0, false, 23));
                return Boolean.FALSE;
            // Ignores the view group argument and returns a controller from the owner's provider;
            // the lazy resolves the provider wrapper once, but get() is called on every
            // invocation.
            case 14:
                ViewGroup viewGroup = (ViewGroup) obj;
                return (ViewController) ((ProviderWrapper) ((ViewOwner) this.target).providerLazy.getValue()).provider.get();
            // Predicate that is true when the change-order state has the same id as the target
            // state.
            case 15:
                return EqualityUtils.areEqual(((ChangeOrderState) obj).getId(), ((ChangeOrderState) this.target).getId());
            // Reports the source provider to the analytics sink with the MULTI_ORDER source type.
            case 16:
                SourceProvider sourceProvider = (SourceProvider) obj;
                OrderSearchDialogueView orderSearchDialogueView = (OrderSearchDialogueView) this.target;
                SourceType sourceType = SourceType.MULTI_ORDER;
                orderSearchDialogueView.analyticsSink.accept(sourceProvider, sourceType);
                return Unit.INSTANCE;
            case 17:
                Throwable error = (Throwable) obj;
                ((ErrorReporter) this.target).reporter.report("taxi");
                return Unit.INSTANCE;
            // Keeps only the latest result, since each call overwrites the previous one.
            case 18:
                ResultValue result = (ResultValue) obj;
                ((ResultSink) this.target).result = result;
                return Unit.INSTANCE;
            // Wraps a callback for the owner and the given address model through FlowHelper and
            // returns the wrapper.
            case 19:
                AddressModel addressModel = (AddressModel) obj;
                return FlowHelper.wrap(new Callback((AddressOwner) this.target, 25, addressModel));
            // Forwards the text to each registered listener in order; the copy-on-write list
            // iterates a snapshot, so listeners added or removed during dispatch do not change
            // this round.
            case 20:
                String text = (String) obj;
                for (Listener textListener : (CopyOnWriteArrayList<Listener>) ((TaxiStateHolder) this.target).listeners) {
                    textListener.accept(text);
                }
                return Unit.INSTANCE;
            // Lifts the view by the inset, so an inset of 120 px gives a translation of -120 px.
            case 21:
                ScreenInsets hostInsets = (ScreenInsets) obj;
                ViewHost viewHost = (ViewHost) this.target;
                viewHost.getClass();
                float offset = hostInsets.imeOrNavigationBar;
                View view = viewHost.view;
                if (view.getHeight() > 0) {
                    ViewTranslations.translateY(view, -offset);
                } else {
                    // Not laid out yet: apply the offset once the view has a size.
                    view.addOnLayoutChangeListener(new LayoutOffsetListener(viewHost, offset, 1));
                }
                return Unit.INSTANCE;
            // The entry built with false is added first, and only when the policy is not
            // TOLL_ONLY, at least one route exists, and there is not exactly one route with toll
            // required or selected. The entry built with true is always added. Two routes under
            // another policy give two entries, while a single route with toll required gives one.
            case 22:
                AnalyticsEvent2 routeEvent = (AbstractUpdateTask) obj;
                RoadSelectionCard roadSelectionCard = (RoadSelectionCard) this.target;
                roadSelectionCard.getClass();
                ArrayList routeParams = new ArrayList();
                RouteInfo routeInfo = ((RouteState) ((RouteStateHolder) roadSelectionCard.routeStore).state).route;
                boolean singleTollRoute = routeInfo.getRoutes().size() == 1 && (routeInfo.tollRequired || routeInfo.isTollSelected());
                boolean tollOnly = routeInfo.policy == RoadPolicy.TOLL_ONLY;
                boolean noRoutes = routeInfo.getRoutes().isEmpty();
                if (!tollOnly && !singleTollRoute && !noRoutes) {
                    routeParams.add(RoadSelectionCard.buildRouteParams(true, roadSelectionCard, false));
                }
                routeParams.add(RoadSelectionCard.buildRouteParams(true, roadSelectionCard, true));
                routeEvent.addParam("route_list", routeParams);
                return Unit.INSTANCE;
            // Silent options are ignored. Otherwise the toll choice is written to the pending
            // route, the card's road type is taken from what that route reports afterwards, and a
            // RoadSelectionCard.Tapped event is sent with road type, button name and the card's
            // button list.
            case 23:
                RoadOption roadOption = (RoadOption) obj;
                RoadSelectionHost roadSelectionHost = ((RoadSelectionHostHolder) this.target).host;
                roadSelectionHost.getClass();
                if (!roadOption.silent) {
                    RouteStateHolder routeStateHolder = roadSelectionHost.routeStore;
                    routeStateHolder.getClass();
                    // Index 1 selects the toll road, and any other index, such as 0, deselects it.
                    boolean tollChosen = roadOption.selectedIndex == 1;
                    RouteInfo selectedRoute = (RouteInfo) routeStateHolder.pendingRoute;
                    selectedRoute.setTollSelected(tollChosen);
                    boolean tollSelected = selectedRoute.isTollSelected();
                    RoadSelectionCard card = roadSelectionHost.card;
                    card.roadType = tollSelected ? RoadType.TOLL : RoadType.FREE;
                    ButtonAction buttonAction = ButtonAction.SELECT_ROUTE;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) card.analytics;
                    AnalyticsEvent3 tappedEvent = EventFactory.create(analyticsTracker, analyticsTracker, "RoadSelectionCard.Tapped");
                    String roadType = ((RoadType) card.roadType).getValue();
                    Map params = tappedEvent.params;
                    params.put("road_type", roadType);
                    params.put("button_name", buttonAction.getValue());
                    params.put("button_list", CollectionFormatter.format((HashSet) card.buttons));
                    tappedEvent.send();
                }
                return Unit.INSTANCE;
            // Builds a route-selected action from the string argument and the holder's route
            // settings.
            case 24:
                return new RouteSelectedAction((String) obj, (RouteSettings) ((RouteStateHolder) this.target).settings);
            // Predicate that is true when the source's id equals the target object itself.
            case 25:
                return EqualityUtils.areEqual(((ActionSource2) obj).id, this.target);
            case 26:
                Extras extras = (Extras) obj;
                EventHolder eventHolder = (EventHolder) this.target;
                EventChannelHolder4 eventChannelHolder4 = eventHolder.timer;
                // For example, 5000 stays 5000, while 0, -3 or null become 60000; the result is
                // stored as the timer's start value.
                Long intervalMillis = extras.intervalMillis;
                long interval;
                // Missing or non-positive intervals fall back to one minute.
                if (intervalMillis != null) {
                    if (intervalMillis.longValue() <= 0L) {
                        intervalMillis = null;
                    }
                    if (intervalMillis != null) {
                        interval = intervalMillis;
                    } else {
                        interval = 60000L;
                    }
                } else {
                    interval = 60000L;
                }
                eventChannelHolder4.startMillis = interval;
                return Unit.INSTANCE;
            // Shows the error on the root view first. Then, unless banners are disabled in
            // settings, the banner is synced with the result: no banner info and no banner view
            // does nothing, no info with an existing view hides it, and present info shows it.
            case 27:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                RouteController routeController = (RouteController) this.target;
                routeController.errorPresenter.show(routeController.rootView, resultWrapper, 2131952953, 2131954333);
                if (!routeController.settings.isBannerDisabled()) {
                    RouteBannerAction primaryAction = new RouteBannerAction(routeController, 0);
                    RouteBannerAction secondaryAction = new RouteBannerAction(routeController, 1);
                    BannerSlot bannerSlot = routeController.bannerSlot;
                    BannerInfo bannerInfo = resultWrapper.banner;
                    if (bannerInfo != null || bannerSlot.banner != null) {
                        if (bannerInfo == null) {
                            bannerSlot.hide();
                        } else {
                            // The banner view is created once and reused, so the two actions built
                            // above take effect only on the first creation; later calls rebuild
                            // just its child item.
                            if (bannerSlot.banner == null) {
                                bannerSlot.banner = new BannerView((Context) bannerSlot.context, primaryAction, secondaryAction);
                            }
                            BannerView bannerView = (BannerView) bannerSlot.banner;
                            // Each call replaces the child with a new list item showing the
                            // banner's title, at full width and wrap-content height, wired to the
                            // banner view's click listener.
                            ListItemComponent component = new ListItemComponent(bannerView.getContext(), null);
                            component.setTitle((CharSequence) bannerInfo.title);
                            component.setLeadImage(2131231852);
                            component.setTrailMode(2);
                            component.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                            component.setDebounceClickListener(bannerView.clickListener);
                            bannerView.setChild(component);
                            ((BannerHost) bannerSlot.host).show((BannerView) bannerSlot.banner);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Declares three descriptor elements named first, second and third, in that order,
            // each taken from the matching source's descriptor.
            case 28:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                TripleDescriptorSource tripleSource = (TripleDescriptorSource) this.target;
                DescriptorBuilder.addElement(descriptorBuilder, "first", tripleSource.first.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "second", tripleSource.second.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "third", tripleSource.third.getDescriptor());
                return Unit.INSTANCE;
            // Any other id handles screen events: a refresh launches a task in the dashboard's
            // scope, show, header and hide events are accepted without action, and anything else,
            // null included, throws IllegalResponseException.
            default:
                Event event = (Event) obj;
                if (event instanceof RefreshEvent) {
                    DashboardHost dashboardHost = ((Host) this.target).dashboardHost;
                    CoroutineUtils.launch(dashboardHost.getScope(), null, null, new Task(dashboardHost, null), 3);
                } else if (!(event instanceof ShowEvent) && !(event instanceof HeaderItem) && !(event instanceof HideEvent)) {
                    throw new IllegalResponseException();
                }
                return Unit.INSTANCE;
        }
    }
}
