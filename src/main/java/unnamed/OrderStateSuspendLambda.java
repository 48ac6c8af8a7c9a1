/*
 * A four-variant suspend lambda that turns two inputs and a boolean into derived UI state, with
 * the owner's type depending on the variant. Variant 0 adjusts preorder info and picks the leading
 * and trailing action buttons, variant 1 builds a price badge state, and variant 2 picks one
 * object to draw over the map. Any other variant maps a user-photo outcome to a screen state,
 * building buttons and sending analytics. invoke creates a fresh instance bound to the same owner,
 * copies the arguments into firstArg, secondArg and flag, and runs invokeSuspend, which reads them
 * back. No branch of invokeSuspend suspends: each one returns its result directly or throws.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.shortcuts.dto.response.AnimationSource;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.shortcuts.dto.response.LottieAnimation;
import com.yandex.go.shortcuts.dto.response.ObjectOverMap;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ButtonComponent;

/**
 * The owner is cast per variant to PreorderState (0), OrderSyncDependencies (1),
 * ObjectsOverMapProvider (2) or UserPhotoPresenter (other).
 */
public final class OrderStateSuspendLambda extends SuspendLambdaBase implements Function0<Object> {

    public final Object owner;

    /**
     * Written by invoke on the fresh instance just before invokeSuspend. It holds a PreorderInfo,
     * TaxiOrder, ProductsProvider or Outcome, depending on the variant.
     */
    public Object firstArg;

    /**
     * Holds a Calendar, ModeGate, FrameSourceContext or PhotoFlags, depending on the variant.
     */
    public Object secondArg;

    /**
     * Taken from the third invoke argument in variants 0 to 2, but from the second argument in the
     * photo variant.
     */
    public boolean flag;

    /**
     * Selects the branch in both invoke and invokeSuspend. Any value other than 0, 1 or 2 takes
     * the photo branch.
     */
    public final int variant;

