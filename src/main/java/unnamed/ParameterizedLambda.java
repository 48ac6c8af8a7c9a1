/*
 * Bundles twenty-nine unrelated one-argument function bodies, plus a default, behind one
 * Function1. The constructor stores an integer kind and up to three captured objects, and invoke
 * switches on kind, casts first, second and third to the types that body needs, and applies them
 * to the input. The bodies range from formatting paid-waiting text and colors, filtering
 * requirements and building route geometry to wiring reactive streams, adjusting padding for
 * window insets and creating view controllers. Bodies that only act return Unit; the others return
 * the computed value, or null when nothing matches. Each kind must be given objects of the
 * expected types, or the casts throw ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

import com.yandex.go.zone.dto.objects.RequirementOverrideDto;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.passport.internal.credentials.Credentials;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.PersistencePolicy;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * One {@link Function1} shared by several call sites; {@code kind} selects the body that runs.
 */
public final class ParameterizedLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own body, and any
     * other value falls to the default, which builds a MenuAction.
     */
    public final int kind;
    /**
     * The types and roles of first, second and third depend on kind. Each branch casts them, so a
     * mismatch shows up only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 15 and stores the style provider, actions and tracker in first, second and
     * third, in the order the case-15 casts expect.
     */
    public ParameterizedLambda(ButtonStyleProvider styleProvider, ButtonActions actions, ThemeProvider themeProvider, ButtonTracker tracker) {
        kind = 15;
        this.first = styleProvider;
        this.second = actions;
        this.third = tracker;
    }

    /**
     * General constructor for every other kind; the three objects must match the casts in the
     * branch that kind selects.
     */
    public ParameterizedLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by the branches that only perform side effects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Input is a waiting time in seconds. The short text uses the custom formatter
                // when the title config asks for it, and the shared duration format otherwise.
                long seconds = (Long) input;
                PaidWaitingFormatter formatter = (PaidWaitingFormatter) first;
                PaidWaitingTimerInCardExperiment.FreeWaitingInTitle title = (PaidWaitingTimerInCardExperiment.FreeWaitingInTitle) second;
                String shortTime = title != null && title.useCustomFormat() ? formatter.formatTime(seconds) : TimeFormats.formatDuration(seconds);
                String longTime;
                // The long text makes the same choice, but its default path spells the time out
                // with plural resources instead of a compact duration.
                if (title != null && title.useCustomFormat()) {
                    longTime = formatter.formatTime(seconds);
                } else {
                    // Splits the waiting time into hours, minutes and seconds.
                    int totalSeconds = (int) seconds;
                    Pattern pattern = TimeFormats.PATTERN;
                    // Example: 3725 seconds gives hours 1, rest 125, minutes 2 and secs 5. The
                    // hour and minute parts are appended only when positive, but the seconds part
                    // always is, so 45 seconds yields just the seconds string.
                    int hours = totalSeconds / 3600;
                    int rest = totalSeconds - hours * 3600;
                    int minutes = rest / 60;
                    int secs = rest - minutes * 60;
                    StringBuilder builder = new StringBuilder();
                    PluralResources plurals = formatter.plurals;
                    if (hours > 0) {
                        builder.append(plurals.getQuantityString(2131820548, hours));
                        builder.append(" ");
                    }
                    if (minutes > 0) {
                        builder.append(plurals.getQuantityString(2131820553, minutes));
                        builder.append(" ");
                    }
                    longTime = builder.append(plurals.getQuantityString(2131820552, secs)).toString();
                }
                PaidWaitingTimerInCardExperiment.FreeWaiting waiting = (PaidWaitingTimerInCardExperiment.FreeWaiting) third;
                String freeColor = waiting != null ? waiting.getFreeColor() : null;
                Context context = formatter.context;
                // Custom colors apply only when the experiment supplies both a free and a paid
                // color. The free color is used while seconds stays at or below the free limit and
                // the paid color after it, so a limit of 120 with 121 seconds gives the paid
                // color. Otherwise a theme attribute color is resolved.
                int color = freeColor != null && waiting.getPaidColor() != null
                        ? Color.parseColor(seconds <= waiting.getFreeLimit() ? waiting.getFreeColor() : waiting.getPaidColor())
                        : ThemeColors.resolveColor(context, 2130968743);
                // The secondary color follows the same rule but checks its own pair, so one pair
                // can be custom while the other falls back to the theme.
                int secondaryColor = (waiting != null ? waiting.getFreeSecondaryColor() : null) != null && waiting.getPaidSecondaryColor() != null
                        ? Color.parseColor(seconds <= waiting.getFreeLimit() ? waiting.getFreeSecondaryColor() : waiting.getPaidSecondaryColor())
                        : ThemeColors.resolveColor(context, 2130970469);
                String template;
                // A missing title config or a null template defaults to the literal $time$
                // placeholder text.
                if (title == null || (template = title.getTemplate()) == null) {
                    template = "$time$";
                }
                return new PaidWaitingState(shortTime, color, longTime, template, secondaryColor);
            }
            case 1: {
                // Configures the given properties builder. It registers client credentials for the
                // production environment from entries 0 and 1 of the key array, then sets the
                // hook, the reporter, two resolved hosts, the captured locale and a context
                // provider adapter, and finally two boolean flags.
                com.yandex.passport.internal.properties.u builder = (com.yandex.passport.internal.properties.u) input;
                PassportSetup setup = (PassportSetup) second;
                com.yandex.passport.api.h environment = com.yandex.passport.api.h.PRODUCTION;
                LazyValue keys = PassportKeys.CLIENT_KEYS;
                String clientId = ((String[]) keys.getValue())[0];
                String clientSecret = ((String[]) keys.getValue())[1];
                builder.a.put(environment.getPassportEnvironment(), new Credentials(clientId, clientSecret));
                builder.h = (com.yandex.passport.api.v1) setup.passportHook;
                builder.c = (PassportReporter) setup.reporter;
                HostResolver hosts = (HostResolver) setup.hosts;
                builder.d = hosts.resolve(hosts.primaryHost());
                builder.e = hosts.resolve(hosts.secondaryHost());
                builder.g = (Locale) third;
                ContextProvider contextProvider = (ContextProvider) setup.contextProvider;
                builder.f = new ContextProviderAdapter(1, contextProvider);
                builder.i = false;
                builder.j = true;
                return unit;
            }
            case 2: {
                // Returns a stream that maps every repository update through
                // ZoneRequirementsMapper for this query, zone and requirement list.
                // distinctUntilChanged drops consecutive equal results, and onBackpressureLatest
                // keeps only the newest value when downstream is slow.
                ZoneQuery query = (ZoneQuery) input;
                ZoneRequirementsRepository repository = (ZoneRequirementsRepository) first;
                EventStream updates = repository.updates;
                Zone zone = (Zone) second;
                List requirements = (List) third;
                return updates.flatMap(new ZoneRequirementsMapper(repository, query, zone, requirements, 1)).distinctUntilChanged().onBackpressureLatest();
            }
            case 3: {
                SupportedRequirement requirement = (SupportedRequirement) input;
                RequirementOverrideDto override = null;
                // Takes the first override whose requirement name equals the input's name; any
                // later override with the same name is ignored.
                for (Object candidate : (List) first) {
                    if (Equality.areEqual(((RequirementOverrideDto) candidate).getRequirementName(), requirement.getName())) {
                        override = (RequirementOverrideDto) candidate;
                        break;
                    }
                }
                PersistencePolicy policy;
                // The override's persistence policy wins when present; otherwise the requirement's
                // own policy is used, and that may also be null.
                if (override == null || (policy = override.getPersistencePolicy()) == null) {
                    policy = requirement.getPersistencePolicy();
                }
                RequirementsStorage storage = (RequirementsStorage) second;
                Object result = null;
                // Only a LOCAL policy reads storage. The key combines the policy, the requirement
                // name and the tariff class, and a saved entry is returned only if its name
                // matches; every other path returns null.
                if (policy != null && policy.getType() == PersistenceType.LOCAL) {
                    String key = PersistenceKeys.buildKey(policy, requirement.getName(), ((ZoneTariffInfo) third).getTariffClass());
                    OrderRequirement saved = (OrderRequirement) storage.state.savedRequirements.get(key);
                    if (saved != null && Equality.areEqual(saved.getName(), requirement.getName())) {
                        result = saved;
                    }
                }
                return result;
            }
            case 4: {
                ServiceLevel.HighlightedTariffs.HighlightedPrice price = (ServiceLevel.HighlightedTariffs.HighlightedPrice) input;
                ServiceLevel level = null;
                // Finds the first service level whose tariff class matches the highlighted price.
                // If none matches, the result is null.
                for (Object candidate : (Iterable) ((RouteStats) first).getServiceLevels()) {
                    if (Equality.areEqual(((ServiceLevel) candidate).getTariffClass(), price.getTariffClass())) {
                        level = (ServiceLevel) candidate;
                        break;
                    }
                }
                Object result = null;
                if (level != null) {
                    String tariffClass = price.getTariffClass();
                    FormattedText title = price.getTitle();
                    // When the price is not visible, the price text is the empty string and the
                    // formatter is never called.
                    String priceText = price.isPriceVisible() ? ((PriceFormatter) second).formatPrice(level, (PriceOptions) third) : "";
                    String subtitle = price.getSubtitle();
                    HighlightedPriceText text = new HighlightedPriceText(priceText, subtitle, title);
                    result = new HighlightedTariffPrice(tariffClass, text);
                }
                return result;
            }
            case 5: {
                boolean animated = (Boolean) input;
                // Collapses the sheet through the action's state changer, and the boolean input
                // decides whether it animates. Kind 28 does the same but targets EXPANDED.
                SheetStateChanger changer = ((CollapseAction) first).stateChanger;
                changer.changeState((SheetView) second, (SheetSession) third, SheetState.COLLAPSED, animated);
                return unit;
            }
            case 6: {
                LayoutItem item = (LayoutItem) input;
                // Example: x 10 and y 20 arrive packed as (10 << 32) | 20. The shift and the mask
                // recover 10 and 20 before the bounds are built with the item's size.
                long packed = item.getPackedOffset();
                // The offset packs x into the high and y into the low 32 bits.
                Bounds bounds = Rects.fromOffsetAndSize(Offsets.pack((int) (packed >> 32), (int) (packed & 0xffffffffL)), Sizes.toSize(item.getSize()));
                VisibilityTracker tracker = (VisibilityTracker) first;
                // True only when the item's bounds intersect the captured bounds, its key is
                // tracked and the captured predicate accepts it. Because && short-circuits, the
                // predicate runs only after both earlier checks pass.
                return ((Boolean) tracker.intersects.invoke((Bounds) second, bounds)).booleanValue() && tracker.trackedKeys.contains(item.getKey())
                        && ((Boolean) ((Function1) third).invoke(item)).booleanValue();
            }
            case 7: {
                String text = (String) input;
                // Looks up the adapter item at the entry's current position. Only subscription
                // items notify the listener, which receives the group, the input text and the
                // item's subscribing flag, and that flag may be null.
                int position = ((ListEntry) second).getPosition();
                SubscriptionsAdapter adapter = (SubscriptionsAdapter) first;
                ListItem item = (ListItem) adapter.getItem(position);
                if (item instanceof SubscriptionItem) {
                    Boolean subscribing = ((SubscriptionItem) item).subscribing;
                    adapter.listener.onSubscriptionToggled((SubscriptionGroup) third, text, subscribing);
                }
                return unit;
            }
            case 8: {
                SupportedRequirement requirement = (SupportedRequirement) input;
                String name = requirement.getName();
                boolean visible = false;
                // A name found in the captured set makes the requirement invisible. Otherwise it
                // is visible only if it is not hidden, the tariff filter does not exclude it for
                // the selected tariff class, and it is not unavailable; evaluation stops at the
                // first failing check.
                if (!((HashSet) first).contains(name)) {
                    String tariffClass = ((TariffSelection) third).tariffClass;
                    RequirementFilters filters = (RequirementFilters) second;
                    if (!RequirementChecks.isHidden(requirement) && !filters.tariffFilter.excludes(requirement, tariffClass)
                            && !filters.availabilityFilter.isUnavailable(requirement)) {
                        visible = true;
                    }
                }
                return visible;
            }
            case 9: {
                ViewEventListener listener = (ViewEventListener) third;
                // Wraps the event listener in a callback and builds a WidgetView from the captured
                // context and the factory's image loader.
                ListenerLambda callback = new ListenerLambda(20, listener);
                WidgetFactory factory = (WidgetFactory) first;
                ImageLoader imageLoader = factory.imageLoader;
                Context context = (Context) second;
                return new WidgetView(context, imageLoader, callback);
            }
            case 10: {
                SlothScreen.applyText((com.yandex.passport.sloth.ui.dependencies.l) first, (SlothScreen) second, (CharSequence) third);
                return unit;
            }
            case 11: {
                View view = (View) input;
                Object companion = ListItemController.COMPANION;
                // Builds a list item controller for the given view, which must be a ListItemView
                // or the cast fails.
                return new ListItemController((ListItemView) view, (ViewEventListener) first, (ItemBinder) second, (ItemTracker) third);
            }
            case 12: {
                // Stores the new text in the mutable value before invoking the search handler, so
                // anything that reads that value during the search already sees this text.
                String value = (String) input;
                ((MutableValue) third).setValue(value);
                Query query = ((QueryHolder) second).query;
                ((SearchHandler) first).invoke(value, query);
                return unit;
            }
            case 13: {
                ShortcutsSource source = (ShortcutsSource) input;
                ShortcutsRepository repository = (ShortcutsRepository) first;
                EventStream stream;
                // FALLBACK and PRESET sources each emit one ready-made model, and FALLBACK also
                // logs that it was used. Any other source loads through a newly created stream and
                // switchMaps into the updater's model updates, so each new value drops the
                // previous inner stream.
                if (Equality.areEqual(source, ShortcutsSource.FALLBACK)) {
                    Logger3.INSTANCE.record("SC: Using shortcuts fallback");
                    ShortcutsModel model = ((FallbackShortcutsProvider) second).get();
                    stream = new JustStream(model);
                } else if (Equality.areEqual(source, ShortcutsSource.PRESET)) {
                    ShortcutsModel model = ((PresetShortcutsProvider) third).get();
                    stream = new JustStream(model);
                } else {
                    ShortcutsModelUpdater updater = repository.modelUpdater;
                    ShortcutsLambda loader = new ShortcutsLambda(repository, 9, source);
                    EventStream updates = EventStream.create(new StreamSource(3, loader));
                    MethodReference reference = new MethodReference(1, updater, ShortcutsModelUpdater.class, "observeToModelUpdates",
                            "observeToModelUpdates(Lcom/yandex/go/shortcuts/view/adapter/model/ShortcutsViewModel;)Lrx/Observable;",
                            0, 1);
                    stream = updates.switchMap(new FuncAdapter(4, reference));
                }
                return stream;
            }
            case 14: {
                View view = (View) input;
                Object companion = TileController.COMPANION;
                return new TileController((TileBinder) first, (ThemeProvider) second, view, (ViewFinder) third);
            }
            case 15: {
                View view = (View) input;
                Object companion = ActionButtonController.COMPANION;
                // Calls the captured factory for a ButtonStyle on each invoke, so each controller
                // gets whatever style the factory returns at that moment.
                ButtonStyle style = (ButtonStyle) ((ValueFactory) first).invoke();
                return new ActionButtonController(style, (ButtonActions) second, (ButtonTracker) third, view);
            }
            case 16: {
                boolean enabled = (Boolean) input;
                DialogPresenter presenter = (DialogPresenter) first;
                DialogsManager dialogsManager = presenter.dialogsManager;
                DialogModel dialog = (DialogModel) second;
                DismissHandler dismissHandler = (DismissHandler) third;
                // Passes the dialogs manager a DialogAction that carries the presenter, the
                // dialog, the dismiss handler and the enabled flag from the input.
                DialogsManager.show(dialogsManager, new DialogAction(presenter, dialog, dismissHandler, enabled, 3));
                return unit;
            }
            case 17: {
                VcpInfo info = (VcpInfo) input;
                ((VcpController) first).onInfoLoaded((CoroutineScope) second, (VcpView) third, info);
                return unit;
            }
            case 18: {
                VcpInfo info = (VcpInfo) input;
                VcpController controller = (VcpController) first;
                VcpStatus status = info.status;
                // The controller receives the captured info as its first argument; from the new
                // input, only the status is used.
                controller.onInfoChanged((VcpInfo) second, (VcpView) third, status);
                return unit;
            }
            case 19: {
                ShimmerDrawScope scope = (ShimmerDrawScope) input;
                // Draws the content first, so the shimmer rectangle paints over it.
                scope.drawContent();
                CanvasContext canvasContext = scope.canvasContext;
                // The shimmer travels twice the width, using offset = value * 2w - w. For width
                // 100, a value of 0 gives -100, 0.5 gives 0 and 1 gives 100, so the band sweeps
                // from past the left edge to past the right.
                float travel = SizeMath.width(canvasContext.getSize()) * 2;
                float offset = ((Number) ((AnimatedValue) third).getValue()).floatValue() * travel - SizeMath.width(canvasContext.getSize());
                Matrix matrix = (Matrix) first;
                // Resetting before translating stops offsets from earlier frames from building up
                // in the shared matrix.
                matrix.reset();
                matrix.preTranslate(offset, 0.0F);
                ShimmerPaint paint = (ShimmerPaint) second;
                Shader shader = paint.shader;
                // With no shader the matrix is not applied, but the rectangle is still drawn with
                // the paint.
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                scope.getCanvasHolder().getCanvas().drawRect(0.0F, 0.0F, SizeMath.width(canvasContext.getSize()), SizeMath.height(canvasContext.getSize()), paint);
                return unit;
            }
            case 20: {
                Integer walkedRadiusSizeMeters = (Integer) input;
                WalkedRoute route = (WalkedRoute) first;
                GeoPoint lastWalkedLocation = route.lastWalkedLocation;
                GeoPoint otherPoint = (GeoPoint) second;
                SingleResult result;
                // Requests a route from the last walked location only when the other point lies
                // within the radius. With a radius of 300, a distance of 250 requests a route,
                // while 350 yields a single EmptyRoute.
                if (GeoMath.distance(lastWalkedLocation, otherPoint) <= walkedRadiusSizeMeters.intValue()) {
                    result = ((WalkRouteBuilder) third).router.route(route.lastWalkedLocation, otherPoint);
                } else {
                    result = new JustSingle(EmptyRoute.INSTANCE);
                }
                return result;
            }
            case 21: {
                // Builds a walked route from the first non-null section of the driving route.
                // allPoints gathers the points of every leg, while tripPoints gathers only the
                // stretch between the from and to stops. With no section, or when either stop is
                // not found, the result is null.
                MapRoute mapRoute = (DrivingMapRoute) input;
                Object companion = GeoPoint.Companion;
                GeoPoint car = (GeoPoint) third;
                double latitude = car.getLatitude();
                double longitude = car.getLongitude();
                GeoPoint carPosition = new GeoPoint(latitude, longitude, 0, null, null, 28);
                RouteSection section = (RouteSection) CollectionUtils.firstOrNull(CollectionUtils.filterNotNull((Iterable) mapRoute.getSections()));
                Object result = null;
                if (section != null) {
                    ArrayList allPoints = new ArrayList<>();
                    ArrayList tripPoints = new ArrayList<>();
                    RouteStop start = section.getStart();
                    RouteRequest request = (RouteRequest) second;
                    GeoPoint fromPoint;
                    // The section start counts as the from stop when its id matches, and its point
                    // then opens both lists.
                    if (start != null && Equality.areEqual(start.getId(), request.fromStopId)) {
                        fromPoint = start.getPoint();
                        if (fromPoint != null) {
                            allPoints.add(fromPoint);
                            tripPoints.add(fromPoint);
                        }
                    } else {
                        fromPoint = null;
                    }
                    GeoPoint toPoint = null;
                    // Forward pass: a leg's points join tripPoints only after the from stop is
                    // found and before the to stop is. Points are added before the leg's end is
                    // checked, so the leg ending at the from stop contributes none and the leg
                    // ending at the to stop contributes all of its points. Example: with legs
                    // ending at A then B, from A and to B, tripPoints becomes A, the second leg's
                    // points, then B.
                    for (RouteLeg leg : (List<RouteLeg>) section.getLegs()) {
                        allPoints.addAll((Collection) leg.getPoints());
                        if (fromPoint != null && toPoint == null) {
                            tripPoints.addAll((Collection) leg.getPoints());
                        }
                        RouteStop stop = leg.getEnd();
                        if (stop != null) {
                            if (fromPoint == null && Equality.areEqual(stop.getId(), request.fromStopId)) {
                                fromPoint = stop.getPoint();
                                if (fromPoint != null) {
                                    tripPoints.add(fromPoint);
                                }
                            }
                            // The to stop is accepted only once the from stop is known, so a to
                            // stop that appears earlier in the section is not matched in this
                            // pass.
                            if (fromPoint != null && Equality.areEqual(stop.getId(), request.toStopId)) {
                                toPoint = stop.getPoint();
                                if (toPoint != null) {
                                    tripPoints.add(toPoint);
                                }
                            }
                        }
                    }
                    // Handles a destination that lies before the origin by wrapping around. The
                    // section start is checked as the destination, and then the legs are walked
                    // again from the first one, appending their points to tripPoints.
                    if (toPoint == null) {
                        if (start != null && Equality.areEqual(start.getId(), request.toStopId)) {
                            toPoint = start.getPoint();
                            if (toPoint != null) {
                                tripPoints.add(toPoint);
                            }
                        }
                        // Collects points until the leg that ends at the destination stop.
                        Iterator iterator = section.getLegs().iterator();
                        while (iterator.hasNext()) {
                            RouteLeg leg = (RouteLeg) iterator.next();
                            tripPoints.addAll((Collection) leg.getPoints());
                            RouteStop stop = leg.getEnd();
                            if (stop != null && Equality.areEqual(stop.getId(), request.toStopId)) {
                                toPoint = stop.getPoint();
                                if (toPoint != null) {
                                    tripPoints.add(toPoint);
                                }
                                break;
                            }
                        }
                    }
                    if (fromPoint != null && toPoint != null) {
                        String id = request.id;
                        int eta = request.eta;
                        Integer boxedEta = eta;
                        // An eta of zero or less is passed to the route as null.
                        Integer positiveEta = eta > 0 ? boxedEta : null;
                        Object routeCompanion = WalkedRoute.COMPANION;
                        GeoPoint origin = request.origin;
                        GeoPoint destination = request.destination;
                        String title = request.title;
                        result = new WalkedRoute(id, title, allPoints, tripPoints, fromPoint, toPoint, origin, destination, carPosition, positiveEta);
                    }
                }
                return result;
            }
            case 22: {
                NearbyObjectsLoader loader = (NearbyObjectsLoader) first;
                // Merges two pipelines built on the loader's source. The first combines the
                // visible items, starting with the store's current value, with non-null objects
                // for the id, prefixed by the captured point. It runs a step on each pair and then
                // switchMaps into loading, so a newer pair replaces a load that is still running.
                EventStream visible = loader.source.observeVisible();
                EventStream visibleFromCurrent = EventStream.concat(SingleResult.toStream(loader.source.store.current()), visible);
                String id = (String) second;
                EventStream filteredObjects = loader.source.observe(id).filter(NotNullFilter.INSTANCE);
                GeoPoint point = (GeoPoint) third;
                EventStream objectsFromPoint = filteredObjects.startWith(point);
                SelectorLambda selector = new SelectorLambda(6);
                EventStream combined = EventStream.combineLatest(visibleFromCurrent, objectsFromPoint, new PairCombiner(selector, 1));
                NearbyStep beforeLoad = new NearbyStep(loader, 4);
                EventStream tracked = combined.doOnNext(new StreamFunction(20, beforeLoad));
                NearbyStep load = new NearbyStep(loader, 5);
                EventStream loaded = tracked.switchMap(new StreamFunction(21, load));
                EventStream visibleAgain = loader.source.observeVisible();
                EventStream visibleFromCurrentAgain = EventStream.concat(SingleResult.toStream(loader.source.store.current()), visibleAgain);
                // The second pipeline combines the same visible stream, the unfiltered objects for
                // the id and the enabled setting with its default, maps the triple into state and
                // runs a step on each value. Only this branch resumes through an error fallback.
                EventStream objects = loader.source.observe(id).startWith(point);
                EventStream enabled = StreamDefaults.withDefault(loader.settings.observeEnabled(), DefaultValue.INSTANCE);
                NearbyStateCombiner stateCombiner = new NearbyStateCombiner();
                EventStream state = EventStream.combineLatest3(visibleFromCurrentAgain, objects, enabled, new TripleCombiner(stateCombiner, 0));
                NearbyStep mapState = new NearbyStep(loader, 1);
                StreamFunction mapper = new StreamFunction(14, mapState);
                EventStream mapped = EventStream.create(new MappedStreamSource(state, mapper, 3));
                NearbyStep onState = new NearbyStep(loader, 2);
                EventStream observed = mapped.doOnNext(new StreamFunction(15, onState));
                ErrorFallback fallback = new ErrorFallback(1);
                return EventStream.merge(loaded, observed.onErrorResumeNext(new StreamFunction(16, fallback)));
            }
            case 23: {
                InsetsInfo insets = (InsetsInfo) input;
                // In fullscreen mode the container records the top inset and keeps its current top
                // padding; otherwise the top inset itself becomes the top padding.
                boolean fullscreen = ((CardHost) first).card.getCardMode() == CardMode.FULLSCREEN;
                CardContainerView container = (CardContainerView) second;
                if (fullscreen) {
                    container.setTopSystemWindowInset(insets.top);
                }
                int paddingTop = fullscreen ? container.getPaddingTop() : insets.top;
                // The bottom padding stays as it is only when the policy is not edge-to-edge and
                // the insets ask to keep it; otherwise it takes the insets' bottom value.
                int paddingBottom = !((InsetsPolicy) third).isEdgeToEdge() && insets.keepBottomPadding ? container.getPaddingBottom() : insets.bottom;
                container.setPadding(container.getPaddingLeft(), paddingTop, container.getPaddingRight(), paddingBottom);
                return unit;
            }
            case 24: {
                InsetsInfo insets = (InsetsInfo) input;
                InsetsConfig config = (InsetsConfig) first;
                // Uses the view from the content provider, and falls back to the card's content
                // view when the provider returns null.
                View view = (View) config.contentViewProvider.invoke();
                if (view == null) {
                    view = ((CardHost) second).card.getCardContentView();
                }
                // The container always records the top inset, while the view's top padding is left
                // unchanged.
                int topInset = insets.top;
                ((CardContainerView) third).setTopSystemWindowInset(topInset);
                int paddingTop = view.getPaddingTop();
                int paddingBottom;
                if (!config.edgeToEdge && insets.keepBottomPadding) {
                    paddingBottom = view.getPaddingBottom();
                } else {
                    // Example: an insets bottom of 48 plus an extra of 16 gives a bottom padding
                    // of 64.
                    int extra = ((Number) config.extraBottomPadding.getValue()).intValue();
                    paddingBottom = insets.bottom + extra;
                }
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                return unit;
            }
            case 25: {
                // Removes the target from the pending set and releases the request by its key
                // string. Kind 26 does the same for drawable requests.
                ImageRequests requests = (ImageRequests) first;
                ((HashSet) requests.pendingTargets).remove((ImageTarget) second);
                ((RequestRegistry) requests.registry).release((String) third);
                return unit;
            }
            case 26: {
                DrawableRequests requests = (DrawableRequests) first;
                ((HashSet) requests.pendingTargets).remove((DrawableTarget) second);
                ((RequestRegistry) requests.registry).release((String) third);
                return unit;
            }
            case 27: {
                Continuation2 continuation = (Continuation2) input;
                AddressViewModel viewModel = (AddressViewModel) first;
                // Reads the current point from the location source, which must also be a
                // LocationHolder. It then starts a suspending resolve of the captured text near
                // that point, and returns the result of resolve to the caller unchanged.
                GeoPoint point = ((LocationHolder) (LocationSource) third).state.getPoint();
                return viewModel.geocoder.resolve((String) second, point, continuation);
            }
            case 28: {
                boolean animated = (Boolean) input;
                SheetStateChanger changer = ((ExpandAction) first).stateChanger;
                changer.changeState((SheetView) second, (SheetSession) third, SheetState.EXPANDED, animated);
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 ends here and builds a MenuAction from the captured
                // controller, item and string.
                return new MenuAction((MenuController) first, (MenuItem) second, (String) third);
            }
        }
    }
}
