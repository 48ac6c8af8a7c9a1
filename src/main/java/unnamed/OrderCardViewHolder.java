/*
 * Binds one order card row. The constructor finds the row's ListItemComponent, lets the title wrap
 * without limit under a large font scale or display density, and prepares two tinted foregrounds.
 * bind treats the holder as an OrderSearchDialogueView and the item as an
 * AlternativeDestinationItem. It then fills, in order, the trailing timer, progress or car-number
 * area, the title and its spoken announcement, the buttons, circle buttons, rating, funds or
 * driver row and label, starts ExpandController jobs, records the bound order and picks the
 * foreground. Fields such as progressStarted, progressShown and waitingAnnounced keep their values
 * from one bind to the next.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.widget.SearchProgressBar;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.TimerTextView;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

/**
 * bind is implemented here and is final, so subclasses supply only views and state and cannot
 * change the binding sequence.
 */
public abstract class OrderCardViewHolder extends ViewHolderBase implements CardBinder {
    /**
     * Replaced with a new ClickAction near the end of each bind; together with eventHandler, it
     * decides whether ClickableItem rows get a trail click listener.
     */
    public ClickAction clickAction;
    public final ListItemComponent itemComponent;
    public final OrderEventHandler eventHandler;
    public final Presenter presenter;
    /**
     * Used when the card has no circle buttons, no label and no rating divider; extendedForeground
     * covers every other combination.
     */
    public final Drawable defaultForeground;
    public final Drawable extendedForeground;

    /**
     * itemView must contain a ListItemComponent with id item_component; the cast and the calls
     * that follow depend on it.
     */
    public OrderCardViewHolder(View itemView, OrderPresenter presenter, OrderEventHandler eventHandler) {
        super(itemView);
        ListItemComponent listItemComponent = (ListItemComponent) itemView.findViewById(R.id.item_component);
        itemComponent = listItemComponent;
        this.eventHandler = eventHandler;
        this.presenter = presenter;
        // The title line limit is lifted when fontScale exceeds 1 or densityDpi exceeds the stable
        // device density. For example, fontScale 1.3, or densityDpi 480 against a stable 420
        // (ratio about 1.14), gives unlimited lines, while ratios of exactly 1.0 keep the default.
        if (listItemComponent.getContext().getResources().getConfiguration().fontScale > 1.0f || listItemComponent.getContext().getResources().getDisplayMetrics().densityDpi / ((float) DisplayMetrics.DENSITY_DEVICE_STABLE) > 1.0f) {
            listItemComponent.setTitleMaxLines(Integer.MAX_VALUE);
        }
        // Both drawables are tinted once here and then reused by every bind of this holder.
        defaultForeground = UuidUtils.getTintedDrawable(itemView.getContext(), R.drawable.bg_item_order_normal);
        extendedForeground = UuidUtils.getTintedDrawable(itemView.getContext(), R.drawable.bg_item_order_pressed);
    }

