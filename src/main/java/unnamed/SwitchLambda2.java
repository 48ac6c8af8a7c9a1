/*
 * Bundles many unrelated callbacks into one Function1: order-notification updates, analytics
 * events, view inflation, inset handling, navigation, drawable building, accessibility text, grid
 * item collection, suggest-item mapping and more. Each instance carries one switchIndex and
 * target, set at construction. invoke reads only those two and its argument, so the object keeps
 * no state of its own. Some cases return views, drawables, mapped items, numbers or other Function
 * objects instead of Unit. The private selectItem helper serves case 13 and hands its result to
 * another SwitchLambda2 held by the controller.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.persuggest.api.zerosuggest.AnyActionV2;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2Button;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItem;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemCategory;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemNoPlaceWereFound;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrg;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemOrgsChain;
import ru.yandex.taxi.persuggest.api.zerosuggest.SuggestV2ResultItemPlain;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * Single Function1 whose behaviour is chosen by switchIndex. The target (and the argument for most
 * cases) is cast to a different type per index, so a mismatched pair fails with
 * ClassCastException. Cases that act only by side effect return Unit.INSTANCE.
 */
public final class SwitchLambda2 implements Function1 {
    /**
     * Any value outside 0..28 falls to the default branch, which treats target as a ResultMapper.
     */
    public final int switchIndex;
    public final Object target;

