/*
 * Implements a three-argument suspend function whose body is chosen by caseId. invoke never runs a
 * body on the receiving instance: it builds a new instance with the same caseId (24 for anything
 * outside 0 to 23), stores the call's arguments or the receiver's captured values in arg1 and
 * arg2, and calls invokeSuspend on it. invokeSuspend reads those two fields back and computes that
 * case's result. The bodies range from pairing two inputs, filtering shipments, and turning
 * promotions into cards or tariff requirements into sections, to choosing tariff variants,
 * recording load errors, building login-flow outcomes and removing a subscription. The only state
 * shared between the two methods is caseId, arg1 and arg2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Rect;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;
import com.yandex.go.zone.dto.objects.TariffInfoViewSection;
import com.yandex.go.zone.dto.objects.TariffInfoViewSectionItem;
import com.yandex.go.zone.model.Zone;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;

/**
 * Suspend lambda shared by several call sites; {@link #caseId} selects which body runs.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Fixed at construction and read by both invoke and invokeSuspend, so a new instance always
     * runs the same body as the one that created it.
     */
    public final int caseId;
    /**
     * First operand of the body. invoke fills it before invokeSuspend reads it; for cases 18 and
     * 24 it is captured at construction instead.
     */
    public Object arg1;
    /**
     * Second operand. Cases 2, 4, 7 and 12 to 24 capture it at construction, and invoke passes it
     * on to the new instance; the other cases overwrite it with the call's second argument.
     */
    public Object arg2;

    /**
     * Takes an explicit arity, and every call shown passes 3. Neither operand is set here; invoke
     * assigns both fields right after construction.
     */
    public DispatchingSuspendLambda(int arity, int caseId, Continuation completion) {
        super(arity, completion);
        this.caseId = caseId;
    }

    /**
     * Has the same arity and effect as the (Object, Continuation, int) constructor; only the
     * parameter order differs. Cases 2 and 22 use this one.
     */
    public DispatchingSuspendLambda(Continuation completion, Object arg2, int caseId) {
        super(3, completion);
        this.caseId = caseId;
        this.arg2 = arg2;
    }

    /**
     * Used by cases 4, 7, 12 to 16, 21 and 23 to carry the captured arg2 into the new instance.
     */
    public DispatchingSuspendLambda(Object arg2, Continuation completion, int caseId) {
        super(3, completion);
        this.caseId = caseId;
        this.arg2 = arg2;
    }

    /**
     * Captures both operands. Cases 18 and 24 use it because their bodies ignore the call's
     * arguments entirely.
     */
    public DispatchingSuspendLambda(Object arg1, Object arg2, Continuation completion, int caseId) {
        super(3, completion);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Unpacks the three arguments according to caseId; the third is always the Continuation handed
     * to the new instance. Each case allocates a new instance rather than mutating this one, so a
     * captured arg2 stays intact across repeated calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            // Chains two tasks: p1 and p2 become arg1 and arg2, and invokeSuspend's value is
            // returned as-is.
            case 0: {
                ChainableTask first = (ChainableTask) p1;
                ChainableTask second = (ChainableTask) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 0, continuation);
                lambda.arg1 = first;
                lambda.arg2 = second;
                // The new instance resumes with Unit, so the resume check in invokeSuspend passes
                // and the body runs at once.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) p1;
                MapEndpoint endpoint = (MapEndpoint) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 1, continuation);
                lambda.arg1 = scopeHolder;
                lambda.arg2 = endpoint;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Error handler: p1 is ignored, p2 is the Throwable, and the owner captured in
            // this.arg2 moves to the new instance.
            case 2: {
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(continuation, this.arg2, 2);
                lambda.arg1 = error;
                Unit unit = Unit.INSTANCE;
                // Unit is returned whatever invokeSuspend produced; only the side effect on the
                // loading state matters here.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                List list = (List) p1;
                ItemSource itemSource = (ItemSource) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 3, continuation);
                lambda.arg1 = list;
                lambda.arg2 = itemSource;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 4);
                lambda.arg1 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                List shipments = (List) p1;
                Set hiddenIds = (Set) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 5, continuation);
                lambda.arg1 = shipments;
                lambda.arg2 = hiddenIds;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                BottomSheetState bottomSheetState = (BottomSheetState) p1;
                String text = (String) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 6, continuation);
                lambda.arg1 = bottomSheetState;
                lambda.arg2 = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Only p1 is read here; p2 is dropped and the captured promotions helper is passed on
            // as arg2.
            case 7: {
                LookupResult lookupResult = (LookupResult) p1;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 7);
                lambda.arg1 = lookupResult;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                RequestSource requestSource = (RequestSource) p1;
                RequestParams requestParams = (RequestParams) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 8, continuation);
                lambda.arg1 = requestSource;
                lambda.arg2 = requestParams;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Candidate candidate = (Candidate) p1;
                Criteria criteria = (Criteria) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 9, continuation);
                lambda.arg1 = candidate;
                lambda.arg2 = criteria;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                GroupSource groupSource = (GroupSource) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 10, continuation);
                lambda.arg1 = groupSource;
                lambda.arg2 = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                RouteRequest routeRequest = (RouteRequest) p1;
                Zone zone = (Zone) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 11, continuation);
                lambda.arg1 = routeRequest;
                lambda.arg2 = zone;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Unlike case 13, this one reads the value from p2 and ignores p1.
            case 12: {
                String url = (String) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 12);
                lambda.arg1 = url;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ZoneInfo info = (ZoneInfo) p1;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 13);
                lambda.arg1 = info;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ActionType3 actionType = (ActionType3) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 14);
                lambda.arg1 = actionType;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                TariffQuery query = (TariffQuery) p1;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 15);
                lambda.arg1 = query;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                kotlin.Pair pair = (kotlin.Pair) p1;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 16);
                lambda.arg1 = pair;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                kotlin.Pair pair = (kotlin.Pair) p1;
                DriveState state = (DriveState) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 17, continuation);
                lambda.arg1 = pair;
                lambda.arg2 = state;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Both call arguments are discarded; the new instance is built from the handler and
            // route arguments captured in this instance.
            case 18: {
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg1, this.arg2, continuation, 18);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                UpgradeAccountMenuItem item = (UpgradeAccountMenuItem) p1;
                Flags flags = (Flags) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 19, continuation);
                lambda.arg1 = item;
                lambda.arg2 = flags;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                AccountMenuItem item = (AccountMenuItem) p1;
                Flags flags = (Flags) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 20, continuation);
                lambda.arg1 = item;
                lambda.arg2 = flags;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 21);
                lambda.arg1 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(continuation, this.arg2, 22);
                lambda.arg1 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                com.yandex.passport.internal.ui.bouncer.model.f1 state = (com.yandex.passport.internal.ui.bouncer.model.f1) p2;
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg2, continuation, 23);
                lambda.arg1 = state;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any caseId other than 0 to 23 lands here, and the new instance is given caseId 24
            // explicitly, which again selects the default branch in invokeSuspend.
            default: {
                Continuation continuation = (Continuation) p3;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.arg1, this.arg2, continuation, 24);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for caseId using arg1 and arg2, which invoke has filled. Each case first
     * passes the resume value to ResultKt.throwOnFailure before reading any operand.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Shared return value for the bodies that exist only for their side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ChainableTask first = (ChainableTask) this.arg1;
                ChainableTask second = (ChainableTask) this.arg2;
                return new ChainedTask(first, second);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ScopeHolder scopeHolder = (ScopeHolder) this.arg1;
                MapEndpoint endpoint = (MapEndpoint) this.arg2;
                return new kotlin.Pair(scopeHolder, endpoint);
            }
            // Records a load error: the Throwable is wrapped in LoadFailure, then in
            // LoadResultState, and handed to the captured owner's loadingState field.
            case 2: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.arg1;
                jj30 loadingState = ((LoadingStateOwner) this.arg2).loadingState;
                LoadFailure failure = new LoadFailure(error);
                LoadResultState failedState = new LoadResultState(failure);
                loadingState.m(null, failedState);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.arg1;
                ItemSource itemSource = (ItemSource) this.arg2;
                return new kotlin.Pair(list, itemSource);
            }
            // Reports a shared-contact loading error and shows a retry dialog built from the
            // captured presenter.
            case 4: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.arg1;
                String message;
                // A null error is allowed: the message becomes null and is reported as an empty
                // string.
                if (error != null) {
                    message = error.getMessage();
                } else {
                    message = null;
                }
                CrashReporter.report(8, "TRUSTED_CONTACTS_ERROR:SHARED_CONTACT_LOADING_ERROR", message == null ? "" : message,
                        error);
                ErrorPresenter errorPresenter = (ErrorPresenter) this.arg2;
                ComponentHolder componentHolder = errorPresenter.components;
                ErrorMapper errorMapper = errorPresenter.errorMapper;
                // The dialog's three texts come from fixed string resources resolved through the
                // presenter's error mapper, paired with TRY_AGAIN as the dialog action.
                String string = errorMapper.getString(2131952196);
                String string2 = errorMapper.getString(2131954403);
                String string3 = errorMapper.getString(2131954391);
                ContactErrorAction errorAction = ContactErrorAction.TRY_AGAIN;
                ErrorState errorState = new ErrorState(string, string2, string3, errorAction);
                // PresenterCallback with mode 1 is the retry handler; ActionHandler wraps it for
                // the dialog's show call.
                PresenterCallback tryAgain = new PresenterCallback(errorPresenter, 1);
                DialogFactory dialogFactory = ((ComponentRegistry) componentHolder.component).dialogs.factory;
                // The dialog factory supplies both the Context and the host through providers, so
                // both are looked up at the moment the dialog is shown.
                Context context = (Context) dialogFactory.contextProvider.get();
                DialogHost dialogHost = (DialogHost) dialogFactory.hostProvider.get();
                new ErrorDialog(context, dialogHost, errorState).show(unit, new ActionHandler(0, tryAgain));
                return unit;
            }
            // Keeps the shipments whose id is not in hiddenIds and returns a new list in the
            // original order. For example, ids [a, b, c] with hidden {b} give [a, c]; an empty set
            // keeps every shipment.
            case 5: {
                ResultKt.throwOnFailure(result);
                List shipments = (List) this.arg1;
                Set hiddenIds = (Set) this.arg2;
                ArrayList visibleShipments = new ArrayList<>();
                for (Object shipment : (Iterable) shipments) {
                    if (!hiddenIds.contains(((ShipmentListItemDto) shipment).id)) {
                        visibleShipments.add(shipment);
                    }
                }
                return visibleShipments;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                BottomSheetState bottomSheetState = (BottomSheetState) this.arg1;
                String str = (String) this.arg2;
                return new kotlin.Pair(bottomSheetState, str);
            }
            // Turns the promotions found for the looked-up zone into BrandingCard items, one per
            // promotion, shaped by each promotion's action type.
            case 7: {
                ResultKt.throwOnFailure(result);
                LookupResult lookupResult = (LookupResult) this.arg1;
                PromotionsHelper promotionsHelper = (PromotionsHelper) this.arg2;
                String geoId = lookupResult.key;
                ZoneInfo zoneInfo = lookupResult.zone;
                // Tells fetchPromotions whether the zone has content. It is computed from the zone
                // itself, not from the cached response.
                boolean hasPromotions = !zoneInfo.isEmpty();
                PromotionsRepository promotionsRepository = promotionsHelper.repository;
                // Takes one snapshot of the repository state, so the loading flag and the response
                // stay consistent for the whole loop.
                SummaryPromotionsInfo value = (SummaryPromotionsInfo) promotionsRepository.stateFlow.getValue();
                boolean dataLoading = value.dataLoading;
                SummaryPromotionsResponse response = value.response;
                List promotions = SequenceUtils.toList(promotionsRepository.fetchPromotions(geoId, lookupResult.id,
                        hasPromotions, response, promotionsHelper.maxWidth, promotionsHelper.maxHeight));
                ArrayList items = new ArrayList<>();
                for (PromotionItem item : (List<PromotionItem>) promotions) {
                    // While data is loading, every promotion becomes the same placeholder card.
                    // continue skips the expander update, so no item is marked expanded until real
                    // cards are built.
                    if (dataLoading) {
                        items.add(new BrandingCard(null, null, null, 0, null, null, null, 0, null, null, null, true,
                                false, null, null, null, 126975));
                        continue;
                    }
                    String id = item.id;
                    CardStyle cardStyle = new CardStyle();
                    // Four separate nextOffset calls in left, top, right, bottom order make the
                    // padding rectangle; reordering them would change which value lands on which
                    // side.
                    int left = promotionsHelper.nextOffset();
                    int top = promotionsHelper.nextOffset();
                    int right = promotionsHelper.nextOffset();
                    int bottom = promotionsHelper.nextOffset();
                    Rect rect = new Rect(left, top, right, bottom);
                    String hint = item.hint;
                    // A hint that is blank under StringChecks.isBlank is treated the same as a
                    // missing hint.
                    String hintText = hint != null && !StringChecks.isBlank(hint) ? hint : null;
                    FormattedText formattedTitle = item.formattedTitle;
                    FormattedText formattedSubtitle = item.formattedSubtitle;
                    BrandingCard card = new BrandingCard(id, formattedTitle, formattedSubtitle, 0, hintText, null, rect, 0,
                            null, null, cardStyle, false, false, null, null, null, 128936);
                    PromotionAction action = item.action;
                    ColorResolver colorResolver = promotionsHelper.feedbackSource;
                    // Each action type replaces selected fields of the base card through
                    // copyWith2. Link and icon actions add an icon tinted through the color
                    // resolver and a click listener; the link action also adds a cashback
                    // promotion with a disabled shimmer.
                    if (action instanceof LinkAction) {
                        LinkAction linkAction = (LinkAction) action;
                        ColorValue iconColor = colorResolver.resolveColor(linkAction.icon.getIconKey(), new ColorAttr(2130970469));
                        CashbackPromotion cashbackPromotion = new CashbackPromotion(item.tag, ShimmerBackground.DISABLED);
                        PromotionClickListener clickListener = new PromotionClickListener(promotionsHelper, item, 0);
                        card = BrandingCard.copyWith2(card, null, null, null, 2, cashbackPromotion, linkAction.icon, iconColor,
                                clickListener, 63615);
                    } else if (action instanceof CornerAction) {
                        // A corner action swaps the padding for a new rectangle: the left side
                        // comes from a dimension resource and the other three from further
                        // nextOffset calls.
                        int cornerLeft = promotionsHelper.resources.getDimen(2131165842);
                        int cornerTop = promotionsHelper.nextOffset();
                        int cornerRight = promotionsHelper.nextOffset();
                        int cornerBottom = promotionsHelper.nextOffset();
                        card = BrandingCard.copyWith2(card, null, null, new Rect(cornerLeft, cornerTop, cornerRight, cornerBottom),
                                0, null, null, null, null, 131007);
                    } else if (action instanceof DescriptionAction) {
                        // A description action only attaches its description to the card.
                        card = BrandingCard.copyWith2(card, null, null, null, 0, null, ((DescriptionAction) action).description,
                                null, null, 130559);
                    } else if (action instanceof IconAction) {
                        IconAction iconAction = (IconAction) action;
                        ColorValue iconColor = colorResolver.resolveColor(iconAction.icon.getIconKey(), new ColorAttr(2130970469));
                        PromotionClickListener clickListener = new PromotionClickListener(promotionsHelper, item, 1);
                        card = BrandingCard.copyWith2(card, null, null, null, 2, null, iconAction.icon, iconColor,
                                clickListener, 63871);
                    } else if (action instanceof ToggleAction) {
                        ToggleAction toggleAction = (ToggleAction) action;
                        boolean checked = promotionsHelper.gate.check(toggleAction, zoneInfo);
                        // The toggle title pair is computed from the current gate state. The same
                        // resolver also goes into SwitchState, so titles can be rebuilt when the
                        // switch changes.
                        PromotionResolver titlePairBuilder = new PromotionResolver(item, 9, toggleAction);
                        kotlin.Pair titles = (kotlin.Pair) titlePairBuilder.invoke(checked);
                        FormattedText first = (FormattedText) titles.first;
                        FormattedText second = (FormattedText) titles.second;
                        // A missing subtitle becomes FormattedText.EMPTY, so the card always gets
                        // a non-null second title.
                        if (second == null) {
                            second = FormattedText.EMPTY;
                        }
                        ParameterizedLambda onToggle = new ParameterizedLambda(promotionsHelper, item, toggleAction, 28);
                        card = BrandingCard.copyWith2(card, first, second, null, 0,
                                new SwitchState(checked, onToggle, titlePairBuilder, false, 8), null, null, null, 130809);
                    } else if (action instanceof ButtonsAction) {
                        // Each button becomes an ActionItem. Text and background colors fall back
                        // to fixed theme attributes when the resolver returns null.
                        Iterable buttons = (Iterable) ((ButtonsAction) action).buttons;
                        int capacity = ListMapper.capacityOf(buttons, 10);
                        ArrayList actionItems = new ArrayList<>(capacity);
                        for (ActionButton button : (Iterable<ActionButton>) buttons) {
                            ColorValue textColor = colorResolver.resolveTint(button.getTextColor());
                            if (textColor == null) {
                                textColor = new ColorAttr(2130969228);
                            }
                            String buttonText = button.getText();
                            ColorValue backgroundColor = colorResolver.resolveBackground(button.getBackgroundColor());
                            if (backgroundColor == null) {
                                backgroundColor = new ColorAttr(2130970472);
                            }
                            DispatchingAction dispatchingAction = new DispatchingAction(promotionsHelper, item, button, 11);
                            actionItems.add(new ActionItem(textColor, buttonText, backgroundColor, dispatchingAction));
                        }
                        card = BrandingCard.copyWith2(card, null, null, null, 0, new Buttons2(actionItems), null, null, null,
                                130815);
                    } else if (!ValueUtils.equal(action, PresenterState.NONE)) {
                        throw new IllegalResponseException();
                    }
                    items.add(card);
                    // Every card built from real data marks its promotion as expanded, after the
                    // card has been added.
                    promotionsHelper.expander.setState(item, ExpandState.EXPANDED);
                }
                return items;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                RequestSource requestSource = (RequestSource) this.arg1;
                RequestParams requestParams = (RequestParams) this.arg2;
                return new kotlin.Pair(requestSource, requestParams);
            }
            // Lets the candidate through only when the criteria are enabled; otherwise the result
            // is null.
            case 9: {
                ResultKt.throwOnFailure(result);
                Candidate candidate = (Candidate) this.arg1;
                return ((Criteria) this.arg2).enabled ? candidate : null;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                GroupSource groupSource = (GroupSource) this.arg1;
                List list = (List) this.arg2;
                return new kotlin.Pair(groupSource, list);
            }
            // Builds a ZoneAddress from the request's route holder and attaches the zone only when
            // ValueUtils.equal matches its id against the request's zone id; otherwise the zone is
            // null.
            case 11: {
                ResultKt.throwOnFailure(result);
                RouteRequest routeRequest = (RouteRequest) this.arg1;
                Zone zone = (Zone) this.arg2;
                Zone matchingZone = ValueUtils.equal(routeRequest.getZoneId(), zone != null ? zone.id : null) ? zone : null;
                RouteHolder routeHolder = routeRequest.routeHolder;
                return new ZoneAddress(routeHolder, matchingZone);
            }
            // A null url yields null; anything else is passed through the captured source's url
            // builder.
            case 12: {
                ResultKt.throwOnFailure(result);
                String url = (String) this.arg1;
                return url != null ? ((UrlBuilder) ((ImageUrlSource) this.arg2).urlBuilder).build(url) : null;
            }
            // Groups a zone's supported requirements into titled sections, following the zone's
            // section layout, and returns the zone id paired with the section list.
            case 13: {
                ResultKt.throwOnFailure(result);
                ZoneInfo info = (ZoneInfo) this.arg1;
                String zoneId = info.zoneId;
                RequirementMapper mapper = ((RequirementsInteractor) this.arg2).mapper;
                List requirements = info.requirements;
                // Collects the name of every requirement that any section claims, whether or not
                // it is shown. It is passed later to the filter that picks ungrouped requirements.
                int size = requirements.size();
                HashSet tariffRequirements = new HashSet<>(size);
                ArrayList sectionsResult = new ArrayList<>();
                // Keyed by section in insertion order, so the fallback layout keeps the order in
                // which sections were declared.
                LinkedHashMap sections = new LinkedHashMap<>();
                List viewSections = info.sections;
                for (TariffInfoViewSection section : (List<TariffInfoViewSection>) viewSections) {
                    ArrayList parsableRequirements = new ArrayList<>();
                    for (TariffInfoViewSectionItem sectionItem : (List<TariffInfoViewSectionItem>) section.getItems()) {
                        // Ordinal 0 refers to a group definition and ordinal 1 to a single
                        // requirement; items of any other kind add nothing here.
                        SectionItemKind kind = sectionItem.getType();
                        int ordinal = kind.ordinal();
                        RequirementChecker checker = mapper.checker;
                        switch (ordinal) {
                            case 0: {
                                TariffInfoGroupDefinition groupDefinition = null;
                                // Finds the group by id in info.groups. If it is missing, an error
                                // is logged and the item is skipped without recording any names.
                                for (Object group : (Iterable) info.groups) {
                                    if (ValueUtils.equal(((TariffInfoGroupDefinition) group).getId(), sectionItem.getId())) {
                                        groupDefinition = (TariffInfoGroupDefinition) group;
                                        break;
                                    }
                                }
                                if (groupDefinition == null) {
                                    AnalyticsHolder.logger.logError(new IllegalArgumentException(),
                                            PairConcat.concat("Invalid group received for ", sectionItem.getId()));
                                    break;
                                }
                                GroupType groupType = groupDefinition.getType();
                                switch (groupType) {
                                    // ITEM groups collapse into one row. Its summary joins the
                                    // titles of the group's requirements that are selected in the
                                    // current order and not hidden, and a counter badge shows how
                                    // many there are.
                                    case ITEM: {
                                        ArrayList orderRequirements = mapper.orderData.requirements;
                                        int orderCapacity = ListMapper.capacityOf(orderRequirements, 10);
                                        ArrayList orderNames = new ArrayList<>(orderCapacity);
                                        for (OrderRequirement orderRequirement : (ArrayList<OrderRequirement>) orderRequirements) {
                                            orderNames.add(orderRequirement.getName());
                                        }
                                        // A set of the order's requirement names is built once, so
                                        // the membership test is cheap for each group requirement.
                                        Set selectedNames = ListUtils2.toSet(orderNames);
                                        ArrayList selectedIds = new ArrayList<>();
                                        // The selection follows the group's order, not the order's
                                        // order. For example, group [a, b, c] with order {c, b}
                                        // selects [b, c].
                                        for (Object reqId : (Iterable) groupDefinition.getRequirements()) {
                                            if (selectedNames.contains((String) reqId)) {
                                                selectedIds.add(reqId);
                                            }
                                        }
                                        ArrayList selectedRequirements = new ArrayList<>();
                                        for (String reqId : (ArrayList<String>) selectedIds) {
                                            SupportedRequirement found = null;
                                            for (Object candidate : (Iterable) requirements) {
                                                if (ValueUtils.equal(((SupportedRequirement) candidate).getName(), reqId)) {
                                                    found = (SupportedRequirement) candidate;
                                                    break;
                                                }
                                            }
                                            if (found != null) {
                                                selectedRequirements.add(found);
                                            }
                                        }
                                        // Hidden requirements are dropped after selection. For
                                        // example, if c is hidden, [b, c] becomes [b], the badge
                                        // reads "1" and the summary is b's title.
                                        ArrayList visibleRequirements = new ArrayList<>();
                                        for (Object candidate : selectedRequirements) {
                                            if (!checker.isHidden((SupportedRequirement) candidate)) {
                                                visibleRequirements.add(candidate);
                                            }
                                        }
                                        int visibleCount = visibleRequirements.size();
                                        int titlesCapacity = ListMapper.capacityOf(visibleRequirements, 10);
                                        ArrayList titles = new ArrayList<>(titlesCapacity);
                                        for (SupportedRequirement visible : (ArrayList<SupportedRequirement>) visibleRequirements) {
                                            titles.add(visible.getTitle());
                                        }
                                        ItemBadge badge;
                                        // With no visible requirements the row gets Badges.NONE
                                        // instead of a "0" counter.
                                        if (visibleCount > 0) {
                                            String countText = String.valueOf(visibleCount);
                                            BadgeText badgeText = new BadgeText(countText);
                                            badge = new CounterBadge(badgeText);
                                        } else {
                                            badge = Badges.NONE;
                                        }
                                        String title = groupDefinition.getId();
                                        String description = groupDefinition.getDescription();
                                        if (description == null) {
                                            description = "";
                                        }
                                        // Titles are joined with ", " into the row's summary line.
                                        String summary = ListUtils2.joinToString(titles, ", ", null, null, null, 62);
                                        parsableRequirements.add(new ItemData2(title, description, summary, null, false, null,
                                                true, null, badge));
                                        break;
                                    }
                                    // FLAT groups add one row per requirement that exists and is
                                    // not hidden. A name that cannot be found is logged with both
                                    // the group id and the requirement name.
                                    case FLAT: {
                                        ArrayList flatItems = new ArrayList<>();
                                        for (String reqId : (Iterable<String>) groupDefinition.getRequirements()) {
                                            SupportedRequirement found = null;
                                            for (Object candidate : (Iterable) requirements) {
                                                if (ValueUtils.equal(((SupportedRequirement) candidate).getName(), reqId)) {
                                                    found = (SupportedRequirement) candidate;
                                                    break;
                                                }
                                            }
                                            ItemData2 itemData;
                                            if (found == null) {
                                                AnalyticsHolder.logger.logError(new IllegalArgumentException(),
                                                        QuadConcat.concat("Invalid group received for ", sectionItem.getId(),
                                                                " with requirement ", reqId));
                                                itemData = null;
                                            } else if (!checker.isHidden(found)) {
                                                itemData = mapper.createItem(found);
                                            } else {
                                                itemData = null;
                                            }
                                            if (itemData != null) {
                                                flatItems.add(itemData);
                                            }
                                        }
                                        parsableRequirements.addAll(flatItems);
                                        break;
                                    }
                                    // Unknown group types skip the rest of this item, so their
                                    // requirement names are not recorded as claimed.
                                    default:
                                        continue;
                                }
                                // All names in an ITEM or FLAT group are recorded, including
                                // unselected and hidden ones.
                                tariffRequirements.addAll((Collection) groupDefinition.getRequirements());
                                break;
                            }
                            // A single requirement is looked up by name. If it is missing, an
                            // error is logged and nothing is recorded.
                            case 1: {
                                SupportedRequirement requirement = null;
                                for (Object candidate : (Iterable) requirements) {
                                    if (ValueUtils.equal(((SupportedRequirement) candidate).getName(), sectionItem.getId())) {
                                        requirement = (SupportedRequirement) candidate;
                                        break;
                                    }
                                }
                                if (requirement == null) {
                                    AnalyticsHolder.logger.logError(new IllegalArgumentException(),
                                            PairConcat.concat("Invalid section requirement received ", sectionItem.getId()));
                                    break;
                                }
                                // A hidden requirement gets no row but is still recorded as
                                // claimed by the next step.
                                if (!checker.isHidden(requirement)) {
                                    parsableRequirements.add(mapper.createItem(requirement));
                                }
                                tariffRequirements.add(requirement.getName());
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    ItemType itemType;
                    // A section that produced no rows gets no entry, so it never appears in the
                    // output.
                    if (!parsableRequirements.isEmpty()) {
                        String sectionTitle = section.getTitle();
                        if (sectionTitle == null) {
                            sectionTitle = "";
                        }
                        itemType = new ItemType(sectionTitle, parsableRequirements);
                    } else {
                        itemType = null;
                    }
                    if (itemType != null) {
                        sections.put(section, itemType);
                    }
                }
                // The requirements that remain after the filter (which receives the claimed names,
                // the mapper and the zone) are turned into rows through mapper.createItem and
                // materialized into a list.
                FilteringSequence ungroupedRequirements = SequenceUtils.filter(new IterableWrapper(1, (Iterable) requirements),
                        new ParameterizedLambda(tariffRequirements, mapper, info, 8));
                FunctionReference createItem = new FunctionReference(1, mapper, RequirementMapper.class, "createItem",
                        "createItem(Lru/yandex/taxi/requirements/models/net/SupportedRequirement;)Lru/yandex/taxi/summary/requirements/list/models/RequirementsListItem;",
                        0, 12);
                List ungroupedItems = SequenceUtils.toList(new TransformingSequence(ungroupedRequirements, createItem));
                // The flattened ids of every section item are used only to check for the
                // ungrouped-requirements placeholder.
                ArrayList allItems = new ArrayList<>();
                for (TariffInfoViewSection section : (Iterable<TariffInfoViewSection>) viewSections) {
                    ListAppender.append((Iterable) section.getItems(), allItems);
                }
                int idsCapacity = ListMapper.capacityOf(allItems, 10);
                ArrayList itemIds = new ArrayList<>(idsCapacity);
                for (TariffInfoViewSectionItem sectionItem : (ArrayList<TariffInfoViewSectionItem>) allItems) {
                    itemIds.add(sectionItem.getId());
                }
                // With the placeholder present, the output follows the section layout, and the
                // ungrouped block is inserted wherever the placeholder item appears.
                if (itemIds.contains("$ungrouped_requirements")) {
                    for (TariffInfoViewSection section : (List<TariffInfoViewSection>) viewSections) {
                        for (TariffInfoViewSectionItem sectionItem : (List<TariffInfoViewSectionItem>) section.getItems()) {
                            // Each placeholder occurrence adds the ungrouped block, which has an
                            // empty title.
                            if (ValueUtils.equal(sectionItem.getId(), "$ungrouped_requirements")) {
                                sectionsResult.add(new ItemType("", ungroupedItems));
                                continue;
                            }
                            // remove makes a section appear only once, at its first
                            // non-placeholder item. For example, S1 [g1, placeholder] and S2 [r1]
                            // give S1, the ungrouped block, then S2.
                            ItemType itemType = (ItemType) sections.remove(section);
                            if (itemType != null) {
                                sectionsResult.add(itemType);
                            }
                        }
                    }
                } else {
                    // Without the placeholder, sections come in insertion order and the ungrouped
                    // block is always appended last, even when it has no rows.
                    for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                        sectionsResult.add(entry.getValue());
                    }
                    sectionsResult.add(new ItemType("", ungroupedItems));
                }
                return new kotlin.Pair(zoneId, sectionsResult);
            }
            // A null action yields an empty list; otherwise the list holds the single view created
            // by the captured holder's parent scope.
            case 14: {
                ResultKt.throwOnFailure(result);
                ActionType3 actionType = (ActionType3) this.arg1;
                return actionType == null ? EmptyList.INSTANCE
                        : Collections.singletonList(((ViewFactoryHolder) this.arg2).parentScope.createView(actionType));
            }
            // Looks up the tariff by code, then replaces its zone with the option-group
            // alternative when an option group is given, or with the default variant when it is
            // not.
            case 15: {
                ResultKt.throwOnFailure(result);
                TariffQuery query = (TariffQuery) this.arg1;
                TariffFinder tariffFinder = (TariffFinder) this.arg2;
                String tariffCode = query.tariffCode;
                LookupResult lookupResult = TariffLookup.findByCodePreferly(tariffFinder.tariffs, tariffCode, query.lookupKey, 4);
                OptionGroup optionGroup = query.optionGroup;
                ZoneInfo zoneInfo;
                // If any step is missing (no lookup result, no zone, no alternatives or no
                // alternative for the group), the lookup result is returned unchanged, which may
                // be null.
                if (optionGroup != null) {
                    if (lookupResult == null) {
                        return lookupResult;
                    }
                    ZoneInfo current = lookupResult.zone;
                    if (current == null) {
                        return lookupResult;
                    }
                    TariffAlternatives alternatives = current.alternatives;
                    if (alternatives == null) {
                        return lookupResult;
                    }
                    zoneInfo = alternatives.findAlternative(optionGroup);
                    if (zoneInfo == null) {
                        return lookupResult;
                    }
                } else {
                    // Without an option group, the zone's defaultVariant is used, under the same
                    // early returns when something is missing.
                    if (lookupResult == null) {
                        return lookupResult;
                    }
                    ZoneInfo current = lookupResult.zone;
                    if (current == null) {
                        return lookupResult;
                    }
                    zoneInfo = current.defaultVariant;
                    if (zoneInfo == null) {
                        return lookupResult;
                    }
                }
                // Only after a replacement zone is found is the result copied with that zone.
                lookupResult = LookupResult.copy(lookupResult, zoneInfo, null, 30);
                return lookupResult;
            }
            // arg1 is a (query, preferGeolocation) pair. The tariff is loaded by code and lookup
            // key, and the flag is passed through unchanged next to the loaded result.
            case 16: {
                ResultKt.throwOnFailure(result);
                kotlin.Pair intPair = (kotlin.Pair) this.arg1;
                TariffQuery query = (TariffQuery) intPair.first;
                Boolean preferGeolocation = (Boolean) intPair.second;
                TariffHandler tariffHandler = (TariffHandler) this.arg2;
                String tariffCode = query.tariffCode;
                // The repository is only told whether an option group exists, not which one.
                boolean hasOptionGroup = query.optionGroup != null;
                TariffResult tariffResult = ((PromotionsRepository) tariffHandler.repository).loadTariff(tariffCode,
                        query.lookupKey, hasOptionGroup);
                return new kotlin.Pair(tariffResult, preferGeolocation);
            }
            // Keeps only the second element of the incoming pair and pairs it with the current
            // DriveState.
            case 17: {
                ResultKt.throwOnFailure(result);
                kotlin.Pair intPair = (kotlin.Pair) this.arg1;
                DriveState state = (DriveState) this.arg2;
                Object tariffResult = intPair.second;
                return new kotlin.Pair(tariffResult, state);
            }
            // Maps the captured route arguments to a RouteState through the handler's mapper and
            // shows it on the handler's view.
            case 18: {
                ResultKt.throwOnFailure(result);
                TrainSearchRouteHandler trainSearchRouteHandler = (TrainSearchRouteHandler) this.arg1;
                RouteState routeState = trainSearchRouteHandler.mapState.map((RouteArgs) this.arg2);
                ((RouteView) trainSearchRouteHandler.getView()).showRoute(routeState);
                return unit;
            }
            // A menu state with content is produced only when the item exists and the flags are
            // enabled; in every other case the result is UpgradeMenuState.EMPTY.
            case 19: {
                ResultKt.throwOnFailure(result);
                UpgradeAccountMenuItem item = (UpgradeAccountMenuItem) this.arg1;
                Flags flags = (Flags) this.arg2;
                UpgradeMenuState menuState;
                if (item != null && flags.enabled) {
                    String title = item.title;
                    String subtitle = item.subtitle;
                    menuState = new UpgradeMenuState(title, subtitle, true);
                } else {
                    menuState = UpgradeMenuState.EMPTY;
                }
                return menuState;
            }
            // Follows the same rule as case 19 for the account item, producing
            // UpgradeAccountState.EMPTY when the item is null or the flags are off.
            case 20: {
                ResultKt.throwOnFailure(result);
                AccountMenuItem item = (AccountMenuItem) this.arg1;
                Flags flags = (Flags) this.arg2;
                UpgradeAccountState accountState;
                if (item != null && flags.enabled) {
                    String subtitle = item.subtitle;
                    String description = item.description;
                    String title = item.title;
                    accountState = new UpgradeAccountState(true, title, subtitle, description);
                } else {
                    accountState = UpgradeAccountState.EMPTY;
                }
                return accountState;
            }
            // Absorbs only location-permission failures; every other error propagates.
            case 21: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.arg1;
                if (!(error instanceof LocationRequirementsException)) {
                    // rethrowUnchecked throws the original Throwable, so checked exceptions escape
                    // without being wrapped.
                    throw rethrowUnchecked(error);
                }
                // A LocationRequirementsException is logged as a warning and the body completes
                // with Unit.
                AnalyticsHolder.logger.logWarning("Permission for location not granted", error);
                return unit;
            }
            // Records an upload failure on the captured model's uploadState the same way case 2
            // records load failures, then reports it with the error message or an empty string.
            case 22: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.arg1;
                jj30 uploadState = ((UserPhotoUploadModel) this.arg2).uploadState;
                LoadFailure failure = new LoadFailure(error);
                LoadResultState failedState = new LoadResultState(failure);
                uploadState.m(null, failedState);
                String message = error.getMessage();
                CrashReporter.report(8, "USER_PHOTO_UPLOAD:COLLECT_USER_PHOTO_UPLOADING_STATE", message != null ? message : "",
                        error);
                return unit;
            }
            // Derives a result from state.d when that value and its list b are non-null: a
            // non-empty list produces z wrapping k1 (built from d.a and the list), and an empty
            // list produces y built from d.a and d.e.
            case 23: {
                ResultKt.throwOnFailure(result);
                com.yandex.passport.internal.ui.bouncer.model.f1 state = (com.yandex.passport.internal.ui.bouncer.model.f1) this.arg1;
                com.yandex.passport.internal.ui.bouncer.model.v0 loginState = state.d;
                if (loginState != null) {
                    List items = loginState.b;
                    if (items != null) {
                        boolean hasItems = !((Collection) items).isEmpty();
                        com.yandex.passport.internal.ui.bouncer.model.v0 currentLoginState = state.d;
                        if (hasItems) {
                            LoginProperties initialProperties = currentLoginState.a;
                            com.yandex.passport.internal.ui.bouncer.model.k1 selection = new com.yandex.passport.internal.ui.bouncer.model.k1(initialProperties,
                                    items);
                            return new com.yandex.passport.internal.ui.bouncer.model.z(selection);
                        }
                        LoginProperties properties = currentLoginState.a;
                        ArrayList accounts = new ArrayList<>();
                        for (com.yandex.passport.internal.ui.bouncer.model.b2 entry : (List<com.yandex.passport.internal.ui.bouncer.model.b2>) items) {
                            if (entry instanceof com.yandex.passport.internal.ui.bouncer.model.a2) {
                                accounts.add(((com.yandex.passport.internal.ui.bouncer.model.a2) entry).a);
                            }
                        }
                        MasterAccount masterAccount = currentLoginState.e;
                        return new com.yandex.passport.internal.ui.bouncer.model.y(properties, accounts, null, masterAccount,
                                false, false, false, 48);
                    }
                }
                // When state.d or its list is null, state.c decides: a non-null value is wrapped
                // in p, otherwise m carries a "RestartActor" message saying the state has no
                // bouncer parameters.
                LoginProperties loginProperties = state.c;
                return loginProperties != null ? new com.yandex.passport.internal.ui.bouncer.model.p(loginProperties)
                        : new com.yandex.passport.internal.ui.bouncer.model.m("RestartActor",
                        "No bouncer parameters in current state", null);
            }
            // Removes the captured observer (arg2) from the CopyOnWriteArraySet held in arg1's
            // field c.
            default: {
                ResultKt.throwOnFailure(result);
                androidx.core.app.m1 subscriptions = (androidx.core.app.m1) this.arg1;
                boolean enabled = DebugLog.controller.isEnabled();
                com.yandex.passport.internal.upgrader.v observer = (com.yandex.passport.internal.upgrader.v) this.arg2;
                // The debug line with the observer's a value and the current thread name is built
                // only when debug logging is enabled.
                if (enabled) {
                    DebugLog.log(LogLevel.DEBUG, null,
                            "subscribeForUpdates: unsubscribe for uid=" + observer.a + " thread="
                            + Thread.currentThread().getName(), 8);
                }
                // c() is called only when remove actually found the observer, so a second removal,
                // or one for an observer that was never added, triggers nothing.
                if (((CopyOnWriteArraySet) subscriptions.c).remove(observer)) {
                    subscriptions.c();
                }
                return unit;
            }
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin body does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original Throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