    @Override
    public final void bind(Object obj) {
        // The item must be an AlternativeDestinationItem and this holder an
        // OrderSearchDialogueView; the casts throw ClassCastException for anything else.
        ListItem listItem = (ListItem) obj;
        OrderSearchDialogueView orderSearchDialogueView = (OrderSearchDialogueView) this;
        AlternativeDestinationItem alternativeDestinationItem = (AlternativeDestinationItem) listItem;
        // Registration runs on every bind, not once per holder.
        orderSearchDialogueView.viewRegistry.register(orderSearchDialogueView, orderSearchDialogueView.registrationTag);
        TopCircleButtonsView topCircleButtonsView = orderSearchDialogueView.circleButtonsView;
        // The listener captures the current item, so circle-button actions act on the item of the
        // latest bind.
        topCircleButtonsView.setActionClickListener(new OrderActionListener(orderSearchDialogueView, 3, alternativeDestinationItem));
        boolean showTimer = alternativeDestinationItem.showTimer;
        TimerTextView timerTextView = orderSearchDialogueView.timerView;
        ListItemComponent listItemComponent = this.itemComponent;
        SearchProgressBar searchProgressBar = orderSearchDialogueView.searchProgressBar;
        ViewGroup viewGroup = orderSearchDialogueView.timerContainer;
        OverlayController overlayController = orderSearchDialogueView.overlayController;
        CarPlatesHolder carPlatesHolder = alternativeDestinationItem.carPlates;
        boolean showProgress = alternativeDestinationItem.showProgress;
        DriveState driveState = alternativeDestinationItem.driveState;
        // The timer and progress are set up only when the item asks for one of them and the
        // profile store is STARTED or RESUMED. In every other case the trail shows the car number,
        // or nothing for a finished drive without plates.
        if (showTimer || showProgress) {
            ProfileStore profileStore = orderSearchDialogueView.profileStore;
            if (profileStore.currentState() == ProfileState.RESUMED || profileStore.currentState() == ProfileState.STARTED) {
                long timerStart = alternativeDestinationItem.timerStart;
                if (alternativeDestinationItem.showTimer) {
                    listItemComponent.setTrailVerticalGravity(1);
                    AccessibilityHandler accessibilityHandler = new AccessibilityHandler(orderSearchDialogueView, listItemComponent, 0);
                    listItemComponent.titleView.setAccessibilityDelegate(accessibilityHandler);
                    listItemComponent.setTrailImportantForAccessibility(4);
                    listItemComponent.setTrailView(viewGroup);
                    Long startTime = timerStart;
                    // The start time is kept from the first bind: once set, later binds with a
                    // different timerStart leave it unchanged.
                    if (timerTextView.startTime == null) {
                        timerTextView.setStartTime(startTime);
                    }
                } else {
                    // Timer ticks are removed when only progress is requested; both fallback
                    // branches below remove them the same way.
                    timerTextView.removeCallbacks(new IndexedActionRunnable(26, timerTextView.tickRunnable));
                }
                if (showProgress) {
                    searchProgressBar.setVisibility(0);
                    Long progressStartTime = alternativeDestinationItem.progressStartTime;
                    // A missing progressStartTime is passed on as 0.
                    long longValue = progressStartTime != null ? progressStartTime.longValue() : 0L;
                    // startProgress runs once per holder. showProgress receives false on the first
                    // bind that shows progress and true afterwards, because progressShown is set
                    // only after the call.
                    if (!orderSearchDialogueView.progressStarted) {
                        orderSearchDialogueView.progressStarted = true;
                        searchProgressBar.startProgress(longValue, timerStart);
                    }
                    searchProgressBar.showProgress(orderSearchDialogueView.progressShown);
                    orderSearchDialogueView.progressShown = true;
                } else {
                    orderSearchDialogueView.hideSearchProgress();
                }
            } else {
                timerTextView.removeCallbacks(new IndexedActionRunnable(26, timerTextView.tickRunnable));
                // A finished drive with no car plates clears the whole trail area. Any other state
                // puts the car-number view in the trail, with a spoken description built from its
                // text.
                if (DriveStateUtils.isFinished(driveState) && carPlatesHolder == null) {
                    orderSearchDialogueView.hideSearchProgress();
                    listItemComponent.setTrailContainerClickListener(null);
                    listItemComponent.setTrailView(null);
                    listItemComponent.titleView.setAccessibilityDelegate(null);
                    listItemComponent.setTrailImportantForAccessibility(4);
                } else {
                    listItemComponent.setTrailVerticalGravity(0);
                    orderSearchDialogueView.hideSearchProgress();
                    String carNumberText = overlayController.carNumberView.getCarNumberText();
                    // The car number text is inserted into the orders_panel_car_number_template
                    // string to form the view's content description.
                    String string = orderSearchDialogueView.getString(R.string.orders_panel_car_number_template, new Object[]{carNumberText});
                    overlayController.carNumberView.setContentDescription(string);
                    listItemComponent.setTrailView(overlayController.carNumberView);
                    listItemComponent.titleView.setAccessibilityDelegate(null);
                    listItemComponent.setTrailImportantForAccessibility(2);
                    // The label delegate is attached only for non-empty car number text; otherwise
                    // it is set to null.
                    AccessibilityUtils.setLabelDelegate(overlayController.carNumberView, StringUtils.isNotEmpty(carNumberText) ? new AccessibilityLabel(orderSearchDialogueView.getString(R.string.overlay_car_number_description), 0) : null);
                }
            }
        } else {
            // Same handling as the fallback branch above, used here when the item requests neither
            // a timer nor progress.
            timerTextView.removeCallbacks(new IndexedActionRunnable(26, timerTextView.tickRunnable));
            if (DriveStateUtils.isFinished(driveState) && carPlatesHolder == null) {
                orderSearchDialogueView.hideSearchProgress();
                listItemComponent.setTrailContainerClickListener(null);
                listItemComponent.setTrailView(null);
                listItemComponent.titleView.setAccessibilityDelegate(null);
                listItemComponent.setTrailImportantForAccessibility(4);
            } else {
                listItemComponent.setTrailVerticalGravity(0);
                orderSearchDialogueView.hideSearchProgress();
                String carNumberText2 = overlayController.carNumberView.getCarNumberText();
                String string2 = orderSearchDialogueView.getString(R.string.orders_panel_car_number_template, new Object[]{carNumberText2});
                overlayController.carNumberView.setContentDescription(string2);
                listItemComponent.setTrailView(overlayController.carNumberView);
                listItemComponent.titleView.setAccessibilityDelegate(null);
                listItemComponent.setTrailImportantForAccessibility(2);
                AccessibilityUtils.setLabelDelegate(overlayController.carNumberView, StringUtils.isNotEmpty(carNumberText2) ? new AccessibilityLabel(orderSearchDialogueView.getString(R.string.overlay_car_number_description), 0) : null);
            }
        }
        listItemComponent.setTitle(alternativeDestinationItem.title);
        OrderRef driveOrderInfo = alternativeDestinationItem.orderRef;
        DriveState driveState2 = driveOrderInfo.getOrder().getDriveState();
        ShimmeringRobotoTextView titleView = listItemComponent.titleView;
        // Spoken title updates are skipped entirely while the sheet is in ORDER_DETAILS.
        if (orderSearchDialogueView.sheetHolder.sheetState != SheetState.ORDER_DETAILS) {
            // When the order's own drive state is already past the item's state, waitingAnnounced
            // is cleared so that a later WAITING can be announced again; enum compareTo follows
            // declaration order.
            if (driveState2.compareTo(driveState) > 0) {
                orderSearchDialogueView.waitingAnnounced = false;
            }
            // The old description is read before the new one is set, so the posts below fire only
            // when the text actually changed.
            CharSequence contentDescription = titleView.getContentDescription();
            String str = alternativeDestinationItem.accessibilityText;
            titleView.setContentDescription(str);
            if (driveState == DriveState.WAITING) {
                // Announce the waiting state only once, when the order has just moved into it
                if (!orderSearchDialogueView.waitingAnnounced && driveState2 == driveState) {
                    if (!StringUtils.contentEquals(contentDescription, str)) {
                        // View.post defers this to the title view's message queue, so it runs
                        // after the current bind returns.
                        titleView.post(new SwitchRunnable4(titleView, 9, str));
                    }
                    orderSearchDialogueView.waitingAnnounced = true;
                }
            } else if (!StringUtils.contentEquals(contentDescription, str)) {
                titleView.post(new SwitchRunnable4(titleView, 9, str));
            }
        }
        ColorValue colorValue = alternativeDestinationItem.titleColor;
        listItemComponent.setTitleTextColor(colorValue);
        // The done icon is tinted with the title color only when both the drawable and a color
        // exist.
        if (alternativeDestinationItem.showIcon) {
            Drawable iconDrawable = listItemComponent.drawable(R.drawable.ic_done_circle_fill_26_green);
            listItemComponent.setTitleIcon(iconDrawable, true);
            if (iconDrawable != null && colorValue != null) {
                iconDrawable.setTint(orderSearchDialogueView.resolveColor(colorValue));
            }
        } else {
            listItemComponent.setTitleIconVisible(false);
        }
        View rootView = orderSearchDialogueView.rootView;
        // The else branch clears any highlight so that one from an earlier bind does not stay on.
        if (alternativeDestinationItem.highlight) {
            listItemComponent.highlight(800, ThemeResolver.resolveColor(rootView.getContext(), R.attr.colorPrimary));
        } else {
            listItemComponent.clearHighlight();
        }
        ButtonsState buttonsState = alternativeDestinationItem.buttons;
        boolean enabled = buttonsState.enabled;
        ButtonComponent buttonComponent = orderSearchDialogueView.primaryButton;
        ButtonComponent buttonComponent2 = orderSearchDialogueView.tertiaryButton;
        ButtonComponent buttonComponent3 = orderSearchDialogueView.secondaryButton;
        View buttonsContainer = orderSearchDialogueView.buttonsContainer;
        // Disabled buttons hide the whole container (8 is View.GONE) and drop all three click
        // listeners.
        if (!enabled) {
            buttonsContainer.setVisibility(8);
            buttonComponent.setDebounceClickListener(null);
            buttonComponent3.setDebounceClickListener(null);
            buttonComponent2.setDebounceClickListener(null);
        } else {
            buttonsContainer.setVisibility(0);
            LineHelper lineHelper = buttonsState.buttonConfig;
            // The config type picks the layout. SingleButtonState passes actionText to bindButton
            // and hides the primary and secondary buttons. LabeledTextState also shows the primary
            // button with a ClickAction taking 1. DualButtonState shows both primary (1) and
            // secondary (0).
            if (lineHelper instanceof SingleButtonState) {
                orderSearchDialogueView.bindButton(alternativeDestinationItem, buttonsState, ((SingleButtonState) lineHelper).actionText);
                buttonComponent.setVisibility(8);
                buttonComponent.setDebounceClickListener(null);
                buttonComponent3.setVisibility(8);
                buttonComponent3.setDebounceClickListener(null);
            } else if (lineHelper instanceof LabeledTextState) {
                LabeledTextState labeledTextState = (LabeledTextState) lineHelper;
                orderSearchDialogueView.bindButton(alternativeDestinationItem, buttonsState, labeledTextState.secondaryText);
                buttonComponent.setVisibility(0);
                buttonComponent.setText(labeledTextState.primaryText);
                buttonComponent.setDebounceClickListener(new ClickAction(orderSearchDialogueView, alternativeDestinationItem, 1));
                buttonComponent3.setVisibility(8);
                buttonComponent3.setDebounceClickListener(null);
            } else if (lineHelper instanceof DualButtonState) {
                DualButtonState dualButtonState = (DualButtonState) lineHelper;
                orderSearchDialogueView.bindButton(alternativeDestinationItem, buttonsState, dualButtonState.actionText);
                buttonComponent.setVisibility(0);
                buttonComponent.setText(dualButtonState.primaryText);
                buttonComponent.setDebounceClickListener(new ClickAction(orderSearchDialogueView, alternativeDestinationItem, 1));
                buttonComponent3.setVisibility(0);
                buttonComponent3.setText(dualButtonState.secondaryText);
                buttonComponent3.setDebounceClickListener(new ClickAction(orderSearchDialogueView, alternativeDestinationItem, 0));
            }
        }
        listItemComponent.setSubtitle(alternativeDestinationItem.subtitle);
        List list = alternativeDestinationItem.overflowButtons;
        // More than four overflow buttons are logged as one comma-joined string and then cut with
        // takeFirst(list, 4). For example, six buttons produce one log line and four buttons in
        // the view.
        if (list.size() > 4) {
            Object[] objArr = new Object[1];
            Stream stream = list.stream();
            objArr[0] = (String) stream.map(new ClientLogger(1)).collect(Collectors.joining(","));
            AnalyticsHolder.log("TaxiOrderCircleButtonsOverflow: %s", objArr);
            list = ListUtils2.takeFirst(list, 4);
        }
        topCircleButtonsView.setButtons(driveOrderInfo.getOrderId(), list);
        // An empty list hides the circle buttons and sets the bottom divider spacing to NONE; that
        // spacing later counts toward choosing defaultForeground.
        topCircleButtonsView.setVisible(!list.isEmpty());
        Spacing2 spacing = list.isEmpty() ? Spacing2.NONE : Spacing2.NORMAL;
        listItemComponent.setDivider(Alignment3.BOTTOM, spacing);
        RatingState ratingState = alternativeDestinationItem.rating;
        boolean ratingVisible = ratingState.visible;
        View ratingDivider = orderSearchDialogueView.ratingDivider;
        // The divider and the bar both follow ratingState.visible: 0 (VISIBLE) or 8 (GONE).
        ratingDivider.setVisibility(ratingVisible ? 0 : 8);
        RatingBarComponent ratingBarComponent = orderSearchDialogueView.ratingBar;
        ratingBarComponent.setVisibility(ratingVisible ? 0 : 8);
        ContentAdapter contentAdapter = orderSearchDialogueView.ratingListener;
        // The shared rating listener is pointed at the current item before being attached, so
        // rating callbacks carry this bind's item.
        contentAdapter.item = alternativeDestinationItem;
        ratingBarComponent.setListener(contentAdapter);
        ratingBarComponent.setRating(ratingState.value);
        ListItemComponent listItemComponent2 = orderSearchDialogueView.fundsItem;
        DriverInfo driverInfo = alternativeDestinationItem.driverInfo;
        DialogueComponent dialogueComponent = orderSearchDialogueView.fundsDialogue;
        // With no driverInfo, the row shows funds data, or hides the dialogue when funds is null;
        // otherwise it shows a driver action button.
        if (driverInfo == null) {
            listItemComponent2.setTrailView(null);
            listItemComponent2.setDebounceClickListener(null);
            // Importance returns to 0 (auto) here, undoing the 2 (no) set when the driver action
            // button was built in the other branch.
            listItemComponent2.setImportantForAccessibility(0);
            dialogueComponent.setImportantForAccessibility(0);
            FundsInfo fundsInfo = alternativeDestinationItem.funds;
            if (fundsInfo == null) {
                dialogueComponent.hide();
            } else {
                dialogueComponent.setDescription(fundsInfo.amount);
                Icon2 hint = fundsInfo.hint;
                // A non-empty image tag is resolved to a URL and loaded into the row; the previous
                // image subscription is unsubscribed before the new load starts.
                if (hint.getImageTag() != null && !hint.getImageTag().isEmpty()) {
                    String resolve = ((IconUrlResolver) orderSearchDialogueView.imageUrlResolver).resolve(hint.getImageTag());
                    orderSearchDialogueView.imageSubscription.unsubscribe();
                    ImageRequest request = ((ImageRequestFactory) orderSearchDialogueView.imageRequestFactory).create();
                    request.url = resolve;
                    orderSearchDialogueView.imageSubscription = ImageLoading.load(orderSearchDialogueView.imageLoader, ImageSources.from(request)).subscribe(new ListItemAction(listItemComponent2, 0), new DispatchingCallback6(1, orderSearchDialogueView));
                    listItemComponent2.setTitleAlignment(0);
                } else {
                    // Without a tag, the lead image is cleared and the title gets a different
                    // alignment than in the image case.
                    listItemComponent2.clearLeadImage();
                    listItemComponent2.setTitleAlignment(1);
                }
                // Each bind replaces the funds subscription: the old one is unsubscribed, then
                // fundsRepository.fetch for this funds id is observed on the main thread.
                orderSearchDialogueView.fundsSubscription.unsubscribe();
                orderSearchDialogueView.fundsSubscription = ObservableUtils.onMainThread(orderSearchDialogueView.fundsRepository.fetch(fundsInfo.id)).subscribe(new ListItemAction(listItemComponent2, 1), SchedulerProvider.main());
                dialogueComponent.show();
            }
        } else {
            // The action button is looked up among the trail views and is built and styled only
            // when absent, so later binds update only its text, listener, title and description.
            ButtonComponent actionButton = (ButtonComponent) listItemComponent2.trailViews.find(ButtonComponent.class);
            if (actionButton == null) {
                actionButton = new ButtonComponent(rootView.getContext(), null);
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                marginLayoutParams.setMarginEnd(orderSearchDialogueView.getDimen(R.dimen.margin2x));
                actionButton.setLayoutParams(marginLayoutParams);
                actionButton.setRippleColor(orderSearchDialogueView.resolveAttrColor(R.attr.colorAccent));
                actionButton.setButtonBackground(orderSearchDialogueView.resolveAttrColor(R.attr.actionButtonTextBackground));
                actionButton.setButtonSize(0);
                actionButton.setTextSize(0, orderSearchDialogueView.getDimen(R.dimen.txt12));
                listItemComponent2.clearLeadImage();
                listItemComponent2.setTrailView(actionButton);
                listItemComponent2.setTitleAlignment(0);
                listItemComponent2.setDebounceClickListener(new KeyboardCloseListener(15));
                listItemComponent2.setUseAutoAccessibilityDelegate(true);
                listItemComponent2.setTitleTextColor(new ColorAttr(R.attr.actionButtonTextBackground));
                listItemComponent2.setImportantForAccessibility(2);
                dialogueComponent.setImportantForAccessibility(2);
            }
            actionButton.setText(driverInfo.buttonText);
            actionButton.setDebounceClickListener(new SwitchRunnable4(orderSearchDialogueView, 10, driverInfo));
            listItemComponent2.setTitle(driverInfo.title);
            dialogueComponent.setDescription(driverInfo.subtitle);
            dialogueComponent.show();
            // currentOrder still holds the order from the previous bind at this point, because it
            // is reassigned further down.
            if (orderSearchDialogueView.currentOrder != null) {
                ((FundsTracker) orderSearchDialogueView.fundsTrackerProvider.get()).track(orderSearchDialogueView.currentOrder.getOrderId(), "OrderCard.NotEnoughFunds.Shown");
            }
        }
        LabelState labelState = alternativeDestinationItem.labelState;
        View labelContainer = orderSearchDialogueView.labelContainer;
        LabelView labelView = orderSearchDialogueView.labelView;
        // The label is shown only for text of length 1 or more.
        if (labelState.text.length() <= 0) {
            labelView.setVisible(false);
            labelContainer.setVisibility(8);
        } else {
            labelView.setVisible(true);
            labelContainer.setVisibility(0);
            labelView.setLabel(labelState);
        }
        // A card without car plates hands a null config to bindPlates.
        PlatesConfig platesConfig = carPlatesHolder != null ? carPlatesHolder.getConfig() : null;
        RouteCallback routeCallback = new RouteCallback(orderSearchDialogueView, 28, alternativeDestinationItem);
        overlayController.carNumberView.bindPlates(platesConfig, routeCallback);
        // Event binding always uses MULTI_ORDER mode for these cards.
        orderSearchDialogueView.eventBinder.bind(alternativeDestinationItem.eventPayload, driveOrderInfo, CardMode.MULTI_ORDER);
        // The DRIVER button lookup, which may be null, is attached to the driver slot as is; a
        // null result also prevents the driving job below.
        LoadingIconCircleButton loadingIconCircleButton = topCircleButtonsView.findButton(OrderButton.DRIVER);
        ExpandController expandController = orderSearchDialogueView.expandController;
        expandController.driverSlot.attach(loadingIconCircleButton);
        boolean sameOrder = Objects.equals(driveOrderInfo.getOrderId(), expandController.currentOrderId);
        ClientHolder dispatchers = expandController.dispatchers;
        ScopeHolder scopeHolder = expandController.scopeHolder;
        // A new order id resets the controller, stores the id and launches the service-info load
        // on AppDispatchers.DEFAULT in a new scope. Rebinding the same order skips all of this.
        if (!sameOrder) {
            expandController.reset();
            expandController.currentOrderId = driveOrderInfo.getOrderId();
            TaskScope scope = scopeHolder.scopeFactory.create();
            ((ClientHolder) dispatchers).getClass();
            CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
            expandController.loadJob = CoroutineLauncher.launch(scope, AppDispatchers.DEFAULT, null, new ServiceInfoLoader(expandController, null), 2);
        }
        // The driving job starts only for DRIVING with a DRIVER button present; drivingStarted
        // stops later binds from starting it again while the flag stays set.
        if (driveState == DriveState.DRIVING && loadingIconCircleButton != null && !expandController.drivingStarted) {
            expandController.drivingStarted = true;
            TaskScope scope2 = scopeHolder.scopeFactory.create();
            ((ClientHolder) dispatchers).getClass();
            CoroutineDispatcher defaultDispatcher2 = AppDispatchers.DEFAULT;
            expandController.drivingJob = CoroutineLauncher.launch(scope2, AppDispatchers.DEFAULT, null, new DriveRunnable(expandController, null), 2);
        }
        orderSearchDialogueView.bindCallback.run();
        // The bind's state is recorded for later use: a click action for this item, its order id,
        // the order reference, and the root view cached under that order id.
        orderSearchDialogueView.clickAction = new ClickAction(orderSearchDialogueView, alternativeDestinationItem, 3);
        String orderId = orderSearchDialogueView.boundOrderId = alternativeDestinationItem.orderId;
        orderSearchDialogueView.currentOrder = driveOrderInfo;
        orderSearchDialogueView.viewCache.views.put(orderId, rootView);
        Drawable foreground;
        // Example: no circle buttons, a hidden label and a hidden rating divider give
        // defaultForeground; any one of them visible gives extendedForeground.
        if (spacing == Spacing2.NONE && labelContainer.getVisibility() != 0 && ratingDivider.getVisibility() != 0) {
            foreground = orderSearchDialogueView.defaultForeground;
        } else {
            foreground = orderSearchDialogueView.extendedForeground;
        }
        listItemComponent.setForeground(foreground);
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 4 is NO_HIDE_DESCENDANTS, so a card not meant
        // for accessibility removes these nine views and their children from it.
        int i = alternativeDestinationItem.visibleForAccessibility ? 0 : 4;
        searchProgressBar.setImportantForAccessibility(i);
        topCircleButtonsView.setImportantForAccessibility(i);
        ratingBarComponent.setImportantForAccessibility(i);
        buttonsContainer.setImportantForAccessibility(i);
        buttonComponent.setImportantForAccessibility(i);
        buttonComponent3.setImportantForAccessibility(i);
        buttonComponent2.setImportantForAccessibility(i);
        orderSearchDialogueView.detailsView.setImportantForAccessibility(i);
        orderSearchDialogueView.actionsView.setImportantForAccessibility(i);
        ViewFinder.resetFocus(listItemComponent2);
        // This lines the timer container up with the title text. top is paddingTop minus the
        // negative font top, and offset adds paddingBottom and the font bottom and subtracts the
        // timer height. For example, paddings of 8, font top -30, bottom 8 and timer height 40
        // give top 38 and offset 8+8+38-40 = 14 below the title component top.
        if ((orderSearchDialogueView.titleFontMetrics = titleView.getPaint().getFontMetricsInt()) != null) {
            int top = titleView.getPaddingTop() - orderSearchDialogueView.titleFontMetrics.top;
            int offset = titleView.getPaddingBottom() + orderSearchDialogueView.titleFontMetrics.bottom + top - timerTextView.getHeight();
            BitmapUtils.setTopOffset(viewGroup, listItemComponent.getTitleComponentTop() + offset);
        }
        // Row clicks use a ClickRunnable taking 0. Trail container clicks use 1 and are set only
        // for ClickableItem rows, and only when eventHandler or clickAction is non-null.
        ViewClickHelper.setClickListener(listItemComponent, new ClickRunnable(this, listItem, 0));
        if (listItem instanceof ClickableItem) {
            listItemComponent.setTrailContainerClickListener(eventHandler == null && clickAction == null ? null : new ClickRunnable(this, listItem, 1));
        }
    }
}
