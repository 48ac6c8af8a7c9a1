/*
 * Adapts one object to many unrelated callback interfaces: each interface method casts the single
 * `target` to the receiver it expects and forwards the call, reshaping the data on the way where
 * needed. Methods that serve several roles switch on `type`, the tag fixed at construction, and
 * send every unlisted value to their default branch. Other methods ignore `type` entirely and
 * always treat `target` as one fixed class, so a given instance works only for the interface
 * methods whose casts match its target. Calls share no state inside this class; the only mutable
 * state touched lives in the targets, for example the point counter used when building route
 * points.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.Button;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.communications.common.experiments.PromotionsExperiment;
import ru.yandex.taxi.experiments.superapp.ExternalServiceFullScreenExperiment;
import ru.yandex.taxi.experiments.superapp.SuperAppServiceMapper;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SplashObject;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;

public final class DispatchingCallback implements Callback, Listener, Observer, ListConsumer, Handler, AsyncCallback, Receiver, Consumer, Provider, Reader, ValueSupplier, Binder, ChangeListener, Emitter, Resolver, ActionCallback, Function2Adapter {
    
    /**
     * Branch tag read by transform, call(Object), onFutureSet, apply, onEvent, showMessage and
     * accept; every other method ignores it.
     */
    public final int type;
    /**
     * The single receiver all methods cast and delegate to; its expected class depends on which
     * method is called and, for switched methods, on `type`.
     */
    public final Object target;
    
    /**
     * Type 27 recovers from order errors, type 28 sorts orders, and any other type converts order
     * cards for alternative destinations.
     */
    @Override
    public Object transform(Object value) {
        switch (type) {
            case 27: {
                Throwable error = (Throwable) value;
                SingleTask result;
                // A missing order is reported and turned into a successful result holding null, so
                // the chain continues; any other error is reported and re-emitted as a failed
                // task.
                if (error instanceof OrderNotFoundException) {
                    OrderErrorReporter.report("ORDER_NOT_FOUND", "Failed to find order", (OrderNotFoundException) error);
                    result = new JustResult(null);
                } else {
                    OrderErrorReporter.report("OTHER_ERROR", "Failed to mark most active order", error);
                    result = SingleTask.error(error);
                }
                return result;
            }
            case 28: {
                List list = (List) value;
                // Sorts the given list in place with the target's comparator and returns that same
                // list instance.
                Collections.sort(list, ((OrderSorter) target).comparator);
                return list;
            }
            // Only active order cards survive: non-active cards never set `mapped` and are
            // dropped. An active card with no info block, or with the feature disabled, passes
            // through unchanged. If both are present, an eligible card is replaced by an
            // AlternativeDestinationCard and an ineligible one becomes null and is dropped.
            // Example: [active eligible, inactive, active without a block] gives [replacement
            // card, original third card].
            default: {
                List list = (List) value;
                AlternativeDestinationMapper mapper = (AlternativeDestinationMapper) target;
                ArrayList result = new ArrayList<>();
                for (OrderCard card : (Iterable<OrderCard>) list) {
                    DetailScreenModel detailModel = null;
                    Object mapped = null;
                    ActiveOrderCard active;
                    if (card instanceof ActiveOrderCard) {
                        active = (ActiveOrderCard) card;
                    } else {
                        active = null;
                    }
                    if (active != null) {
                        OrderData data = active.data;
                        OrderStatusInfo.AlternativeDestination destination = data.order().statusInfo().alternativeDestination();
                        OrderStatusInfo.AlternativeDestination.InfoBlock block;
                        if (destination != null) {
                            block = destination.getInfoBlock();
                        } else {
                            block = null;
                        }
                        // Eligibility is computed for every active card but only matters once the
                        // info block exists and the feature is enabled.
                        boolean eligible = AlternativeDestinationMapper.isEligible(data.order());
                        if (block != null && data.order().isAlternativeDestinationEnabled()) {
                            if (eligible) {
                                ActiveOrderCard activeCard = (ActiveOrderCard) card;
                                OrderData cardData = activeCard.data;
                                String title = block.getTitle();
                                String subtitle = block.getSubtitle();
                                ButtonModel infoButton = mapper.mapButton(block.getButton(), ButtonTarget.INFO_BLOCK);
                                String image = block.getImage();
                                InfoBlockModel infoModel = new InfoBlockModel(title, subtitle, infoButton, image, null);
                                String orderId = activeCard.data.orderId();
                                // This is the same info block read again; `destination` cannot be
                                // null here because `block` is non-null only when `destination`
                                // is.
                                OrderStatusInfo.AlternativeDestination.InfoBlock detailBlock = destination.getInfoBlock();
                                OrderStatusInfo.AlternativeDestination.DetailScreen screen;
                                if (detailBlock != null) {
                                    screen = detailBlock.getDetailScreen();
                                } else {
                                    screen = null;
                                }
                                Button button;
                                ButtonModel detailButton;
                                // The detail button is mapped only when a detail screen exists and
                                // carries a button; otherwise the detail model gets a null button.
                                if (screen != null && (button = screen.getButton()) != null) {
                                    detailButton = mapper.mapButton(button, DetailScreenTarget.INSTANCE);
                                } else {
                                    detailButton = null;
                                }
                                if (detailBlock != null) {
                                    String detailTitle = detailBlock.getTitle();
                                    String detailSubtitle = detailBlock.getSubtitle();
                                    // The detail model reuses the info block's own title and
                                    // subtitle; if the block were absent, DetailsModel would hold
                                    // a null detail model.
                                    detailModel = new DetailScreenModel(detailTitle, detailSubtitle, detailButton);
                                }
                                DetailsModel details = new DetailsModel(orderId, detailModel);
                                long time = activeCard.time;
                                // The replacement card keeps the original card's order data and
                                // time, so ordering by time is preserved.
                                card = new AlternativeDestinationCard(cardData, time, infoModel, details, null, null);
                            } else {
                                card = null;
                            }
                        }
                        mapped = card;
                    }
                    // Null entries, meaning dropped cards, never reach the output list.
                    if (mapped != null) {
                        result.add(mapped);
                    }
                }
                return result;
            }
        }
    }
    
    /**
     * Type 8 logs the Google Pay card-selection error and tells the payment presenter. Type 0 and
     * every other type forward the argument as new service settings.
     */
    @Override
    public void call(Object arg) {
        switch (type) {
            case 8:
                ErrorLogger.error(
                        (Throwable) arg,
                        "googlePayCardSelected error"
                );
                ((PaymentPresenter) target).onCardSelectError();
                break;
            case 0:
            default:
                ((SettingsPresenter) target).onSettingsChanged(
                        (ServiceSettings) arg
                );
        }
    }
    
    @Override
    public void setItems(List listRegistrar) {
        ((SetItemsTarget) target).setItems(listRegistrar);
    }
    
    /**
     * Stores the completer on the target so the target can complete the future later. The returned
     * string only labels the future. Type 18 targets a ComposeHolder; all others target a
     * SurfaceOwner's close future.
     */
    @Override
    public Object onFutureSet(FutureCompleter completer) {
        switch (type) {
            case 18:
                ComposeHolder composeHolder = (ComposeHolder) target;
                
                composeHolder.completer = completer;
                
                return "SettableFuture hashCode: " + composeHolder.hashCode();
            default:
                SurfaceOwner surfaceOwner = (SurfaceOwner) target;
                
                surfaceOwner.closeCompleter = completer;
                
                return "SurfaceOutputImpl close future complete";
        }
    }
    
    /**
     * The context is unused; the target supplier alone produces the view, and its result must be a
     * View.
     */
    @Override
    public View createView(Context context) {
        return (View) ((Supplier) target).get();
    }
    
    @Override
    public void setExpanded(boolean expanded) {
        ((ExpandableView) target).setExpanded(expanded);
    }
    
    /**
     * Builds one loading source for each of the thirteen shortcut kinds from the same arguments,
     * keeping only non-null ones. No source: log an error and return the EMPTY state. One source:
     * return its state unchanged. Several: collect every source's items into one list.
     */
    @Override
    public Object call(Object[] args) {
        List list = ArrayUtils.listOfNotNull(
                new SourceEntry[] {
                        SourceFactory.sourceFor(ShortcutKind.PRODUCTS, args),
                        SourceFactory.sourceFor(ShortcutKind.ORDER, args),
                        SourceFactory.sourceFor(ShortcutKind.SHORTCUT_SCREEN, args),
                        SourceFactory.sourceFor(ShortcutKind.WIDGETS, args),
                        SourceFactory.sourceFor(ShortcutKind.CITY_MODE, args),
                        SourceFactory.sourceFor(ShortcutKind.SCOOTERS_DISCOVERY, args),
                        SourceFactory.sourceFor(ShortcutKind.SCOOTERS_OPEN_HELMET, args),
                        SourceFactory.sourceFor(ShortcutKind.SCOOTERS_CLOSE_HELMET, args),
                        SourceFactory.sourceFor(ShortcutKind.SCOOTERS_FINISH_INFO_RIDE_FINISH, args),
                        SourceFactory.sourceFor(ShortcutKind.SHUTTLE, args),
                        SourceFactory.sourceFor(ShortcutKind.INTERCITY, args),
                        SourceFactory.sourceFor(ShortcutKind.MASSTRANSIT, args),
                        SourceFactory.sourceFor(ShortcutKind.CHARGERS_DISCOVERY, args)
                }
        );
        
        ArrayList arrayList = (ArrayList) list;
        if (arrayList.isEmpty()) {
            AnalyticsFactory.logError("sources not found");
            return LoadingStateHolder.EMPTY;
        }
        
        if (arrayList.size() == 1) {
            return ((SourceEntry) ListUtils.first(list)).state;
        }
        
        SourceIterable sourceIterableWrapper = new SourceIterable(list);
        ArrayList items = new ArrayList();
        Iterator it = sourceIterableWrapper.iterator();
        while (true) {
            // The wrapper's underlying ListIterator is walked backwards through previous(), adding
            // each entry's items to the shared accumulator in that order.
            ListIterator reversed = (ListIterator) ((ListIteratorImpl) it).iterator;
            if (!reversed.hasPrevious()) {
                // Once no previous entry remains, the merged list is placed on the first entry's
                // state through withItems, so every other field comes from the first source.
                return ((SourceEntry) ListUtils.first(list)).state.withItems(items);
            }
            
            SourceEntry sourceEntry = (SourceEntry) reversed.previous();
            Iterable iterable = (Iterable) sourceEntry.state.items;
            CollectionUtils.addAll(iterable, items);
        }
    }
    
    /**
     * Type 9 turns a promotion banner into its expiry record; any other type converts an address
     * into a route point.
     */
    @Override
    public Object apply(Object o) {
        switch (type) {
            case 9:
                PromotionsExperiment.Banner arg = (PromotionsExperiment.Banner) o;
                BannerTimeProvider bannerTimeProvider = (BannerTimeProvider) target;
                
                String id = arg.getId();
                long millis = bannerTimeProvider.clock.now();
                int ttlSeconds = arg.getTtl();
                // The expiry is the current clock time plus the banner TTL converted from seconds
                // to milliseconds; for example, now = 1000 ms and TTL = 60 s give 61000 ms.
                long expiresAt = TimeUnit.SECONDS.toMillis(ttlSeconds) + millis;
                return new BannerExpiry(id, expiresAt);
            default:
                LocationHolder locationHolder = (LocationHolder) (AddressModel) o;
                AddressDTO addressDTO = locationHolder.address;
                
                // The display text falls back from the full name to the short text, and to an
                // empty string if both are null.
                String fallbackText = addressDTO.getFullName();
                if (fallbackText == null) {
                    fallbackText = addressDTO.getShortText();
                    if (fallbackText == null) {
                        fallbackText = "";
                    }
                }
                
                String title = locationHolder.title();
                AddressDTO pointAddress = locationHolder.address;
                GeoPoint geoPoint = pointAddress.getGeoPoint();
                // A route point needs coordinates; an address without a geo point throws
                // NullPointerException here.
                Objects.requireNonNull(geoPoint);
                
                // The counter on the target is shared across calls and assigns point ids by call
                // order. With count = 3, successive calls give POINT_A, POINT_MID with 1 appended,
                // then POINT_B, which resets the index to 0 so the next route starts again at
                // POINT_A. The points must therefore be converted in route order, one full pass
                // per route.
                RouteCounter counter = (RouteCounter) target;
                int pointIndex = counter.index;
                counter.index = pointIndex + 1;
                String pointId;
                if (pointIndex == 0) {
                    pointId = PointType.POINT_A.asString();
                } else if (pointIndex == counter.count - 1) {
                    pointId = PointType.POINT_B.asString();
                    counter.index = 0;
                } else {
                    pointId = PointType.POINT_MID.asString() + pointIndex;
                }
                
                String subtitle = locationHolder.subtitle;
                String shortText = locationHolder.shortText;
                String uri = pointAddress.getPrimaryUri();
                
                return new RoutePoint(
                        fallbackText,
                        title,
                        geoPoint,
                        pointId,
                        subtitle,
                        shortText,
                        uri
                );
        }
    }
    
    /**
     * Positions without an item, or items without an icon invoker, get the DEFAULT invoker, so the
     * result is never null from this method.
     */
    @Override
    public BinaryInvoker getItemIcon(int position) {
        ShortcutItem item = ((ShortcutAdapter) target).items.getItem(position);
        
        BinaryInvoker function;
        if (item == null || (function = item.invoker) == null) {
            function = DefaultHolder.DEFAULT;
        }
        return function;
    }
    
    @Override
    public void onCancel() {
        ServiceSheetLayout layout = (ServiceSheetLayout) target;
        // The content animation is cancelled first, so a cancelled sheet does not keep animating
        // while it is dismissed.
        layout.contentView.animate().cancel();
        SheetPresenter presenter = layout.presenter;
        SheetTracker tracker = presenter.tracker;
        SheetScreen screen = tracker.currentScreen();
        // A close event is reported only when the tracker has a current screen; the sheet is
        // dismissed in every case.
        if (screen != null) {
            String sessionId = tracker.session.id;
            TrackingInfo.Params params = tracker.trackingParams();
            int position = tracker.position;
            ((SheetReporter) tracker.reporter).reportClose(position, params, null, sessionId, screen);
        }
        presenter.dismiss();
    }
    
    /**
     * Sends an "OrderInfoCard Slided" event tagged as a REORDER on the order slider with the modal
     * id. It then runs the presenter's slide callback and finally dismisses the card view, in that
     * order; the index and timestamp arguments are not read.
     */
    @Override
    public void onSlideReorder(int index, long timestamp) {
        OrderInfoCardHolder orderState = (OrderInfoCardHolder) target;
        
        OrderInfoCardModel orderModel = orderState.presenter;
        String modalId = orderModel.modal.id;
        
        AnalyticsContext ctx = (AnalyticsContext) orderModel.analytics.context;
        
        AnalyticsEvent3 event = AnalyticsFactory.event(ctx, ctx, "OrderInfoCard Slided");
        Map params = event.params;
        
        params.put("type", "REORDER");
        params.put("slider", "order");
        params.put("modal_id", modalId);
        
        event.send();
        
        orderModel.onSlided.invoke();
        
        ((OrderInfoCardView) orderModel.view()).dismiss();
    }
    
    /**
     * Type 1 hands the event to the order presenter, passing null when it is not an OrderAction.
     * Every other type acts only on ItemAction events and ignores the rest.
     */
    @Override
    public void onEvent(ItemEvent event, ActionOrigin visitor) {
        switch (type) {
            case 1:
                ((OrderFragment) target).presenter.onAction(
                        event instanceof OrderAction ? (OrderAction) event : null
                );
                break;
            default: {
                ItemAction action = event instanceof ItemAction ?
                        (ItemAction) event : null;
                if (action != null) {
                    ItemPresenter presenter = ((OrderPresenter) target).presenter;
                    // The item action runs in the presenter's own coroutine scope, so it follows
                    // that presenter's lifetime.
                    CoroutineLauncher.launch(
                            presenter.getScope(),
                            null,
                            null,
                            new ItemActionHandler(action, presenter, null),
                            3
                    );
                }
                break;
            }
        }
    }
    
    /**
     * Builds a map from each service provider to its display model from the super-app experiment.
     * A service is skipped when its type is null or unknown, when its params or the whole
     * experiment are the EMPTY instance, or when the eats flags are disabled.
     */
    @Override
    public Object buildExperimentParams(Object obj1, Object obj2, Object obj3, Object obj4) {
        SuperAppExperiment args = (SuperAppExperiment) obj1;
        ExperimentFlags flags = (ExperimentFlags) obj2;
        ExternalServiceFullScreenExperiment experiment = (ExternalServiceFullScreenExperiment) obj3;
        PromoMode promoMode = (PromoMode) obj4;
        
        SuperAppServiceMapper factory = (SuperAppServiceMapper) target;
        
        HashMap services = new HashMap();
        // Results go into a HashMap keyed by provider, so a later service with the same provider
        // replaces an earlier one.
        for (ServiceParams params : (List<ServiceParams>) args.getServices()) {
            String stringId;
            
            ServiceProvider provider;
            String id = params.getType();
            
            if (id != null) {
                provider = ValueEnumResolver.fromValue(id);
            } else {
                provider = null;
            }
            
            EatsFlags eatsFlags;
            ServiceModel model;
            // The eats flags are assigned only inside this condition; the else branch runs only
            // after all checks pass, so `eatsFlags` is always set when used below.
            if (provider == null
                    || params == ServiceParams.EMPTY
                    || args == SuperAppExperiment.EMPTY
                    || (eatsFlags = (EatsFlags) flags).disabled) {
                model = null;
            } else {
                
                stringId = params.getTitleKey();
                
                // A blank or missing title key gives an empty header instead of a lookup.
                String headerText = StringUtils.hasText(stringId) ? StringResolver.resolve(args, stringId) : "";
                
                ExternalServiceFullScreenExperiment.ServiceFullScreenConfig result = experiment.getConfig(provider);
                
                boolean fullScreen = result.isEnabled();
                boolean passLocation = result.isLocationEnabled();
                boolean forceLocation = result.isLocationForced();
                
                String url = params.getUrl();
                
                // Coordinates are added only for full-screen services that pass or force location,
                // and only when the route has a source address; otherwise the URL is left as
                // given.
                if (fullScreen && (passLocation || forceLocation)) {
                    AddressModel routeState = factory.routeSource.getRoute().getSource();
                    if (routeState != null) {
                        
                        AddressDTO address = ((LocationHolder) routeState).address;
                        
                        String stringLat = String.valueOf(
                                address.getGeoPoint().getLat()
                        );
                        String stringLon = String.valueOf(
                                address.getGeoPoint().getLon()
                        );
                        
                        Uri mUri = Uri.parse(url);
                        Uri.Builder builder = mUri.buildUpon().clearQuery();
                        mUri.getQueryParameterNames().forEach(
                                new SwitchingConsumer(builder, 25, mUri)
                        );
                        // The rebuilt URL carries "lat" and "lon" from the route source's geo
                        // point, appended after the existing parameters.
                        url = builder
                                .appendQueryParameter("lat", stringLat)
                                .appendQueryParameter("lon", stringLon)
                                .build()
                                .toString();
                    }
                }
                
                // With promo mode on, the query is rebuilt from each distinct parameter name using
                // getQueryParameter, so a repeated name keeps only its first value, and then
                // "promo_mode" is appended.
                if (promoMode.getEnabled()) {
                    String promoModeValue = promoMode.getValue();
                    
                    Uri mUri = Uri.parse(url);
                    
                    Uri.Builder builder = mUri.buildUpon().clearQuery();
                    for (String str : mUri.getQueryParameterNames()) {
                        builder.appendQueryParameter(
                                str,
                                mUri.getQueryParameter(str)
                        );
                    }
                    url = builder.appendQueryParameter("promo_mode", promoModeValue).build().toString();
                }
                
                boolean isOrdersEnabled = params.isOrdersEnabled();
                
                String subtitle = StringResolver.resolve(args, params.getSubtitleKey());
                
                String footerText = StringResolver.resolve(args, params.getFooterKey());
                
                String service = params.getUserAgent();
                
                if (promoMode.getEnabled()) {
                    // The user agent gets a " promoMode/<value>" suffix only when promo mode is
                    // enabled, matching the URL parameter added above.
                    service = AnalyticsLogger.concat(service, " promoMode/" + promoMode.getValue());
                }
                
                Object screensCompanion = ScreensConfig.Companion;
                
                // Per-service eats params are looked up by the provider's string value; a missing
                // entry leaves the scroll strategy null.
                EatsServicesConfig.Params eatsParams = (EatsServicesConfig.Params) eatsFlags.config.getServiceParams().get(provider.getValue());
                
                ResizeStrategy strategy;
                if (eatsParams != null) {
                    strategy = eatsParams.getScrollStrategy();
                } else {
                    strategy = null;
                }
                // The strategy maps to a scroll mode and then to a behavior. A null strategy ends
                // at DEFAULT, and any unmapped value throws NoWhenBranchMatchedException.
                int strategyIndex;
                if (strategy == null) {
                    strategyIndex = -1;
                } else {
                    strategyIndex = x2f.$SwitchMap$unnamed$cqx[strategy.ordinal()];
                }
                ScrollMode scrollMode;
                if (strategyIndex != -1) {
                    if (strategyIndex != 1) {
                        if (strategyIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scrollMode = ScrollMode.Default;
                    } else {
                        scrollMode = ScrollMode.ResizeAlongScrollAxis;
                    }
                } else {
                    scrollMode = null;
                }
                int modeIndex;
                if (scrollMode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = dqx.$SwitchMap$unnamed$l3f[scrollMode.ordinal()];
                }
                ScrollBehavior behavior;
                if (modeIndex != -1 && modeIndex != 1) {
                    if (modeIndex != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    behavior = ScrollBehavior.RESIZE_ALONG_SCROLL_AXIS;
                } else {
                    behavior = ScrollBehavior.DEFAULT;
                }
                
                ScreensConfig screens = new ScreensConfig(behavior);
                
                String colorBackgroundAppBarStr = params.getAppBarColor();
                
                String secondaryColorStr = StringResolver.resolve(args, params.getSecondaryColorKey());
                
                String primaryColorStr = StringResolver.resolve(args, params.getPrimaryColorKey());
                
                String textForInputFirst = StringResolver.resolve(args, params.getFirstInputKey());
                
                String textForInputSecond = StringResolver.resolve(args, params.getSecondInputKey());
                
                ServiceGroup category = params.getCategory();
                
                SplashObject splashObject = params.getSplash();
                
                // Empty and Spinner splashes map to fixed styles. Shimmering and Stickers map by
                // their style category, with Unknown mapping to the default splash and any
                // unlisted category throwing. Any other splash type, including null, uses the
                // default splash.
                SplashStyle layoutProvider = null;
                if (splashObject instanceof SplashObject.Empty) {
                    layoutProvider = SplashStyles.EMPTY;
                } else if (splashObject instanceof SplashObject.Spinner) {
                    layoutProvider = SplashStyles.SPINNER;
                } else if (splashObject instanceof SplashObject.Shimmering) {
                    ServiceCategory layoutCategory = ((SplashObject.Shimmering) splashObject).getParams().getStyle();
                    switch (layoutCategory) {
                        case Eats:
                            layoutProvider = LayoutStyle.EatsStyle;
                            break;
                        case Market:
                            layoutProvider = LayoutStyle.MarketStyle;
                            break;
                        case Grocery:
                            layoutProvider = LayoutStyle.GroceryStyle;
                            break;
                        case Web:
                            layoutProvider = LayoutStyle.WebStyle;
                            break;
                        case Unknown:
                            layoutProvider = DefaultSplash.STYLE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (splashObject instanceof SplashObject.Stickers) {
                    
                    Category stickerCategory = ((SplashObject.Stickers) splashObject).getParams().getStyle();
                    switch (stickerCategory) {
                        case Eats:
                            layoutProvider = StickerStyle.EatsStyle;
                            break;
                        case Grocery:
                            layoutProvider = StickerStyle.GroceryStyle;
                            break;
                        case Unknown:
                            layoutProvider = DefaultSplash.STYLE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    layoutProvider = DefaultSplash.STYLE;
                }
                
                // Every built service uses the header-with-logo style; the params have no say in
                // it.
                HeaderStyle headerStyle = HeaderStyle.HEADER_WITH_LOGO;
                
                String iconUrl = params.getIconUrl();
                // A null or empty icon URL stays null; any other value is passed through the
                // factory's URL builder.
                String resolvedIconUrl = StringUtils.isNullOrEmpty(iconUrl) ? null : ((UrlBuilder) factory.urlBuilder).build(iconUrl);
                
                AuthType authType = params.getAuthType();
                
                boolean hasProducts = params.hasProducts();
                
                RequiredAccount requiredAccount = params.getRequiredAccount();
                
                String webFeatures = params.getWebFeatures();
                
                boolean transparent = params.isTransparent();
                
                String theme = params.getTheme();
                
                String locale = params.getLocale();
                
                boolean preloadEnabled = params.isPreloadEnabled();
                
                boolean backEnabled = params.isBackEnabled();
                
                WebFeature feature = params.getWebFeature();
                
                model = new ServiceModel(
                        provider,
                        isOrdersEnabled,
                        subtitle,
                        footerText,
                        headerText,
                        url,
                        service,
                        screens,
                        colorBackgroundAppBarStr,
                        secondaryColorStr,
                        primaryColorStr,
                        textForInputFirst,
                        textForInputSecond,
                        category,
                        layoutProvider,
                        headerStyle,
                        resolvedIconUrl,
                        authType,
                        hasProducts,
                        requiredAccount,
                        webFeatures,
                        transparent,
                        theme,
                        locale,
                        preloadEnabled,
                        fullScreen,
                        backEnabled,
                        feature
                );
            }
            
            if (model != null) {
                // Models are stored under their own provider, the same provider resolved from the
                // service type above.
                services.put(model.provider, model);
            }
        }
        return services;
    }
    
    /**
     * For each registered key, the angle is the current rotation minus the key's rotation, negated
     * for mirrored keys, then normalized into 0 to 359. Example: current 90 and key 270 give -180,
     * stored as 180. Current 0 and key 90 give -90, stored as 270, or 90 when mirrored.
     */
    @Override
    public void onResult(ResultListener rotationState) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
            int degrees = rotationState.rotation - ((Key) entry.getKey()).getRotation();
            
            if (((Key) entry.getKey()).isMirrored()) {
                degrees = -degrees;
            }
            
            RectF bounds = RectUtils.RECT;
            // Adding 360 before the second modulo keeps negative differences in range, since
            // Java's % keeps the sign of the dividend.
            int normalized = ((degrees % 360) + 360) % 360;
            int unset = -1;
            
            Holder rotationHolder = (Holder) entry.getValue();
            
            rotationHolder.setRotation(normalized, unset);
        }
    }
    
    public DispatchingCallback(
            int type,
            Object target) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Both branches open the given argument with PaymentEventCode.DEFAULT. Type 6 uses the view
     * model's router; every other type fetches the login repository from the holder's component on
     * each call.
     */
    public void showMessage(String arg) {
        switch (type) {
            case 6:
                ((SlothDependencyViewModel) target).router.open(
                        arg,
                        PaymentEventCode.DEFAULT
                );
                break;
            default:
                ((LoginRepository) ((SlothHolder) target).component.module.loginRepository.get()).open(
                        arg,
                        PaymentEventCode.DEFAULT
                );
                break;
        }
    }
    
    /**
     * Type 13 queues an updater in the target set while the visibility is HIDDEN and otherwise
     * notifies it right away with false. Any other type sets the drawable as the service icon and
     * ignores the view argument.
     */
    @Override
    public void accept(Object arg1, Object arg2) {
        switch (type) {
            case 13:
                Visibility visibilityState = (Visibility) arg1;
                Updater updaterState = (Updater) arg2;
                
                Visibility localvisibilityType = visibilityState;
                Updater localupdaterState = updaterState;
                
                if (localvisibilityType == Visibility.HIDDEN) {
                    ((UpdaterSet) target).add(localupdaterState);
                
                } else {
                    localupdaterState.onVisibilityChanged(localvisibilityType, false);
                }
                
                break;
            default:
                View view = (View) arg1;
                Drawable drawable = (Drawable) arg2;
                ((ServiceSheetView) (
                        (ServiceSheetHolder) target
                ).view()).setServiceIcon(drawable);
                break;
        }
    }
    
    /**
     * The new state is the reducer applied to the current state and the change, written back onto
     * the same target, so each update builds on the previous one.
     */
    @Override
    public void updateState(StateChange state) {
        PreviewConfig orderState = (PreviewConfig) target;
        orderState.state = ((StateReducer) orderState.reducer).reduce(orderState.state, state);
    }
}