    public OrderStateSuspendLambda(Object owner, Continuation2 continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Never runs the body on this instance. Each call builds a new instance with the given
     * continuation and writes the arguments there, so this instance's mutable fields stay
     * unwritten.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                PreorderInfo preorderInfo = (PreorderInfo) arg1;
                Calendar calendar = (Calendar) arg2;
                boolean booleanValue = (Boolean) arg3;
                Continuation2 continuation = (Continuation2) arg4;
                // The owner is cast here, so a mismatched owner fails with ClassCastException at
                // invoke time, before any body work runs.
                OrderStateSuspendLambda lambda = new OrderStateSuspendLambda((PreorderState) this.owner, continuation, 0);
                lambda.firstArg = preorderInfo;
                lambda.secondArg = calendar;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                TaxiOrder taxiOrder = (TaxiOrder) arg1;
                ModeGate modeGate = (ModeGate) arg2;
                boolean booleanValue = (Boolean) arg3;
                Continuation2 continuation = (Continuation2) arg4;
                OrderStateSuspendLambda lambda = new OrderStateSuspendLambda((OrderSyncDependencies) this.owner, continuation, 1);
                lambda.firstArg = taxiOrder;
                lambda.secondArg = modeGate;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ProductsProvider productsProvider = (ProductsProvider) arg1;
                FrameSourceContext frameSourceContext = (FrameSourceContext) arg2;
                boolean booleanValue = (Boolean) arg3;
                Continuation2 continuation = (Continuation2) arg4;
                OrderStateSuspendLambda lambda = new OrderStateSuspendLambda((ObjectsOverMapProvider) this.owner, continuation, 2);
                lambda.firstArg = productsProvider;
                lambda.secondArg = frameSourceContext;
                lambda.flag = booleanValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Outcome outcome = (Outcome) arg1;
                // The argument order differs from the other variants: the boolean comes second and
                // the PhotoFlags third.
                boolean booleanValue = (Boolean) arg2;
                PhotoFlags photoFlags = (PhotoFlags) arg3;
                Continuation2 continuation = (Continuation2) arg4;
                // The fresh instance gets variant 3, so an out-of-range variant on this instance
                // is normalised to 3.
                OrderStateSuspendLambda lambda = new OrderStateSuspendLambda((UserPhotoPresenter) this.owner, continuation, 3);
                lambda.firstArg = outcome;
                lambda.flag = booleanValue;
                lambda.secondArg = photoFlags;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object owner = this.owner;
        switch (this.variant) {
            case 0: {
                // Set to true only when the order calendar's raw UTC offset equals the device
                // default zone's. It selects which of two text resources formats the
                // unavailable-time range.
                boolean sameOffset = false;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PreorderInfo preorderInfo = (PreorderInfo) this.firstArg;
                Calendar calendar = (Calendar) this.secondArg;
                boolean flag = this.flag;
                PreorderState preorderState = (PreorderState) owner;
                // The adjuster runs only with a non-null calendar. Otherwise the incoming
                // preorderInfo is used unchanged and is also what gets returned.
                if (calendar != null) {
                    preorderInfo = preorderState.preorderAdjuster.adjust(preorderInfo, calendar, flag);
                }
                // Any running primary or secondary button job is cancelled before the new buttons
                // are applied at the end of this branch.
                ButtonsState buttonsState = preorderState.buttonsState;
                CancellableTask primaryJob = buttonsState.primaryJob;
                if (primaryJob != null) {
                    primaryJob.cancel(null);
                }
                CancellableTask secondaryJob = buttonsState.secondaryJob;
                if (secondaryJob != null) {
                    secondaryJob.cancel(null);
                }
                // The switch map turns the day definition's ordinal into 1, which reads
                // firstButtons, 2, which reads secondButtons, or any other value, which yields no
                // button. The same map is read again below for the trailing slot.
                int[] switchMap = PreorderDayDefinitionSwitchMap.$SwitchMap$unnamed$PreorderDayDefinition;
                PreorderDayDefinition definition = preorderInfo.dayDefinition;
                int index = switchMap[definition.ordinal()];
                ButtonPair firstButtons = preorderInfo.firstButtons;
                ButtonPair secondButtons = preorderInfo.secondButtons;
                ActionButton leadingButton;
                switch (index) {
                    case 1:
                        leadingButton = firstButtons.getLeading();
                        break;
                    case 2:
                        leadingButton = secondButtons.getLeading();
                        break;
                    default:
                        leadingButton = null;
                        break;
                }
                // A missing button, or one whose kind is null, becomes ActionButton.EMPTY. For
                // example, if the map yields 1 and firstButtons has a leading button with a null
                // kind, the leading slot becomes EMPTY.
                ActionButton.Kind leadingKind = leadingButton != null ? leadingButton.getKind() : null;
                ActionButton emptyButton = ActionButton.EMPTY;
                if (leadingKind == null) {
                    leadingButton = emptyButton;
                }
                ActionButton trailingButton;
                switch (switchMap[definition.ordinal()]) {
                    case 1:
                        trailingButton = firstButtons.getTrailing();
                        break;
                    case 2:
                        trailingButton = secondButtons.getTrailing();
                        break;
                    default:
                        trailingButton = null;
                        break;
                }
                // Same replacement rule as the leading slot: no button or a null kind means EMPTY.
                if ((trailingButton != null ? trailingButton.getKind() : null) == null) {
                    trailingButton = emptyButton;
                }
                // Both slots are empty: show a preorder-specific leading button instead.
                if (Intrinsics.areEqual(leadingButton, emptyButton) && Intrinsics.areEqual(trailingButton, emptyButton)) {
                    // With both slots empty, VALID_DATE gets a confirm-preorder button,
                    // INVALID_DATE gets an unavailable button, and any other definition leaves
                    // both slots EMPTY. In every case the trailing slot stays EMPTY.
                    PreorderDayDefinition validDate = PreorderDayDefinition.VALID_DATE;
                    PreorderTexts preorderTexts = buttonsState.texts;
                    if (definition == validDate) {
                        ActionButton.Kind kind = ActionButton.Kind.CONFIRM_PREORDER;
                        String title = preorderTexts.formatter.resources.getString(2131951910);
                        ActionButton.Style style = ActionButton.Style.MAIN;
                        // The title comes from a string resource, and the literal "$PRICE$" is
                        // passed as the third constructor argument.
                        leadingButton = new ActionButton(kind, title, "$PRICE$", style);
                    } else if (definition == PreorderDayDefinition.INVALID_DATE) {
                        ActionButton.Kind kind = ActionButton.Kind.PREORDER_UNAVAILABLE;
                        DateFormatter dateFormatter = preorderTexts.formatter;
                        Calendar orderCalendar = preorderInfo.orderCalendar;
                        String title;
                        // The title falls back to the empty string when there is no order calendar
                        // or when either day bound is null.
                        if (orderCalendar != null) {
                            TimeZone timeZone = orderCalendar.getTimeZone();
                            TimeZone defaultZone = TimeZone.getDefault();
                            if (timeZone.getRawOffset() == defaultZone.getRawOffset()) {
                                sameOffset = true;
                            }
                            // dayBounds gets the order calendar, the available range and the
                            // calendar's own time zone, and returns a start and end used as
                            // Calendars.
                            ValuePair bounds = DateFormatter.dayBounds(orderCalendar, preorderInfo.availableRange, timeZone);
                            Object start = bounds.first;
                            if (start != null) {
                                Object end = bounds.second;
                                if (end != null) {
                                    int textId = sameOffset ? 2131952179 : 2131952180;
                                    // Both bounds are formatted with DateFormatter.formatTime and
                                    // passed as format arguments to the chosen resource.
                                    Object[] formatArgs = {DateFormatter.formatTime((Calendar) start), DateFormatter.formatTime((Calendar) end)};
                                    title = dateFormatter.resources.formatString(textId, formatArgs);
                                } else {
                                    title = "";
                                }
                            } else {
                                title = "";
                            }
                        } else {
                            title = "";
                        }
                        ActionButton.Style style = ActionButton.Style.MAIN;
                        leadingButton = new ActionButton(kind, title, "", style);
                    }
                }
                // The leading slot is applied before the trailing one, both with the adjusted
                // preorderInfo, which is then returned as this branch's result.
                buttonsState.applyButton(ButtonSlot.LEADING_BUTTON, leadingButton, preorderInfo);
                buttonsState.applyButton(ButtonSlot.TRAILING_BUTTON, trailingButton, preorderInfo);
                return preorderInfo;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TaxiOrder taxiOrder = (TaxiOrder) this.firstArg;
                ModeGate modeGate = (ModeGate) this.secondArg;
                boolean flag = this.flag;
                OrderSyncDependencies paymentHolder = (OrderSyncDependencies) owner;
                // The mode gate is checked against the dependencies' orderRef, not against the
                // taxiOrder argument.
                boolean enabled = modeGate.isEnabled((OrderRef) paymentHolder.orderRef);
                boolean finalState = taxiOrder.isFinished();
                // The badge needs the gate enabled, an unfinished order and the flag. The button
                // needs only the last two. For example, with the gate disabled, an unfinished
                // order and flag true, the badge is hidden and the button is shown. A finished
                // order hides both.
                boolean showBadge = enabled && !finalState && flag;
                boolean showButton = !finalState && flag;
                PaymentMethod paymentMethod = taxiOrder.getPaymentMethod();
                // The price info is read from the order behind orderRef, while the payment method
                // comes from the taxiOrder argument.
                PriceInfo priceInfo = ((OrderRef) paymentHolder.orderRef).getOrder().getPriceInfo();
                String price;
                // The price text is null when the payment method is not supported or when there is
                // no price info.
                if (PaymentMethod.isSupported(paymentMethod) && priceInfo != null) {
                    Price value = priceInfo.getPrice();
                    // A null payment method passes a null code to the formatter instead of
                    // throwing.
                    String code = paymentMethod != null ? paymentMethod.getCode() : null;
                    price = ((PriceFormatter) paymentHolder.priceFormatter).format(value, code, false, false);
                } else {
                    price = null;
                }
                return new PriceBadgeState(price, showBadge, showButton);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ProductsProvider productsProvider = (ProductsProvider) this.firstArg;
                FrameSourceContext frameSourceContext = (FrameSourceContext) this.secondArg;
                boolean flag = this.flag;
                ObjectsOverMapProvider objectsOverMapProvider = (ObjectsOverMapProvider) owner;
                // The current frame mode decides which kind of product mode entry supplies the map
                // objects.
                List productModes = productsProvider.getResponse().getProductModes();
                ProductModeType mode = frameSourceContext.modeState.mode;
                ObjectPair objectsWithLayout;
                switch (mode) {
                    // Uses the first ProductMode.Taxi entry. The layout name falls back to the
                    // empty string when there is no taxi entry, no layout or no layout name.
                    case NORMAL: {
                        Iterable iterable = (Iterable) productModes;
                        ArrayList taxiModes = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof ProductMode.Taxi) {
                                taxiModes.add(item);
                            }
                        }
                        ProductMode.Taxi taxi = (ProductMode.Taxi) ListUtils.firstOrNull(taxiModes);
                        List objects = taxi != null ? taxi.getObjectsOverMap() : null;
                        Layout layout;
                        String layoutName;
                        if (taxi == null || (layout = taxi.getLayout()) == null || (layoutName = layout.getName()) == null) {
                            layoutName = "";
                        }
                        objectsWithLayout = new ObjectPair(objects, layoutName);
                        break;
                    }
                    // Uses the first ProductMode.Scooters entry. Scooters never carry a layout
                    // name here, so it is always the empty string.
                    case SCOOTERS: {
                        Iterable iterable = (Iterable) productModes;
                        ArrayList scooterModes = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof ProductMode.Scooters) {
                                scooterModes.add(item);
                            }
                        }
                        ProductMode.Scooters scooters = (ProductMode.Scooters) ListUtils.firstOrNull(scooterModes);
                        List objects = scooters != null ? scooters.getObjectsOverMap() : null;
                        objectsWithLayout = new ObjectPair(objects, "");
                        break;
                    }
                    // Any other mode yields no object list and therefore ObjectOverMapState.EMPTY.
                    default:
                        objectsWithLayout = new ObjectPair(null, "");
                        break;
                }
                List objects = (List) objectsWithLayout.first;
                String layoutName = (String) objectsWithLayout.second;
                // Only a null list gives EMPTY. An empty or fully filtered list still builds a
                // state, with a null object.
                if (objects != null) {
                    MapViewport viewport = productsProvider.getViewport();
                    Iterator iterator = ((Iterable) objects).iterator();
                    Object found;
                    // First object that is fully configured and has not been shown too often.
                    while (true) {
                        // Exhausting the list leaves found as null.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next;
                        // found is assigned before the checks, so a break keeps the current
                        // candidate, while continue moves past it.
                        found = next = iterator.next();
                        ObjectOverMap candidate = (ObjectOverMap) next;
                        // Skips candidates whose id equals the empty string or that lack an
                        // animation, a position or a show policy.
                        if (Intrinsics.areEqual(candidate.getId(), "") || candidate.getAnimation() == null
                                || candidate.getPosition() == null || candidate.getShowPolicy() == null) {
                            continue;
                        }
                        AnimationSource source = candidate.getAnimation();
                        // A Lottie animation is only usable when its content is present.
                        if ((source != null ? source.getType() : null) == AnimationType.LOTTIE_ANIMATION
                                && ((LottieAnimation) candidate.getAnimation()).getContent() == null) {
                            continue;
                        }
                        ObjectOverMap.ShowPolicy policy = candidate.getShowPolicy();
                        // Accepted when the policy key's show count is below its limit and the
                        // object is not CENTER_START while the flag is set. For example, with a
                        // limit of 3, a count of 2 passes and a count of 3 skips the candidate.
                        if (policy != null && objectsOverMapProvider.showCounter.getShowCount(policy.getKey()) < policy.getLimit()
                                && (candidate.getPosition() != ObjectPosition.CENTER_START || !flag)) {
                            break;
                        }
                    }
                    ObjectOverMap objectOverMap = (ObjectOverMap) found;
                    // The viewport and frame context travel with the chosen object, which may be
                    // null, and the layout name.
                    return new ObjectOverMapState(viewport, frameSourceContext, objectOverMap, layoutName);
                }
                return ObjectOverMapState.EMPTY;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Outcome outcome = (Outcome) this.firstArg;
                boolean flag = this.flag;
                PhotoFlags photoFlags = (PhotoFlags) this.secondArg;
                UserPhotoPresenter presenter = (UserPhotoPresenter) owner;
                Object screenState;
                // A null outcome means the data has not arrived yet, so the loading state is
                // shown.
                if (outcome == null) {
                    screenState = PhotoScreenLoading.INSTANCE;
                } else {
                    Object value = outcome.value;
                    // Success and failure are told apart by whether the stored value is an
                    // OutcomeFailure.
                    boolean failed = value instanceof OutcomeFailure;
                    UserPhotoAnalytics analytics = presenter.analytics;
                    if (!failed) {
                        ResultKt.throwOnFailure(value);
                        UserPhotoContent content = (UserPhotoContent) value;
                        // The three click actions are built once and shared by every button. The
                        // delete action captures the current content.
                        PresenterLambda deleteAction = new PresenterLambda(presenter, 15, content);
                        MethodReference takeSelfieAction = new MethodReference(0, presenter, UserPhotoPresenter.class, "onTakeSelfieButtonClicked",
                                "onTakeSelfieButtonClicked()V", 0, 9);
                        MethodReference selectImageAction = new MethodReference(0, presenter, UserPhotoPresenter.class, "onSelectImageButtonClicked",
                                "onSelectImageButtonClicked()V", 0, 10);
                        PhotoButtonsFactory buttonsFactory = presenter.buttonsFactory;
                        String imageUrl = content.imageUrl;
                        List buttons = content.buttons;
                        Iterable iterable = (Iterable) buttons;
                        // Preallocates one slot per button, using 10 when the size is not
                        // available.
                        int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList views = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : iterable) {
                            // The index can only become negative through int overflow, in which
                            // case the loop throws instead of continuing.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexUtils.throwIndexOverflow();
                                throw null;
                            }
                            PhotoButton button = (PhotoButton) item;
                            String alternativeTitle = button.alternativeTitle;
                            String title = button.title;
                            // When a button has no alternative title, the alternative falls back
                            // to the regular title, so the swaps below never produce null from
                            // that field.
                            if (alternativeTitle == null) {
                                alternativeTitle = title;
                            }
                            Context factoryContext = buttonsFactory.context;
                            ButtonComponent component = new ButtonComponent(factoryContext, null);
                            // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2) for each
                            // button.
                            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                            // The same horizontal margin is used on the left and right. With three
                            // buttons, indices 0 and 1 get bottomMargin and index 2 gets
                            // lastBottomMargin.
                            LazyValue horizontalMargin = buttonsFactory.horizontalMargin;
                            // The last button gets its own bottom margin.
                            params.setMargins(((Number) horizontalMargin.getValue()).intValue(), 0,
                                    ((Number) horizontalMargin.getValue()).intValue(),
                                    index == buttons.size() - 1 ? ((Number) buttonsFactory.lastBottomMargin.getValue()).intValue()
                                    : ((Number) buttonsFactory.bottomMargin.getValue()).intValue());
                            component.setLayoutParams(params);
                            component.setButtonSize(3);
                            Context backgroundContext = component.getContext();
                            // Both colours are resolved against the button component's own
                            // context.
                            component.setButtonBackground(ColorResolver.resolve(button.backgroundColor, backgroundContext));
                            Context titleContext = component.getContext();
                            component.setButtonTitleColor(ColorResolver.resolve(button.titleColor, titleContext));
                            // DELETE_PHOTO always shows its title. TAKE_SELFIE switches to the
                            // alternative title when there is no selfie, and SELECT_PHOTO does so
                            // when there is no photo. All clicks go through debounced listeners.
                            switch (button.type) {
                                case DELETE_PHOTO:
                                    component.setText(title);
                                    component.setDebounceClickListener(new ClickListenerLambda(11, deleteAction));
                                    break;
                                case TAKE_SELFIE:
                                    if (!photoFlags.hasSelfie) {
                                        title = alternativeTitle;
                                    }
                                    component.setText(title);
                                    component.setDebounceClickListener(new ClickListenerLambda(12, takeSelfieAction));
                                    break;
                                case SELECT_PHOTO:
                                    if (!photoFlags.hasPhoto) {
                                        title = alternativeTitle;
                                    }
                                    component.setText(title);
                                    component.setDebounceClickListener(new ClickListenerLambda(13, selectImageAction));
                                    break;
                                default:
                                    // Any other button type stops building the screen with an
                                    // exception.
                                    throw new UnmatchedBranchException();
                            }
                            views.add(component);
                            index = nextIndex;
                        }
                        CharSequence description = content.description;
                        CharSequence screenTitle = content.title;
                        CharSequence subtitle = content.subtitle;
                        // The model keeps the buttons in the content's original order.
                        PhotoScreenModel model = new PhotoScreenModel(imageUrl, screenTitle, subtitle, description, views);
                        // A refresh updates the screen without analytics. Otherwise an appear
                        // event is sent before the shown state is returned.
                        if (flag) {
                            screenState = new PhotoScreenRefreshed(model);
                        } else {
                            // Collects the button types in content order for the analytics
                            // parameter.
                            int typesCapacity = CollectionUtils.sizeOrDefault(iterable, 10);
                            ArrayList buttonTypes = new ArrayList<>(typesCapacity);
                            for (PhotoButton button : (Iterable<PhotoButton>) iterable) {
                                buttonTypes.add(button.type);
                            }
                            AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                            AnalyticsEvent3 event = EventFactory.newEvent(reporter, reporter, "UserPhotoUploading.Screen.Appear");
                            String source;
                            // Maps the presenter's source to the event's lowercase value. An
                            // unmatched source throws before the event is sent.
                            switch (presenter.source) {
                                case MENU:
                                    source = "menu";
                                    break;
                                case DEEPLINK:
                                    source = "deeplink";
                                    break;
                                case PROFILE:
                                    source = "profile";
                                    break;
                                case RESTORED:
                                    source = "restored";
                                    break;
                                case NOTIFICATION:
                                    source = "notification";
                                    break;
                                case IN_APP_NOTIFICATION:
                                    source = "in_app_notification";
                                    break;
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            Map params = event.params;
                            params.put("source", source);
                            // The button types are joined with ", " and each one is transformed
                            // through a lambda that captures the analytics object.
                            params.put("buttons", ListUtils.joinToString(buttonTypes, ", ", null, null, new CapturedLambda(4, analytics), 30));
                            params.put("photo_status", content.photoStatus);
                            event.send();
                            screenState = new PhotoScreenShown(model);
                        }
                    } else if (failed) {
                        // Every failure reports the error-screen event. A PhotoValidationError
                        // gets error action 0 and a PhotoUploadFailure gets action 1. Any other
                        // PhotoUploadError subtype throws, and any non-upload error gets a retry
                        // action.
                        Throwable error = Outcome.errorOf(value);
                        ((AnalyticsReporter) analytics.reporter).report("UserPhotoUploading.ErrorScreen.Appear", null, null);
                        if (error instanceof PhotoUploadError) {
                            PhotoUploadError uploadError = (PhotoUploadError) error;
                            if (uploadError instanceof PhotoValidationError) {
                                PhotoUploadError cause = (PhotoUploadError) error;
                                ErrorActionLambda action = new ErrorActionLambda(presenter, cause, 0);
                                screenState = new PhotoScreenError(action);
                            } else {
                                if (!(uploadError instanceof PhotoUploadFailure)) {
                                    throw new UnmatchedBranchException();
                                }
                                PhotoUploadError cause = (PhotoUploadError) error;
                                ErrorActionLambda action = new ErrorActionLambda(presenter, cause, 1);
                                screenState = new PhotoScreenError(action);
                            }
                        } else {
                            MethodReference retryAction = new MethodReference(0, presenter, UserPhotoPresenter.class, "onRetryButtonClicked", "onRetryButtonClicked()V",
                                    0, 8);
                            screenState = new PhotoScreenError(retryAction);
                        }
                    } else {
                        ((AnalyticsReporter) analytics.reporter).report("UserPhotoUploading.ErrorScreen.Appear", null, null);
                        MethodReference retryAction = new MethodReference(0, presenter, UserPhotoPresenter.class, "onRetryButtonClicked", "onRetryButtonClicked()V", 0,
                                11);
                        screenState = new PhotoScreenError(retryAction);
                    }
                }
                return screenState;
            }
        }
    }
}
