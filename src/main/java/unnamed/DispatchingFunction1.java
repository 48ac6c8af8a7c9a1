/*
 * One Function1 that stands for many small callbacks: the constructor fixes a caseIndex and one
 * captured object, and invoke casts its argument and the captured object to the types that case
 * expects. The cases cover inset handling for several views and flow-collection jobs, which return
 * the coroutine suspended marker when collection suspends and Unit otherwise. They also cover
 * Boolean predicates and assorted list, subscription and promotion updates. Pairing a caseIndex
 * with the wrong argument type usually fails with ClassCastException at the first cast. Any index
 * above 28 takes the default case, which applies story header insets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.view.View;

import com.yandex.go.dto.response.Action;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.transport.masstransit.LineAtStop;
import com.yandex.mapkit.transport.masstransit.Route;
import com.yandex.mapkit.transport.masstransit.ThreadAtStop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.promotions.model.PromotionRepository;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;
import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam;
import ru.yandex.taxi.shuttle.models.ShuttleBookingDetails;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Selects which callback invoke runs; it is fixed at construction.
     */
    public final int caseIndex;
    /**
     * The object the selected callback acts on; its expected type depends on caseIndex.
     */
    public final Object captured;

    public DispatchingFunction1(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                var p = (Continuation2) obj;
                ProductsStore productsStore = (ProductsStore) this.captured;
                productsStore.getClass();
                GeoDependentProducts empty = GeoDependentProducts.EMPTY;
                // Fetches modes for the empty geo-dependent product set, passing the continuation
                // so the fetch can suspend.
                return ((ModeFetcher) productsStore.modeFetcher).fetch(empty, null, p);
            case 1:
                ScreenInsets screenInsets = (ScreenInsets) obj;
                int i2 = ShortcutsMainScreen.SCREEN_ID;
                ShortcutsMainScreen this$0 = (ShortcutsMainScreen) this.captured;
                this$0.getClass();
                ViewInsets.setTopInset(this$0.listItem, screenInsets.top);
                View view = this$0.backgroundView;
                // Before layout the view's height is unknown, so translation waits until the view
                // is laid out; the list item still gets the top inset right away.
                if (view.isLaidOut()) {
                    // The background height is read once, on the first laid-out pass, and cached
                    // in currentState; the view is then shifted by that height plus the top inset.
                    // For example, a height of 200 and a top inset of 24 give translationY 224. A
                    // cached value of 0 means the height is read again on the next call.
                    if (this$0.currentState == 0) {
                        this$0.currentState = view.getHeight();
                    }
                    ViewUtils.setTranslationY(view, this$0.currentState + screenInsets.top);
                }
                return Boolean.FALSE;
            case 2:
                ScreenInsets screenInsets2 = (ScreenInsets) obj;
                BottomPanel bottomPanel = (BottomPanel) this.captured;
                // Only a changed navigation-bar inset triggers applyInset(false); an equal value
                // does nothing.
                if (bottomPanel.navigationInset != screenInsets2.navigationBar) {
                    bottomPanel.navigationInset = screenInsets2.navigationBar;
                    bottomPanel.applyInset(false);
                }
                return Boolean.FALSE;
            case 3:
                InsetsEvent insetsEvent = (InsetsEvent) obj;
                // The insets event is cast but not read; the result is a new ActivityAction over
                // the captured activity.
                return new ActivityAction(12, (Activity) this.captured);
            case 4:
                final List routes = (List) obj;
                // Only the first route is selected, and an empty list leaves the selection
                // unchanged.
                final Route route = (Route) ListUtils2.firstOrNull(routes);
                if (route != null) {
                    RouteScreen routeScreen = (RouteScreen) this.captured;
                    final RouteSelector routeSelector = routeScreen.selector;
                    routeSelector.select(routeSelector.selected, route, false);
                }
                return Unit.INSTANCE;
            case 5:
                final Action.ZoomLayers zoomLayers = (Action.ZoomLayers) obj;
                final ZoomLayerController zoomLayerController = (ZoomLayerController) this.captured;
                zoomLayerController.getClass();
                final Action.Payload.PayloadMode mode = zoomLayers.getPayload().getMode();
                // Only ALL_OBJECT_TYPES mode is handled; any other payload mode throws
                // IllegalResponseException.
                switch (mode) {
                    case ALL_OBJECT_TYPES:
                        final List list = zoomLayers.getPayload().getObjectTypes();
                        zoomLayerController.layerState.layers.apply(list);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalResponseException();
                }
            case 6:
                ShuttleFeedback filteredShuttleFeedback = (ShuttleFeedback) obj;
                // Predicate that is true when the feedback's booking id equals the captured
                // parameter's booking id.
                return Boolean.valueOf(Equality.areEqual(filteredShuttleFeedback.getBooking().getId(), ((ShuttleFeedbackParam) this.captured).getBookingId()));
            case 7:
                CardItem cardItem = (CardItem) obj;
                DetailsHolder detailsHolder = cardItem.detailsHolder;
                // Nothing happens unless the card has a details holder with non-null booking
                // details. In that case the ticket tap is tracked under the card id before the
                // details are bound.
                if (detailsHolder != null) {
                    final ShuttleBookingDetails shuttleBookingDetails = (ShuttleBookingDetails) detailsHolder.details;
                    if (shuttleBookingDetails != null) {
                        final CardStore cardStore = (CardStore) this.captured;
                        AppComponent appComponent = (AppComponent) cardStore.component;
                        ShuttleCardPresenter presenter = (ShuttleCardPresenter) appComponent.presenter;
                        String id = cardItem.cardId;
                        presenter.track(id, "ticket");
                        appComponent.bindDetails(shuttleBookingDetails);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List updatedHolders = (List) obj;
                // Linear search for the first holder with the captured holder's id; i3 ends as
                // that index, or -1 when none matches.
                Iterator it = updatedHolders.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Equality.areEqual(((ShuttleModelHolder) it.next()).id, ((ShuttleModelHolder) this.captured).id)) {
                        break;
                    }
                    i3++;
                }
                // Upsert: the captured holder is appended when absent and otherwise replaces the
                // match in place. For example, with ids [a, b] and captured b, index 1 is
                // replaced; with captured c the list becomes [a, b, c]. The list passed in must be
                // mutable.
                if (i3 < 0) {
                    updatedHolders.add((ShuttleModelHolder) this.captured);
                } else {
                    updatedHolders.set(i3, (ShuttleModelHolder) this.captured);
                }
                return Unit.INSTANCE;
            case 9:
                final int intValue = ((Integer) obj).intValue();
                ((CounterHolder) this.captured).counter.add(intValue);
                return Unit.INSTANCE;
            case 10:
                Affixes affixes = ((ResultWrapper) obj).getAffixes();
                // Without affixes the settings stay as they were; otherwise the prefix and suffix
                // are each parsed by IntegerParser against their current setting.
                if (affixes != null) {
                    ParsedSettings settings = ((ParserHolder) this.captured).settings;
                    settings.getClass();
                    String prefix = affixes.getPrefix();
                    settings.prefixValue = IntegerParser.parse(settings.prefix, prefix);
                    String suffix = affixes.getSuffix();
                    settings.suffixValue = IntegerParser.parse(settings.suffix, suffix);
                }
                return Unit.INSTANCE;
            case 11:
                // Returns the given modifier made clickable, with a click handler that is case 21
                // of DispatchingFunction over the captured callback.
                return ComposeModifiers.clickable((Modifier) obj, new DispatchingFunction(21, (ModifierCallback) this.captured));
            case 12:
                ((Boolean) obj).booleanValue();
                ((ActionHolder) this.captured).binding.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                PointInfo pointInfo = (PointInfo) obj;
                PointValidator pointValidator = (PointValidator) this.captured;
                pointValidator.getClass();
                int invalid = 0;
                // Returns true when the point is invalid. A point marked skipValidation is valid,
                // and so is a point whose type is not one of the four checked types.
                if (!pointInfo.skipValidation) {
                    PointType[] checkedTypes = {PointType.PICKUP_POINT, PointType.USER_PLACE, PointType.EDA, PointType.FAVORITES};
                    for (int j = 0; j < 4; j++) {
                        if (checkedTypes[j] == pointInfo.type) {
                            PointOption option = pointInfo.getPointOption();
                            // For a checked type, a missing option marks the point invalid.
                            if (option == null) {
                                invalid = 1;
                                break;
                            }
                            // For a checked type, data on the option makes the point valid, and so
                            // does a current zone that allows points without data.
                            if (option.getData() != null) {
                                break;
                            }
                            Zone zone = pointValidator.zoneProvider.get();
                            if (zone != null && zone.allowsPointWithoutData()) {
                                break;
                            }
                            invalid = !pointValidator.pointSettings.isCheckEnabled() ? 1 : 0;
                            break;
                        }
                    }
                }
                return invalid != 0;
            case 14:
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                ((StateHolder3) this.captured).refreshState();
                // Returns null rather than Unit.
                return null;
            case 15:
                var p0 = (Continuation2) obj;
                // Runs the captured handler's dispatcher with the given continuation and returns
                // whatever it yields.
                return ((ShortcutConditionHandler) this.captured).dispatcher.execute(p0);
            case 16:
                var p1 = (Continuation2) obj;
                final FlowOwner flowOwner = (FlowOwner) this.captured;
                // Collects the holder's state flow into ActionHandler2 case 4, inside a
                // WrappingFlow given a freshly created job; cases 18 and 19 follow the same shape.
                StateStream stateFlow = flowOwner.holder.flow;
                final ActionHandler2 actionHandler2 = new ActionHandler2(4, flowOwner);
                CauseAttachingContinuation job = ContextFactory.createJob();
                Object collect5 = new WrappingFlow(stateFlow, 13, new FlowCollectorStart(job, null, 2)).collect(actionHandler2, p1);
                // The suspended marker is returned as is so the caller suspends. Any other
                // completion maps to Unit.
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 17:
                var p2 = (Continuation2) obj;
                final SourcesHolder sourcesHolder = (SourcesHolder) this.captured;
                // Pipeline: rows from the opened primary source and steps from the secondary
                // source are mapped, combined and merged. They are then passed through a
                // SuspendCollector for the holder, wrapped again, and collected by SuspendHandler
                // case 6.
                DataSource primarySource = sourcesHolder.primarySource.open();
                final FlowMapper flowMapper = new FlowMapper(new RowMapper(primarySource, 28), 12);
                final FlowMapper flowMapper2 = new FlowMapper(sourcesHolder.secondarySource.getStep(), 13);
                final FlowCombiner combined = new FlowCombiner(flowMapper, flowMapper2, new Combiner(3, 13, null), 1);
                final SuspendAction merged = FlowUtils.merge(combined);
                final MergedFlow disposable = FlowUtils.collectIn(new FlowMapper(merged, 11), new SuspendCollector(sourcesHolder, null));
                final FlowMapper2 flowMapper22 = new FlowMapper2(disposable, 4);
                SuspendHandler suspendHandler = new SuspendHandler(6, sourcesHolder);
                Object collect6 = new WrappingFlow(flowMapper22, 13, new MultiStepSuspendLambda(null, sourcesHolder, 6)).collect(suspendHandler, p2);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 18:
                var p3 = (Continuation2) obj;
                FlowHolder flowHolder = (FlowHolder) this.captured;
                Interactor2 interactor2 = flowHolder.interactor;
                FlowMapper2 flowMapper3 = new FlowMapper2(interactor2.flow, 4);
                // The interactor's flow is mapped and wrapped in ThrottleFlow and Debouncer before
                // its events reach EventCollector case 28.
                Debouncer debouncer = new Debouncer(new ThrottleFlow(flowMapper3), 9);
                CauseAttachingContinuation job2 = ContextFactory.createJob();
                final EventCollector eventCollector = new EventCollector(28, flowHolder);
                Object collect7 = new WrappingFlow(debouncer, 13, new KeyedSuspendLambda(job2, null, 3)).collect(eventCollector, p3);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 19:
                var p4 = (Continuation2) obj;
                ScreenState screenState = (ScreenState) this.captured;
                StateStream stateFlow2 = screenState.store.flow;
                // The store's state flow is indexed and merged, and each value then goes to
                // ActionDispatcher7 case 22 through a collection wrapped with ReplayBuffer.
                final SuspendAction merged2 = FlowUtils.merge(new IndexedFlow(stateFlow2, 13));
                CauseAttachingContinuation job3 = ContextFactory.createJob();
                final ActionDispatcher7 dispatcher = new ActionDispatcher7(22, screenState);
                Object collect8 = new WrappingFlow(merged2, 13, new ReplayBuffer(job3, null, 14)).collect(dispatcher, p4);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 20:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj;
                return new LoadingAction((LoadingScope) this.captured, loadingStateHolder);
            case 21:
                final ItemCollector itemCollector = (ItemCollector) obj;
                // Adds one composable grid item per spec, at its row and column with its spans;
                // each item's content is an ItemContent for that spec's item reference. An empty
                // list adds nothing.
                for (final ItemSpec itemSpec : (List<ItemSpec>) ((ItemsHolder) this.captured).items) {
                    final ItemRef itemRef = itemSpec.itemRef;
                    itemCollector.addItem(itemSpec.row, itemSpec.column, itemSpec.rowSpan, itemSpec.columnSpan, new ComposableLambdaImpl(1797579508, true, new ItemContent(itemRef, 1)));
                }
                return Unit.INSTANCE;
            case 22:
                // Predicate that is true only when the event value is strictly above the
                // threshold. For example, with a threshold of 5, the value 5 gives false and 6
                // gives true.
                return Boolean.valueOf(((ValueEvent) obj).value > ((ThresholdHolder) this.captured).threshold);
            case 23:
                final CharSequence charSequence = (CharSequence) obj;
                ((ItemViewHolder) this.captured).titleView.setText(charSequence);
                return Unit.INSTANCE;
            case 24:
                ScreenInsets screenInsets4 = (ScreenInsets) obj;
                PromoItemController promoItemController = (PromoItemController) this.captured;
                View contentView = promoItemController.contentView;
                // Only the top padding changes, to the screen's top inset; left, right and bottom
                // padding are kept.
                int paddingLeft = contentView.getPaddingLeft();
                int topInset = screenInsets4.top;
                View paddedView = promoItemController.contentView;
                contentView.setPadding(paddingLeft, topInset, paddedView.getPaddingRight(), paddedView.getPaddingBottom());
                // Returns whether the last entry of the items map holds a blocking promo; no entry
                // or a null value gives false.
                Map.Entry entry = promoItemController.items.lastEntry();
                boolean blocking = false;
                if (entry != null) {
                    PromoItem promoItem = (PromoItem) entry.getValue();
                    if (promoItem != null) {
                        blocking = promoItem.isBlocking;
                    }
                }
                return blocking;
            case 25:
                final LineAtStop lineAtStop = (LineAtStop) obj;
                // Returns the line's threads filtered by a StopFilter bound to the captured owner
                // and this line.
                Iterable<ThreadAtStop> threadsAtStop = (Iterable) lineAtStop.getThreadsAtStop();
                return SequenceUtils.filter(new ThreadsWrapper(1, threadsAtStop), new StopFilter((ThreadsOwner) this.captured, 5, lineAtStop));
            case 26:
                PromoUpdate promoUpdate = (PromoUpdate) obj;
                PromotionsController promotionsController = (PromotionsController) this.captured;
                SubscriptionStore subscriptionStore = (SubscriptionStore) promotionsController.stateStore;
                subscriptionStore.getClass();
                // For each promotion id in the update, every point and map subscription with that
                // id is unsubscribed. The matches are copied to a list first, so the set is not
                // being iterated while subscriptions are cancelled.
                for (String id2 : (HashSet<String>) promoUpdate.ids) {
                    HashSet pointItems = (HashSet) subscriptionStore.pointSubscriptions.items;
                    ArrayList matchingPoints = new ArrayList<>();
                    for (Object item : pointItems) {
                        if (Equality.areEqual(((PointSubscription) item).id, id2)) {
                            matchingPoints.add(item);
                        }
                    }
                    for (PointSubscription pointSubscription : (ArrayList<PointSubscription>) matchingPoints) {
                        pointSubscription.subscription.unsubscribe();
                    }
                    HashSet mapItems = (HashSet) subscriptionStore.mapSubscriptions.items;
                    ArrayList matchingMaps = new ArrayList<>();
                    for (Object item : mapItems) {
                        if (Equality.areEqual(((MapSubscription) item).id, id2)) {
                            matchingMaps.add(item);
                        }
                    }
                    for (MapSubscription mapSubscription : (ArrayList<MapSubscription>) matchingMaps) {
                        mapSubscription.subscription.unsubscribe();
                    }
                }
                final List points2 = promoUpdate.points;
                // Each promo in the update is marked removed and stripped of its subscriptions,
                // and only after that loop are all of them saved to the cache sink.
                for (PromoEntry promo : (List<PromoEntry>) points2) {
                    subscriptionStore.setRemoved(promo, true);
                    subscriptionStore.clearSubscriptions(promo);
                }
                for (PromoEntry promo : (List<PromoEntry>) points2) {
                    ((PromoSink) promotionsController.cacheHolder).save(promo);
                }
                return Unit.INSTANCE;
            case 27:
                final PromoEntry it4 = (PromoEntry) obj;
                ((PromotionRepository) ((AppDependencies2) ((DatabaseCallbacks) this.captured).dependencies).secondary).add(it4);
                return Unit.INSTANCE;
            case 28:
                final PromoEntry promo2 = (PromoEntry) obj;
                ((PromoSink) (PromoListener) ((Environment2) this.captured).parent).save(promo2);
                return Unit.INSTANCE;
            default:
                ScreenInsets screenInsets3 = (ScreenInsets) obj;
                StoryHeader storyHeader = (StoryHeader) this.captured;
                storyHeader.getClass();
                // The top spacer takes the top inset. The story view's top and both side spacers'
                // bottoms take the keyboard-or-navigation inset.
                ViewInsets.setTopInset(storyHeader.topSpacer, screenInsets3.top);
                StoryTopView storyView = storyHeader.storyView;
                ViewInsets.setTopInset(storyView, screenInsets3.imeOrNavigationBar);
                ViewInsets.setBottomInset(storyHeader.leftSpacer, screenInsets3.imeOrNavigationBar);
                ViewInsets.setBottomInset(storyHeader.rightSpacer, screenInsets3.imeOrNavigationBar);
                return Unit.INSTANCE;
        }
    }
}