    public SwitchLambda2(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                OrdersObserver observer = (OrdersObserver) this.target;
                // Only hides. An active state leaves visibility as it was and does not set it to
                // true.
                if (!observer.ordersState.isActive()) {
                    observer.visibility.visible = false;
                }
                return unit;
            }
            case 1: {
                MultiOrderNotifier notifier = (MultiOrderNotifier) this.target;
                ActiveOrders orders = (ActiveOrders) obj;
                // The active-order count picks the path. More than one builds a combined summary.
                // Exactly one tracks or describes that order. Zero skips straight to the
                // visibility check and the notification update, leaving orderText and orderId as
                // they were.
                int j = orders.count();
                // Visibility at the end is decided by this flag from orderState, not by the count.
                notifier.hasActiveOrder = notifier.orderState.hasActiveOrder();
                // The label lets the already-tracked taxi case leave early while still reaching
                // the visibility check and updateNotification.
                update:
                if (j > 1) {
                    // With several orders no single one is tracked, so any running tracker is
                    // stopped.
                    OrderTracker tracker = notifier.activeOrderTracker;
                    if (tracker != null) {
                        tracker.stop();
                    }
                    OrderDescriptionBuilder descriptions = notifier.orderDescriptions;
                    notifier.orderText = descriptions.strings.getString(2131954205);
                    // Collects service names into a comma-separated string. For example, taxi plus
                    // logistics orders give the taxi string, then ", ", then the logistics string.
                    // The first entry gets no separator because the builder is still empty.
                    StringBuilder sb3 = new StringBuilder();
                    boolean hasTaxiOrders = !orders.taxiOrders.isEmpty();
                    StringProvider strings = descriptions.strings;
                    if (hasTaxiOrders) {
                        sb3.append(strings.getString(2131954206));
                    }
                    // The same eats list is passed three times, and only the EatsService value
                    // changes between calls.
                    descriptions.appendServiceOrders(orders.eatsOrders, sb3, EatsService.EATS);
                    descriptions.appendServiceOrders(orders.eatsOrders, sb3, EatsService.GROCERY);
                    descriptions.appendServiceOrders(orders.eatsOrders, sb3, EatsService.SHOP);
                    if (!orders.logisticsOrders.isEmpty()) {
                        if (sb3.length() > 0) {
                            sb3.append(", ");
                        }
                        sb3.append(strings.getString(2131952754));
                    }
                    if (!orders.driveOrders.isEmpty()) {
                        if (sb3.length() > 0) {
                            sb3.append(", ");
                        }
                        sb3.append(strings.getString(2131952753));
                    }
                    if (!orders.scooterOrders.isEmpty()) {
                        if (sb3.length() > 0) {
                            sb3.append(", ");
                        }
                        sb3.append(strings.getString(2131953736));
                    }
                    // Adds the taxi string for linked orders matching PredicateLambda(3), but only
                    // when no taxi orders added it already, so it appears at most once.
                    if (!hasTaxiOrders && !orders.linkedOrders.stream().noneMatch(new PredicateLambda(3))) {
                        if (sb3.length() > 0) {
                            sb3.append(", ");
                        }
                        sb3.append(strings.getString(2131954206));
                    }
                    notifier.orderId = sb3.toString();
                    NotificationState state = notifier.notificationState;
                    // Clearing type and payload and setting multiple makes a later single taxi
                    // order restart tracking, because the early exit needs the previous update to
                    // be single and TAXI.
                    state.type = null;
                    state.payload = null;
                    state.multiple = true;
                } else if (j == 1) {
                    StringProvider strings = notifier.strings;
                    notifier.orderText = strings.getString(2131954204);
                    NotificationState state = notifier.notificationState;
                    // The old value is kept because the early-exit check below depends on the
                    // previous update, not on this one.
                    boolean wasMultiple = state.multiple;
                    state.multiple = false;
                    if (!orders.taxiOrders.isEmpty()) {
                        OrderRef order = (OrderRef) orders.taxiOrders.get(0);
                        // Tracking is skipped only when the last update was also a single TAXI
                        // order with an equal payload. Any other case restarts the tracker.
                        if (!wasMultiple && state.type == OrderType.TAXI) {
                            Object payload = state.payload;
                            // The same taxi order is already tracked
                            if (ObjectUtils.areEqual(payload instanceof OrderRef ? (OrderRef) payload : null, order)) {
                                break update;
                            }
                        }
                        // The old tracker is stopped before a new one is created, so at most one
                        // tracker runs.
                        OrderTracker tracker = notifier.activeOrderTracker;
                        if (tracker != null) {
                            tracker.stop();
                        }
                        OrderTracker newTracker = notifier.trackerFactory.create();
                        newTracker.start(order, true, true, true, notifier.trackerListener);
                        notifier.activeOrderTracker = newTracker;
                        state.type = OrderType.TAXI;
                        state.payload = order;
                    } else {
                        // Single non-taxi orders are not tracked, so a running tracker is stopped.
                        OrderTracker tracker = notifier.activeOrderTracker;
                        if (tracker != null) {
                            tracker.stop();
                        }
                        // Order of precedence: logistics, then drive, then eats, then linked and
                        // scooter orders.
                        List logistics = orders.logisticsOrders;
                        if (!logistics.isEmpty()) {
                            notifier.orderId = ((LogisticsOrder) logistics.get(0)).title;
                            state.type = OrderType.LOGISTICS;
                            state.payload = logistics.get(0);
                        } else if (!orders.driveOrders.isEmpty()) {
                            notifier.orderId = "";
                            state.type = OrderType.DRIVE;
                            state.payload = null;
                        } else {
                            List eats = orders.eatsOrders;
                            if (!eats.isEmpty()) {
                                notifier.orderId = ((EatsOrder) eats.get(0)).title;
                                state.type = OrderType.EATS;
                                state.payload = eats.get(0);
                            } else {
                                // Finds the first linked order with a non-null status. status
                                // stays null when no such order exists.
                                Iterator it = ((Iterable) orders.linkedOrders).iterator();
                                StatusHolder status;
                                do {
                                    if (!it.hasNext()) {
                                        status = null;
                                        break;
                                    }
                                    status = ((LinkedOrder) it.next()).getStatus();
                                } while (status == null);
                                if (status != null) {
                                    notifier.orderId = status.text;
                                    state.type = OrderType.LINKED;
                                    state.payload = null;
                                }
                                // This runs after the linked-order check and overwrites its
                                // result, so scooters win when both kinds are present. With
                                // neither, orderId and the state type keep their previous values.
                                if (!orders.scooterOrders.isEmpty()) {
                                    notifier.orderId = strings.getString(2131953736);
                                    state.type = OrderType.SCOOTERS;
                                    state.payload = null;
                                }
                            }
                        }
                    }
                }
                if (!notifier.hasActiveOrder) {
                    notifier.notificationVisibility.visible = false;
                }
                // Runs on every path, including zero orders and the early exit for an
                // already-tracked taxi order.
                notifier.updateNotification();
                return unit;
            }
            case 2: {
                List requirements = (List) obj;
                // Used only as the initial capacity of the names list.
                int m = CollectionUtils3.sizeOrDefault(requirements, 10);
                ArrayList requirementsList = new ArrayList(m);
                Iterator it3 = requirements.iterator();
                while (it3.hasNext()) {
                    requirementsList.add(((SupportedRequirement) it3.next()).getName());
                }
                RequirementsCommentsScreen screen = (RequirementsCommentsScreen) this.target;
                String tariff = ((Repository22) screen.orderState.value).selection.getTariffName();
                // A missing tariff becomes "", so the event always carries a tariff parameter.
                String string = tariff != null ? tariff : "";
                AnalyticsTracker tracker = (AnalyticsTracker) screen.analytics.tracker;
                AnalyticsEvent3 event = AnalyticsSender.createEvent(tracker, tracker, "Summary.Requirements.Comments.Shown", "tariff", string);
                // The names list is added to the event's params before it is sent.
                event.params.put("requirements_list", requirementsList);
                event.send();
                return unit;
            }
            case 3: {
                ((SourceConsumer) this.target).onSourcesProvided((SourceProvider) obj);
                return unit;
            }
            case 4: {
                SheetPresenter presenter = (SheetPresenter) this.target;
                View inflate = new SheetBinding(((ViewGroup) obj).getContext(), presenter);
                // Full width (MATCH_PARENT), height wrapping content (WRAP_CONTENT).
                inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                inflate.setFocusable(false);
                return inflate;
            }
            case 5: {
                DriverSectionPresenter driverSectionPresenter = (DriverSectionPresenter) this.target;
                View inflate2 = new DriverSectionView2(((ViewGroup) obj).getContext(), driverSectionPresenter);
                inflate2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                inflate2.setFocusable(false);
                // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see this view.
                inflate2.setImportantForAccessibility(1);
                return inflate2;
            }
            case 6: {
                ScreenInsets screenInsets0 = (ScreenInsets) obj;
                OrderCardView cardView = (OrderCardView) this.target;
                // Stores the insets on the card. Only the bottom padding changes; left, top and
                // right are kept.
                cardView.insets = screenInsets0;
                cardView.setTopSystemWindowInset(screenInsets0.top);
                View content = ((OrderCardBinding) cardView.getBinding()).content;
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), screenInsets0.imeOrNavigationBar);
                return unit;
            }
            case 7: {
                StackNavigator navigator = (StackNavigator) obj;
                CloseOrderHandler handler = (CloseOrderHandler) this.target;
                // Only a COMPLETE drive state closes the order. Any other state just goes back in
                // the stack.
                CloseAction action = handler.driveOrder.stateHolder.getState() == DriveState.COMPLETE
                        ? CloseAction.CLOSE_ORDER_WITH_COMPLETE_EFFECT
                        : CloseAction.GO_BACK_IN_STACK_VIEW;
                switch (action) {
                    case GO_BACK_IN_STACK_VIEW:
                        navigator.goBack();
                        break;
                    case CLOSE_ORDER_WITH_COMPLETE_EFFECT:
                        OrderCloser closer = handler.orderCloser;
                        // Steps run in this order: play the completion effect, report completion,
                        // close the order controller, then close the navigator.
                        closer.completionEffect.play();
                        closer.eventsReporter.onOrderCompleted(closer.order, CloseReason.CLOSE);
                        closer.order.getController().close();
                        navigator.close();
                        break;
                }
                return unit;
            }
            case 8: {
                ((HeaderView) this.target).titleView.setText((CharSequence) obj);
                return unit;
            }
            case 9: {
                Context context = (Context) obj;
                Resources resources = context.getResources();
                Bitmap bitmap = ((LoadedState2) (ContentKind) this.target).bitmap;
                RoundedDrawable drawable = new RoundedDrawable(resources, bitmap);
                drawable.circular = true;
                drawable.applyGravity = true;
                // Starts circular with half the shorter side as radius. A 100x60 bitmap gives 30.
                drawable.cornerRadius = Math.min(drawable.bitmapHeight, drawable.bitmapWidth) / 2;
                Paint paint = drawable.paint;
                BitmapShader shader = drawable.shader;
                paint.setShader(shader);
                drawable.invalidateSelf();
                // Unit 1 is COMPLEX_UNIT_DIP, so this is 16dp in pixels. At density 2.0 it is 32.
                float radius = TypedValue.applyDimension(1, 16.0F, context.getResources().getDisplayMetrics());
                // When half the shorter side already equals the 16dp radius, the drawable stays
                // circular. Otherwise it switches to a fixed 16dp corner radius, and the shader is
                // kept only if that radius exceeds 0.05.
                if (drawable.cornerRadius != radius) {
                    drawable.circular = false;
                    if (radius > 0.05F) {
                        paint.setShader(shader);
                    } else {
                        paint.setShader(null);
                    }
                    drawable.cornerRadius = radius;
                    drawable.invalidateSelf();
                }
                return drawable;
            }
            case 10: {
                SemanticsPropertyReceiver message = (SemanticsPropertyReceiver) obj;
                String str = ((ItemData) this.target).text;
                // A null text is sent as an empty string.
                MessageBuilders.append(message, str != null ? str : "");
                return unit;
            }
            case 11: {
                ScreenInsets screenInsets = (ScreenInsets) obj;
                InsetCardView insetCardView = (InsetCardView) this.target;
                // The top inset goes to the top view and the IME-or-navigation-bar inset to the
                // card content.
                ScrollHelper.applyTopInset(insetCardView.topView, screenInsets.top);
                ScrollHelper.applyBottomInset(insetCardView.getCardContentView(), screenInsets.imeOrNavigationBar);
                return unit;
            }
            case 12: {
                Integer page = (Integer) obj;
                ((PageSelector) this.target).select(page);
                return unit;
            }
            case 13: {
                Pair pair = (Pair) obj;
                Integer num = (Integer) pair.first;
                CarouselController controller = (CarouselController) this.target;
                // A first value of 0 selects through selectItem, and -1 scrolls the adapter to the
                // second value. null or any other value does nothing.
                if (num != null && num.intValue() == 0) {
                    selectItem(controller, ((Number) pair.second).intValue());
                } else {
                    Integer num2 = (Integer) pair.first;
                    if (num2 != null && num2.intValue() == -1) {
                        controller.adapter.scrollTo(((Number) pair.second).intValue());
                    }
                }
                return unit;
            }
            case 14: {
                AnalyticsTracker tracker = (AnalyticsTracker) ((AnalyticsHolder) ((PaymentModalAnalytics) this.target).delegate).analytics;
                AnalyticsLogger.report(tracker, tracker, "SBPOpenBankFailed.Modal.Shown");
                return unit;
            }
            case 15: {
                ValuePair size = (ValuePair) obj;
                GameScreen gameScreen = (GameScreen) this.target;
                // Every registered layer list gets a ResizeAction with the new size before the
                // named layers are laid out.
                for (List list3 : (Collection<List>) ((LayerRegistry) gameScreen.layerRegistry).layers.values()) {
                    CollectionActions.forEach((Iterable) list3, new ResizeAction(size, 0));
                }
                GameLayers layers = (GameLayers) gameScreen.layers;
                int intValue = ((Number) size.first).intValue();
                int intValue2 = ((Number) size.second).intValue();
                BackgroundLayer background = (BackgroundLayer) layers.background;
                // Each named layer is optional, and a null one is skipped.
                if (background != null) {
                    background.layout(intValue, intValue2);
                }
                GameOverOverlay gameOverOverlay = (GameOverOverlay) layers.gameOverOverlay;
                if (gameOverOverlay != null) {
                    gameOverOverlay.layoutText(intValue, intValue2);
                }
                HudLayer hud = (HudLayer) layers.hud;
                if (hud != null) {
                    hud.layout(intValue, intValue2);
                }
                CountdownLayer countdown = (CountdownLayer) layers.countdown;
                if (countdown != null) {
                    // The countdown's timer is stopped and cleared before layout, which receives
                    // only the width.
                    GameTimer timer = countdown.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                    countdown.timer = null;
                    countdown.layout(intValue);
                }
                return unit;
            }
            case 16: {
                int offset = (Integer) obj;
                // TOP negates the offset, so 12 becomes -12. Every other edge returns it
                // unchanged.
                return (VerticalEdge) this.target == VerticalEdge.TOP ? -offset : offset;
            }
            case 17: {
                GridItemCollector fixedGridItemCollector = (GridItemCollector) obj;
                for (GridCell cell : (List<GridCell>) ((FixedGrid) this.target).cells) {
                    CellContent item = cell.content;
                    Integer num3 = cell.columnSpan;
                    // A missing column or row span defaults to 2.
                    int intValue3 = num3 != null ? num3.intValue() : 2;
                    Integer num4 = cell.rowSpan;
                    int intValue4 = num4 != null ? num4.intValue() : 2;
                    CellComposable composable = new CellComposable(item, 0);
                    // Each cell's content is wrapped in a ComposableLambdaImpl with a fixed key
                    // and tracking on.
                    ComposableLambda slot = new ComposableLambdaImpl(1985033861, true, composable);
                    fixedGridItemCollector.items.add(new GridItem(intValue3, intValue4, slot));
                }
                return unit;
            }
            case 18: {
                ItemCollector itemCollector = (ItemCollector) obj;
                // Items go into row 0 left to right, each starting where the previous one's span
                // ended. Spans 2, 2, 1 start at columns 0, 2, 4.
                int i2 = 0;
                for (GridItem gridItem : (ArrayList<GridItem>) ((GridItemCollector) this.target).items) {
                    itemCollector.addItem(i2, 0, gridItem.columnSpan, gridItem.rowSpan, (ComposableLambda) gridItem.slot);
                    i2 += gridItem.columnSpan;
                }
                return unit;
            }
            case 19: {
                SuggestV2ResultItem item2 = (SuggestV2ResultItem) obj;
                if (item2 instanceof SuggestV2ResultItemNoPlaceWereFound) {
                    FormattedText title = item2.getTitle();
                    FormattedText subtitle = item2.getSubtitle();
                    Image image = item2.getImage();
                    String imageUrl;
                    // Prefers the image URL and falls back to the fallback URL. A null image gives
                    // a null URL.
                    if (image == null || (imageUrl = image.getUrl()) == null) {
                        imageUrl = image != null ? image.getFallbackUrl() : null;
                    }
                    // A button is built only when text, action and mapped action are all non-null.
                    // Otherwise the item has no button.
                    SuggestButton suggestButton = null;
                    SuggestV2Button button = ((SuggestV2ResultItemNoPlaceWereFound) item2).getButton();
                    if (button != null) {
                        FormattedText buttonText = button.getText();
                        if (buttonText != null) {
                            AnyActionV2 buttonAction = button.getAction();
                            if (buttonAction != null) {
                                SuggestAction mappedAction = SuggestMapper.mapAction(buttonAction, null);
                                if (mappedAction != null) {
                                    suggestButton = new SuggestButton(buttonText, button.getTag(), mappedAction, 13);
                                }
                            }
                        }
                    }
                    return new NothingFoundItem(title, subtitle, imageUrl, suggestButton);
                }
                if ((item2 instanceof SuggestV2ResultItemPlain) || (item2 instanceof SuggestV2ResultItemCategory) || (item2 instanceof SuggestV2ResultItemOrgsChain) || (item2 instanceof SuggestV2ResultItemOrg)) {
                    FormattedText title = item2.getTitle();
                    FormattedText subtitle = item2.getSubtitle();
                    Image image = item2.getImage();
                    String imageUrl = null;
                    String url;
                    if (image != null && (url = image.getUrl()) != null) {
                        imageUrl = url;
                    } else if (image != null) {
                        imageUrl = image.getFallbackUrl();
                    }
                    // Unlike the button case, the title is passed to the mapper along with the
                    // action.
                    SuggestAction mappedAction = SuggestMapper.mapAction(item2.getAction(), item2.getTitle());
                    return new SuggestItem(title, subtitle, imageUrl, mappedAction);
                }
                // Any other suggest item type maps to null.
                return null;
            }
            case 20: {
                Modifier3 disableRipple = (Modifier3) obj;
                ClickableItem clickableItem = (ClickableItem) this.target;
                return ComposeModifiers.clickable(disableRipple, new ClickHandler(clickableItem, 1));
            }
            case 21: {
                Boolean keyboardOpened = (Boolean) obj;
                BasePresenter orderAction = ((KeyboardAwareView) this.target).presenter;
                // Only opening the keyboard notifies the chat view. Closing it is ignored.
                if (keyboardOpened) {
                    ((ChatView) orderAction.getView()).onKeyboardOpened();
                }
                return unit;
            }
            case 22: {
                int position = (Integer) obj;
                // True only when the view type at that position is 1.
                return Boolean.valueOf(((ViewTypeResolver) this.target).getViewType(position) == 1);
            }
            case 23: {
                SemanticsPropertyReceiver message2 = (SemanticsPropertyReceiver) obj;
                SelectorItemModel selectorItemModel = (SelectorItemModel) this.target;
                // Joins the non-null title, subtitle, description and badge with spaces. A title
                // "A" and badge "B" give "A B".
                MessageBuilders.append(message2, ListUtils3.joinToString(ArrayUtils2.filterNotNull(new CharSequence[]{selectorItemModel.title, selectorItemModel.subtitle, selectorItemModel.description, selectorItemModel.badge}), " ", null, null, null, 62));
                return unit;
            }
            case 24: {
                String it4 = (String) obj;
                BaseRouter router = (AppearingViewProvider) this.target;
                // Going back on a router that is not launched only logs an error.
                if (!router.isLaunched()) {
                    AnalyticsLogger.logError("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // The pending result is read before the pop, and its callback gets the
                    // argument after the screen is removed.
                    Event event = router.pendingResult;
                    router.popScreen();
                    if (event != null) {
                        ((ResultEvent) event).callback.invoke(it4);
                    }
                    // If the pop leaves the router not launched, its current reference is cleared.
                    if (!router.isLaunched()) {
                        router.current = null;
                    }
                }
                return unit;
            }
            case 25: {
                int intValue5 = (Integer) obj;
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                // Formats as "<element name>: <serial name>" for the element at that index. An
                // index out of range throws.
                return descriptor.elementNames[intValue5] + ": " + descriptor.elementDescriptors[intValue5].getSerialName();
            }
            case 26: {
                // The throwable is mapped first, then wrapped as a failed pipeline source.
                return PipelineSource.failed(((ErrorMapper) this.target).map((Throwable) obj));
            }
            case 27: {
                LastOrderComponent component = (LastOrderComponent) this.target;
                // Ignores the argument and returns a new ValueLambda bound to the component.
                return new ValueLambda(11, component);
            }
            case 28: {
                Boolean visible = (Boolean) obj;
                // Shows every view when the flag is true, and hides every view otherwise.
                for (ToggleableView toggleableView : (ArrayList<ToggleableView>) ((ViewToggleGroup) this.target).views) {
                    if (visible) {
                        toggleableView.show();
                    } else {
                        toggleableView.hide();
                    }
                }
                return unit;
            }
            default:
                return ((ResultMapper) this.target).map((ResultInput) obj);
        }
    }

    /**
     * Reports a position through the controller's onItemSelected callback. It sends -1 when the
     * position is out of range or points at a loader item. Otherwise it sends the position minus
     * the headers and footers before it.
     */
    private final void selectItem(CarouselController controller, int position) {
        SwitchLambda2 emit = controller.onItemSelected;
        ItemsAdapter adapter = controller.adapter;
        int i = -1;
        if (position >= 0 && position < ((ArrayList) adapter.items).size()) {
            BaseItems item = (BaseItems) ListUtils3.getOrNull(position, (ArrayList) adapter.items);
            if (item == null || !item.isLoader()) {
                // Header and footer items are not counted in the reported position
                int skipped = 0;
                // Counts only headers and footers before the position. For
                // [header, a, b, footer], position 2 reports 1.
                for (BaseItems other : ((ArrayList<BaseItems>) adapter.items).subList(0, position)) {
                    // The count only goes below zero if the int wraps around, and in that case the
                    // overflow helper throws.
                    if ((other.isHeader() || other.isFooter()) && ++skipped < 0) {
                        CollectionIndexer.throwCountOverflow();
                        throw null;
                    }
                }
                i = position - skipped;
            }
        }
        // emit is another SwitchLambda2, so what happens with the value depends on that instance's
        // own index and target.
        emit.invoke(i);
    }
}
