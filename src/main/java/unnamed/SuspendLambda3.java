/*
 * Packs thirty two-input transforms into one coroutine lambda class, and caseIndex picks which one
 * runs. invoke3 receives two values and a Continuation. It creates a fresh instance with the same
 * owner and index, stores the two values in first and second, and runs that instance's
 * invokeSuspend with Unit at once. invokeSuspend, or the private helper it hands off to, casts
 * first, second and owner back to the types of its case and returns the combined value directly.
 * Many cases also write to the owner's state flows, repositories, analytics trackers or command
 * channel. Case 9 is laid out differently: its constructor puts the presenter in second and the
 * target in owner, and only the thrown error travels through first.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.net.wifi.ScanResult;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;

import com.yandex.go.address.models.FavoriteAddressesBannerItem;
import com.yandex.go.delivery.rental_duration_selector.experiment.BadgeDto;
import com.yandex.go.delivery.rental_duration_selector.experiment.SummaryListItemDto;
import com.yandex.go.shortcuts.dto.response.ProductsResponse;
import com.yandex.go.taxi.experiments.VerticalSelectorSettingsExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.summary.models.ForceTariffSwitchForIntercityOrdersExperiment;
import com.yandex.go.zone.model.Zone;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;

/**
 * Suspend lambda combining two values; {@link #caseIndex} selects which combination runs.
 */
public final class SuspendLambda3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First input of the current combination. invoke3 sets it on the fresh instance, and
     * invokeSuspend or a helper reads it back with that case's cast. In case 9 it holds the
     * Throwable instead of a regular value.
     */
    public Object first;
    /**
     * Selects the branch in both invoke3 and invokeSuspend. invoke3 passes the same index into
     * every copy it creates, so the two switches must stay in step. Any value other than 0 to 28
     * reaches the default branch of both switches, which treats the inputs as stations data.
     */
    public final int caseIndex;
    /**
     * The object whose collaborators a case reads, such as a mapper, presenter, repository or, in
     * case 15, a key function. invoke3 copies it unchanged into each new instance. In case 9 it
     * holds the deactivation target, not the presenter.
     */
    public final Object owner;
    /**
     * Second input of the current combination, normally set by invoke3. Case 9 is the exception:
     * the constructor fills it with the presenter and invoke3 does not overwrite it, so the
     * presenter carries over to the copy that does the work.
     */
    public Object second;

    /**
     * Builds a case-9 instance. Arity 3 matches Function3, the presenter goes into second and the
     * target into owner, which is the layout case 9 of invokeSuspend reads. The completion ties
     * the instance to the caller's continuation.
     */
    public SuspendLambda3(DeactivationPresenter presenter, DeactivationTarget target, Continuation completion) {
        super(3, completion);
        this.caseIndex = 9;
        this.second = presenter;
        this.owner = target;
    }

    /**
     * Builds an instance for every case except 9. Only owner and caseIndex are fixed here. first
     * and second stay null until invoke3 fills them on a new copy, so invokeSuspend should only
     * run on copies made by invoke3.
     */
    public SuspendLambda3(Object owner, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Entry point for each combination. It casts the two inputs for this case and builds a new
     * instance with the same owner and index, bound to the given continuation. It copies the
     * inputs into that instance's first and second and runs its invokeSuspend with Unit. The
     * receiving instance's own first and second are not assigned here, so one instance can serve
     * repeated calls. Cases 9 and 25 discard the body's value and return Unit; every other case
     * returns what invokeSuspend produced.
     */
    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0 -> {
                Tab tab = (Tab) p1;
                PinnedButtonState state = (PinnedButtonState) p2;
                Continuation completion = (Continuation) p3;
                // Pattern shared by the numbered cases below: a new instance per call keeps the
                // inputs of overlapping calls apart, because each call's values live only in its
                // own copy.
                SuspendLambda3 suspendLambda = new SuspendLambda3((PinnedButtonDefaults) owner, completion, 0);
                suspendLambda.first = tab;
                suspendLambda.second = state;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                OrderInfo2 debt = (OrderInfo2) p1;
                DebtAction action = (DebtAction) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((DebtBannerMapper) owner, completion, 1);
                suspendLambda.first = debt;
                suspendLambda.second = action;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                PaymentCardsState cards = (PaymentCardsState) p1;
                Map autopayStates = (Map) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((CardPaymentMapper) owner, completion, 2);
                suspendLambda.first = cards;
                suspendLambda.second = (Map) autopayStates;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                ButtonInfo tariff = (ButtonInfo) p1;
                PaymentKind paymentKind = (PaymentKind) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((TaxiFetcher) owner, completion, 3);
                suspendLambda.first = tariff;
                suspendLambda.second = paymentKind;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                AddressInput input = (AddressInput) p1;
                AddressSuggestions suggestions = (AddressSuggestions) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((AddressEditor) owner, completion, 4);
                suspendLambda.first = input;
                suspendLambda.second = suggestions;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                TariffData tariff = (TariffData) p1;
                TipsSettings settings = (TipsSettings) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((SuggestPresenter) owner, completion, 5);
                suspendLambda.first = tariff;
                suspendLambda.second = settings;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                EntranceField field = (EntranceField) p1;
                List hints = (List) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ShownStateController) owner, completion, 6);
                suspendLambda.first = field;
                suspendLambda.second = (List) hints;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7 -> {
                SelectedShortcut selected = (SelectedShortcut) p1;
                LocationHolder location = (LocationHolder) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ShortcutPresenter) owner, completion, 7);
                suspendLambda.first = selected;
                suspendLambda.second = location;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8 -> {
                Route route = (Route) p1;
                RoutePoints points = (RoutePoints) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((RouteMapper) owner, completion, 8);
                suspendLambda.first = route;
                suspendLambda.second = points;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9 -> {
                // The collector is cast but never stored; the handler body only needs the
                // throwable.
                FlowCollector collector = (FlowCollector) p1;
                Throwable error = (Throwable) p2;
                Continuation completion = (Continuation) p3;
                // Rebuilds the case-9 layout from this instance: the presenter comes from second
                // and the target from owner. Both move to the copy, and the error goes into first.
                SuspendLambda3 suspendLambda = new SuspendLambda3((DeactivationPresenter) second, (DeactivationTarget) owner, completion);
                suspendLambda.first = error;
                Unit unit = Unit.INSTANCE;
                // The body's return value is ignored, so the caller always receives Unit from this
                // case.
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 10 -> {
                VerticalsState state = (VerticalsState) p1;
                Map partnerTariffs = (Map) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((VerticalsPresenter) owner, completion, 10);
                suspendLambda.first = state;
                suspendLambda.second = (Map) partnerTariffs;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11 -> {
                RouteState state = (RouteState) p1;
                String subtitle = (String) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((RouteStatePresenter) owner, completion, 11);
                suspendLambda.first = state;
                suspendLambda.second = subtitle;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12 -> {
                LoadState6 loadState = (LoadState6) p1;
                EtaBubblePayload payload = (EtaBubblePayload) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((EtaBubbleMapper) owner, completion, 12);
                suspendLambda.first = loadState;
                suspendLambda.second = payload;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13 -> {
                FavoritesData data = (FavoritesData) p1;
                List suggestions = (List) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((FavoritesPresenter) owner, completion, 13);
                suspendLambda.first = data;
                suspendLambda.second = (List) suggestions;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14 -> {
                OrderInfo3 order = (OrderInfo3) p1;
                FeedbackInput input = (FeedbackInput) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((FeedbackStateMapper) owner, completion, 14);
                suspendLambda.first = order;
                suspendLambda.second = input;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15 -> {
                List items = (List) p1;
                Set keys = (Set) p2;
                Continuation completion = (Continuation) p3;
                // In this case owner is a function that computes a key for each item; it is handed
                // to the copy unchanged.
                SuspendLambda3 suspendLambda = new SuspendLambda3((Function1) owner, completion, 15);
                suspendLambda.first = (List) items;
                suspendLambda.second = (Set) keys;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16 -> {
                GeoDependentProducts products = (GeoDependentProducts) p1;
                LoadState4 loadState = (LoadState4) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ServiceHolder5) owner, completion, 16);
                suspendLambda.first = products;
                suspendLambda.second = loadState;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17 -> {
                VerticalsState state = (VerticalsState) p1;
                ForceTariffSwitchForIntercityOrdersExperiment experiment = (ForceTariffSwitchForIntercityOrdersExperiment) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ForceTariffSwitchChecker) owner, completion, 17);
                suspendLambda.first = state;
                suspendLambda.second = experiment;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18 -> {
                String uuid = (String) p1;
                List scanResults = (List) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((Locator) owner, completion, 18);
                suspendLambda.first = uuid;
                suspendLambda.second = (List) scanResults;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19 -> {
                LiveLocationSession session = (LiveLocationSession) p1;
                Boolean active = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((LiveLocationFeatureImpl) owner, completion, 19);
                suspendLambda.first = session;
                suspendLambda.second = active;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20 -> {
                Zone zone = (Zone) p1;
                List cards = (List) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ResultHolder) owner, completion, 20);
                suspendLambda.first = zone;
                suspendLambda.second = (List) cards;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21 -> {
                DefaultInstance6 value = (DefaultInstance6) p1;
                PersonalAccount account = (PersonalAccount) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((AccountPresenter) owner, completion, 21);
                suspendLambda.first = value;
                suspendLambda.second = account;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22 -> {
                String tip = (String) p1;
                TipValidationError error = (TipValidationError) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((OrderInfoViewModel) owner, completion, 22);
                suspendLambda.first = tip;
                suspendLambda.second = error;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23 -> {
                MarketingTilesData data = (MarketingTilesData) p1;
                LoadState6 loadState = (LoadState6) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((MarketingTilesPresenter) owner, completion, 23);
                suspendLambda.first = data;
                suspendLambda.second = loadState;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24 -> {
                List verticals = (List) p1;
                Map partnerNames = (Map) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((ExperimentSubscriber) owner, completion, 24);
                suspendLambda.first = (List) verticals;
                suspendLambda.second = (Map) partnerNames;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25 -> {
                GeoPoint location = (GeoPoint) p1;
                List points = (List) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((MapViewModel) owner, completion, 25);
                suspendLambda.first = location;
                suspendLambda.second = (List) points;
                Unit unit = Unit.INSTANCE;
                // As in case 9, the body runs for its side effect (sending a command), and Unit is
                // returned whatever the body yields.
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 26 -> {
                ValueHolder holder = (ValueHolder) p1;
                SheetState sheetState = (SheetState) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((TransportSummaryPresenter) owner, completion, 26);
                suspendLambda.first = holder;
                suspendLambda.second = sheetState;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27 -> {
                OrderRef orderRef = (OrderRef) p1;
                OrderEvent event = (OrderEvent) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((OrderEventsHandler) owner, completion, 27);
                suspendLambda.first = orderRef;
                suspendLambda.second = event;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 28 -> {
                RidePinState pinState = (RidePinState) p1;
                DriveState driveState = (DriveState) p2;
                Continuation completion = (Continuation) p3;
                SuspendLambda3 suspendLambda = new SuspendLambda3((PickupPinPresenter) owner, completion, 28);
                suspendLambda.first = pinState;
                suspendLambda.second = driveState;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                StationsState state = (StationsState) p1;
                MarkersSource source = (MarkersSource) p2;
                Continuation completion = (Continuation) p3;
                // Any index not listed above lands here, and the copy is pinned to 29, so
                // invokeSuspend also takes its default stations branch.
                SuspendLambda3 suspendLambda = new SuspendLambda3((StationsMapper) owner, completion, 29);
                suspendLambda.first = state;
                suspendLambda.second = source;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the combination chosen by caseIndex on first and second, reading collaborators from
     * owner. throwOnFailure rethrows only when result is a failure wrapper; invoke3 always passes
     * Unit. The local matched starts false and is only used as that value in cases 17 and 20.
     * Cases 14, 18, 23, 24 and 26 to 28 hand off to private helpers that follow the same contract:
     * read first, second and owner, then return the combined value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        boolean matched = false;
        switch (caseIndex) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Tab tab = (Tab) first;
                PinnedButtonState state = (PinnedButtonState) second;
                // An existing pinned-button state is returned as it is; only a null state is
                // replaced by a default that depends on the tab.
                if (state == null) {
                    int ordinal = tab.ordinal();
                    PinnedButtonDefaults defaults = (PinnedButtonDefaults) owner;
                    // Maps the tab ordinal to a default. Ordinals 1 and 4 give primaryState, 2
                    // gives secondaryState, and 0 and 3 give defaultState; any other ordinal
                    // throws NoWhenBranchMatchedException. A new tab constant therefore needs a
                    // branch here. Example: a null state on the tab with ordinal 4 returns
                    // defaults.primaryState.
                    switch (ordinal) {
                        case 1:
                        case 4:
                            state = defaults.primaryState;
                            break;
                        case 2:
                            state = defaults.secondaryState;
                            break;
                        case 3:
                        case 0:
                            state = defaults.defaultState;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return state;
            }
            case 1 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                OrderInfo2 debt = (OrderInfo2) first;
                DebtAction action = (DebtAction) second;
                BannerType type = BannerType.CHARGERS_DEBT;
                BannerBuilder builder = new BannerBuilder(type);
                // The background colour is set before the null check, so even the hidden banner
                // built for a null debt carries it.
                builder.backgroundColor = new ColorResource(2131099981);
                // A null debt still yields a Banner, only invisible, so this case never returns
                // null.
                if (debt == null) {
                    builder.visible = false;
                } else {
                    builder.visible = true;
                    builder.closable = true;
                    DebtBannerMapper mapper = (DebtBannerMapper) owner;
                    mapper.getClass();
                    FormattedText text = debt.getDebtText();
                    ResourcesHolder resources = mapper.resources;
                    String string;
                    // Without debt text a fixed string resource is shown. Otherwise the text is
                    // recoloured with the palette of the debt's style, using DebtStyle.DEFAULT
                    // when the style is null, and then rendered to a plain string.
                    if (text == null) {
                        string = resources.context.getString(2131952051);
                    } else {
                        FormattedText debtText = debt.getDebtText();
                        DebtStyle style = debt.getStyle();
                        Palette palette = (style == null ? DebtStyle.DEFAULT : style).getPalette();
                        FormattedText styledText = FormattedTexts.applyPalette(debtText, mapper.colorResolver, palette, true);
                        string = FormattedTextRenderer.render(resources.textFormatter, styledText, false, false, 12).toString();
                    }
                    builder.text = string;
                    builder.textColor = new ColorResource(2131099995);
                    // The action input is dereferenced whenever debt is non-null, so the second
                    // value must be present in that case. The close listener comes from the
                    // mapper, so every visible banner shares it.
                    builder.action = action.getAction();
                    builder.iconColor = new ThemeAttrColor(2130970470);
                    builder.closeListener = mapper.closeListener;
                }
                return new Banner(builder);
            }
            case 2 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PaymentCardsState cards = (PaymentCardsState) first;
                Map autopayStates = (Map) second;
                CardPaymentMapper mapper = (CardPaymentMapper) owner;
                CardStateRepository repository = mapper.stateRepository;
                // hasCards only records whether a cards state arrived. It decides between NoCards
                // and CardsAvailable below, whatever the cards inside look like.
                boolean hasCards = cards != null;
                CardInfo primary;
                CardState primaryState;
                if (cards != null && (primary = cards.primary) != null) {
                    primaryState = primary.state;
                } else {
                    primaryState = null;
                }
                // disabled only when every present card is blocked
                boolean enabled;
                // Example: if both primary and secondary are blocked, enabled is false. If the
                // primary is blocked and there is no secondary, enabled is true, because a missing
                // secondary gives a null state, which is not a BlockedCardState. An active primary
                // gives true without looking at the secondary.
                if (primaryState instanceof BlockedCardState) {
                    CardInfo secondary = cards.secondary;
                    if ((secondary != null ? secondary.state : null) instanceof BlockedCardState) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                StateFlowImpl state = repository.state;
                CardsAvailability availability = hasCards ? new CardsAvailable(enabled) : NoCards.INSTANCE;
                state.getClass();
                // The availability is published to the repository's state flow before the buttons
                // are built. Observers therefore get NoCards for a null state, or
                // CardsAvailable(enabled), even on the path where this case returns null.
                state.updateState(null, availability);
                PaymentButtons buttons;
                if (cards != null) {
                    mapper.buttonFactory.getClass();
                    CardSlot slot = CardSlot.PRIMARY;
                    Boolean fallback = Boolean.FALSE;
                    // Autopay flags come from the map keyed by card slot and fall back to false.
                    // Example: an empty map makes both buttons non-autopay.
                    boolean primaryAutopay = (Boolean) autopayStates.getOrDefault(slot, fallback);
                    // The primary card is read without a null check on this path, so a non-null
                    // cards state must carry a primary card when it reaches here.
                    CardInfo primaryCard = cards.primary;
                    String primaryId = primaryCard.id;
                    CardButtonStyle primaryStyle = CardButtonStyle.PRIMARY;
                    CardButtonStyle primaryAutopayStyle = CardButtonStyle.PRIMARY_AUTOPAY;
                    CardTextStyle primaryText = CardTextStyle.PRIMARY;
                    CardState primaryCardState = primaryCard.state;
                    PaymentButton primaryButton = new PaymentButton(primaryId, primaryCardState, primaryStyle, primaryAutopayStyle, primaryText, primaryAutopay);
                    CardInfo secondaryCard = cards.secondary;
                    PaymentButton secondaryButton;
                    if (secondaryCard != null) {
                        boolean secondaryAutopay = (Boolean) autopayStates.getOrDefault(CardSlot.SECONDARY, fallback);
                        CardButtonStyle secondaryStyle = CardButtonStyle.SECONDARY;
                        CardButtonStyle secondaryAutopayStyle = CardButtonStyle.SECONDARY_AUTOPAY;
                        CardTextStyle secondaryText = CardTextStyle.SECONDARY;
                        String secondaryId = secondaryCard.id;
                        CardState secondaryCardState = secondaryCard.state;
                        secondaryButton = new PaymentButton(secondaryId, secondaryCardState, secondaryStyle, secondaryAutopayStyle, secondaryText, secondaryAutopay);
                    } else {
                        secondaryButton = null;
                    }
                    // The secondary button is null when there is no second card. The buttons
                    // object is null only when the cards state itself is null.
                    buttons = new PaymentButtons(primaryButton, secondaryButton, 0);
                } else {
                    buttons = null;
                }
                return buttons;
            }
            case 3 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ButtonInfo tariff = (ButtonInfo) first;
                PaymentKind paymentKind = (PaymentKind) second;
                TaxiFetcher fetcher = (TaxiFetcher) owner;
                fetcher.getClass();
                PaymentMethodId paymentMethodId = tariff.paymentMethodId;
                PaymentMethodsRepository repository = fetcher.paymentMethods;
                // Returns true only if three checks pass, in this order. First, the id occurs in
                // one of the lists held as values of methodsByType; the lists are flattened into
                // one before the contains check. Second, the repository reports the id available.
                // Third, the payment kind maps to CargoType.CORP. The && chain stops at the first
                // false, so isAvailable runs only for ids that are known.
                return CollectionsKt__IterablesKt.flatten((Iterable) ((Map) repository.state.methodsByType).values()).contains(paymentMethodId)
                        && repository.isAvailable(paymentMethodId) && paymentKind.asType() == CargoType.CORP;
            }
            case 4 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AddressInput input = (AddressInput) first;
                AddressSuggestions suggestions = (AddressSuggestions) second;
                // The point type is read from the editor when the combination runs; it is not one
                // of the inputs. A change to it alone appears only with the next combination.
                PointType pointType = ((AddressEditor) owner).pointState.pointType;
                return new AddressScreenState(input, suggestions, pointType);
            }
            case 5 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TariffData tariff = (TariffData) first;
                TipsSettings settings = (TipsSettings) second;
                AtaTariffsConfig config = (AtaTariffsConfig) ((SuggestPresenter) owner).ataConfig;
                String tariffClass = tariff.className;
                // A missing tariff class name becomes the empty string, so the params lookup
                // always gets a key.
                if (tariffClass == null) {
                    tariffClass = "";
                }
                AtaParams params = config.paramsProvider.get(tariffClass);
                int available;
                // available starts as 1 only when the tariff has the feature enabled and params
                // exist for its class; otherwise it is 0.
                if (tariff.ataEnabled && params != null) {
                    available = 1;
                } else {
                    available = 0;
                }
                // BASIC mode keeps that result, and PLUS mode also requires plusAvailability for
                // the class. Example: ataEnabled true, params present, mode PLUS and
                // plusAvailability false give 0. Any other mode throws.
                switch (settings.mode) {
                    case BASIC:
                        break;
                    case PLUS:
                        if (available != 0 && config.plusAvailability.isAvailable(tariffClass)) {
                            available = 1;
                            break;
                        }
                        available = 0;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String tipsDriverText;
                // The driver text follows the mode (basicText or plusText). It becomes the empty
                // string when params or the chosen text are missing.
                if (params != null) {
                    Object text;
                    switch (settings.mode) {
                        case BASIC:
                            text = params.basicText;
                            break;
                        case PLUS:
                            text = params.plusText;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    tipsDriverText = (String) text;
                    if (tipsDriverText == null) {
                        tipsDriverText = "";
                    }
                } else {
                    tipsDriverText = "";
                }
                // Default values from the settings win. params supply them only when the settings
                // have none, and the result stays null when both are missing.
                String tipsDefaultValues = settings.defaultValues;
                if (tipsDefaultValues == null) {
                    if (params != null) {
                        tipsDefaultValues = (String) params.defaultValues;
                    } else {
                        tipsDefaultValues = null;
                    }
                }
                // The plate needs availability and a driver text that is not blank. A text made
                // only of whitespace hides it even for an available tariff.
                boolean showAtaPlate = available != 0 && !StringsKt__StringsJVMKt.isBlank(tipsDriverText);
                String hint = settings.hint;
                boolean selected = tariff.selected;
                return new AtaPlateModel(tipsDriverText, tipsDefaultValues, hint, showAtaPlate, selected);
            }
            case 6 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EntranceField field = (EntranceField) first;
                List hints = (List) second;
                EntranceFieldType type = field.type;
                ShownStateController controller = (ShownStateController) owner;
                controller.getClass();
                Iterable iterable = (Iterable) hints;
                // Only EntranceHints entries count. The first one found supplies the texts, and
                // any later ones are ignored.
                ArrayList entranceHints = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof EntranceHints) {
                        entranceHints.add(item);
                    }
                }
                EntranceHints hint = (EntranceHints) CollectionsKt___CollectionsKt.firstOrNull(entranceHints);
                PointsRepository points = controller.points;
                int pointIndex = field.pointIndex;
                // The type of the point at the field's index decides which side's text is used
                // below. points.get must accept that index.
                PointType side = points.get(pointIndex).getType();
                EntranceFieldType apartment = EntranceFieldType.Apartment;
                HintState hintState;
                // A hint is needed only when all four hold: the field is Apartment, Floor or
                // DoorPhone, the controller is enabled, a hint exists, and the field is focused.
                // Every other combination takes this first branch.
                if (type != apartment && type != EntranceFieldType.Floor && type != EntranceFieldType.DoorPhone || !controller.enabled || hint == null || !field.focused) {
                    // SHOWN covers fields outside the three types and a disabled controller.
                    // NOT_SHOWN covers an eligible field in an enabled controller that lacks a
                    // hint or focus. Example: a focused Floor field with the controller enabled
                    // and no EntranceHints gives NOT_SHOWN. This state carries no text, and it
                    // takes the field type from the editor's focused field, not from this field.
                    HintVisibility visibility = type != apartment && type != EntranceFieldType.Floor && type != EntranceFieldType.DoorPhone || !controller.enabled ? HintVisibility.SHOWN
                            : HintVisibility.NOT_SHOWN;
                    EntranceFieldType focusedType = controller.editorState.focusedField.type;
                    HintAlignment alignment = HintAlignment.CENTER;
                    hintState = new HintState(visibility, null, pointIndex, side, focusedType, alignment, false, 66);
                } else {
                    HintAlignment alignment = HintAlignment.CENTER;
                    // Apartment moves the hint to the start and DoorPhone to the end. Floor keeps
                    // CENTER.
                    switch (type) {
                        case Apartment:
                            alignment = HintAlignment.OFFSET_START;
                            break;
                        case DoorPhone:
                            alignment = HintAlignment.OFFSET_END;
                            break;
                        default:
                            break;
                    }
                    HintVisibility visibility = HintVisibility.NEED_SHOW;
                    String text;
                    // Source points use sourceText and all other point types use destinationText.
                    // A null text becomes the empty string, so a NEED_SHOW state always has
                    // non-null text.
                    if (side == PointType.SOURCE) {
                        text = hint.sourceText;
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = hint.destinationText;
                        if (text == null) {
                            text = "";
                        }
                    }
                    hintState = new HintState(visibility, text, pointIndex, side, type, alignment, false, 64);
                }
                return hintState;
            }
            case 7 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SelectedShortcut selected = (SelectedShortcut) first;
                // The tariff is dereferenced further down on both the selected and the unselected
                // path, so the location holder must carry one whenever this case runs.
                ButtonInfo tariff = ((LocationHolder) second).tariff;
                ShortcutPresenter presenter = (ShortcutPresenter) owner;
                presenter.getClass();
                // With a selection present, it is checked against the current tariff's shortcut
                // list, which must contain an item with the same durationMinutes and title.
                if (selected != null) {
                    DeliveryDetails details = tariff.deliveryDetails;
                    DeliveryShortcuts shortcuts;
                    List items;
                    Shortcut readerDestination;
                    if (details != null && (shortcuts = details.shortcuts) != null && (items = shortcuts.items) != null) {
                        Iterator iterator = ((Iterable) items).iterator();
                        Object next;
                        Shortcut candidate;
                        // Linear search for the first shortcut that matches in both duration and
                        // title. next stays null when the list runs out.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            candidate = (Shortcut) next;
                        } while (candidate.durationMinutes != selected.durationMinutes || !Intrinsics.areEqual(candidate.title, selected.title));
                        readerDestination = (Shortcut) next;
                    } else {
                        readerDestination = null;
                    }
                    // If no shortcut matches, including when the tariff has no shortcut list, the
                    // shared selection is cleared. The model below is still built from the
                    // selected value passed in.
                    if (readerDestination == null) {
                        presenter.selection.selected.setValue(null);
                    }
                }
                RentalDurationExperiments experiments = presenter.experiments;
                SummaryListItemDto summaryInfo = experiments.getExperiment().getSummaryItem();
                BadgeDto badge = summaryInfo.getBadge();
                Badge badgeEntity;
                // A badge exists only when the experiment's summary item defines one. Its text is
                // resolved through the experiment by key, while the colours are passed on as
                // given.
                if (badge != null) {
                    String badgeText = ExperimentTexts.resolve(experiments.getExperiment(), badge.getTextKey());
                    String textColor = badge.getTextColor();
                    String backgroundColor = badge.getBackgroundColor();
                    badgeEntity = new Badge(badgeText, textColor, backgroundColor);
                } else {
                    badgeEntity = null;
                }
                // The main text and both subtitles are resolved by key from the experiment. A
                // missing subtitle key gives a null subtitle, not an empty one.
                String mainTime = ExperimentTexts.resolve(experiments.getExperiment(), summaryInfo.getTitleKey());
                String subtitleKey = summaryInfo.getSubtitleKey();
                String subtitle = subtitleKey != null ? ExperimentTexts.resolve(experiments.getExperiment(), subtitleKey) : null;
                String icon = summaryInfo.getIcon();
                String selectedSubtitleKey = summaryInfo.getSelectedSubtitleKey();
                String selectedSubtitle = selectedSubtitleKey != null ? ExperimentTexts.resolve(experiments.getExperiment(), selectedSubtitleKey) : null;
                ShortcutItemModel model;
                // Unselected model: experiment badge, plain subtitle, default title from the
                // tariff's shortcuts (null if absent), duration 0 and NO_ACTION. Selected model:
                // no badge, the selected subtitle, the selection's title and duration, and REMOVE
                // so the item can clear the choice. The two branches also use different icon
                // resources and theme colours.
                if (selected == null) {
                    DeliveryDetails details = tariff.deliveryDetails;
                    DeliveryShortcuts shortcuts;
                    String defaultTitle;
                    if (details != null && (shortcuts = details.shortcuts) != null) {
                        defaultTitle = shortcuts.defaultTitle;
                    } else {
                        defaultTitle = null;
                    }
                    ThemeAttrColor color = new ThemeAttrColor(2130970470);
                    RemoveAction shortcutAction = RemoveAction.NO_ACTION;
                    model = new ShortcutItemModel(badgeEntity, mainTime, subtitle, icon, 0, defaultTitle, 2131231143, color, shortcutAction);
                } else {
                    ThemeAttrColor color = new ThemeAttrColor(2130970469);
                    RemoveAction shortcutAction = RemoveAction.REMOVE;
                    String title = selected.title;
                    int durationMinutes = selected.durationMinutes;
                    model = new ShortcutItemModel(null, mainTime, selectedSubtitle, icon, durationMinutes, title, 2131231514, color, shortcutAction);
                }
                return model;
            }
            case 8 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Route route = (Route) first;
                RoutePoints points = (RoutePoints) second;
                ((RouteMapper) owner).getClass();
                // The mapping itself is the static RouteMapper.map; no state of the owner is
                // involved.
                return RouteMapper.map(route, points);
            }
            case 9 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) first;
                List items = DeactivationPresenter.ITEMS;
                // Failure handling, in order: hide the progress indicator, log the error, then
                // pass false together with the target to the state controller.
                DeactivationPresenter presenter = (DeactivationPresenter) second;
                ((DeactivationView) presenter.getView()).setProgressVisible(false);
                AppLogger.INSTANCE.logError(error, "Deactivate failed");
                presenter.stateController.update(false, (DeactivationTarget) owner);
                return Unit.INSTANCE;
            }
            case 10 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                VerticalsState state = (VerticalsState) first;
                Map partnerTariffs = (Map) second;
                VerticalsPresenter presenter = (VerticalsPresenter) owner;
                // The resolver is fetched from its provider on every combination, not cached here.
                TariffModelsResolver orderNamesResolver = (TariffModelsResolver) presenter.tariffModelsResolver.get();
                orderNamesResolver.getClass();
                boolean compactVerticalDetected = state.compactVerticalDetected;
                Verticals orderNames = state.verticals;
                SortedTariffs sortedTariffs = state.sortedTariffs;
                TariffNamesResolver tariffNamesResolver = orderNamesResolver.namesResolver;
                LogoResolver vhLogoResolver = orderNamesResolver.logoResolver;
                List tariffModels;
                // In compact mode only the first vertical is used. Each of its tariffs is tagged
                // with that vertical's id, logos are resolved against the sorted tariffs and the
                // selected tariff, and names are resolved for the vertical. With no verticals the
                // model list is empty.
                if (compactVerticalDetected) {
                    if (!orderNames.items.isEmpty()) {
                        OrderNameHolder verticalName = (OrderNameHolder) orderNames.items.get(0);
                        Iterable tariffs = (Iterable) verticalName.tariffs;
                        int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(tariffs, 10);
                        ArrayList withVertical = new ArrayList<>(size);
                        Iterator iterator = tariffs.iterator();
                        String verticalId;
                        // verticalId is read on every pass before the exit check, so it is set
                        // even when the first vertical has no tariffs.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            verticalId = verticalName.verticalId;
                            if (!hasNext) {
                                break;
                            }
                            withVertical.add(((Tariff) iterator.next()).withVerticalId(verticalId));
                        }
                        tariffModels = tariffNamesResolver.resolve(vhLogoResolver.resolve(withVertical, sortedTariffs, state.selectedTariff), verticalId);
                    } else {
                        tariffModels = EmptyList.INSTANCE;
                    }
                } else {
                    // Outside compact mode the state is normalized first, and each vertical of the
                    // normalized state becomes one tariff model.
                    VerticalsState orderNames2 = orderNamesResolver.stateNormalizer.normalize(state);
                    Iterable holders = (Iterable) orderNames2.verticals.items;
                    int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(holders, 10);
                    ArrayList models = new ArrayList<>(size);
                    for (OrderNameHolder verticalNameHolder : (Iterable<OrderNameHolder>) holders) {
                        Vertical vertical = verticalNameHolder.vertical;
                        List tariffs = verticalNameHolder.tariffs;
                        Tariff category = verticalNameHolder.selectedTariff;
                        LogoModel vhLogo = vhLogoResolver.resolve(tariffs, sortedTariffs, category);
                        String verticalId = verticalNameHolder.verticalId;
                        ArrayList tariffNamesModel = tariffNamesResolver.resolve(vhLogo, verticalId);
                        // The button shows only for a valid vertical id that equals the selected
                        // tariff's vertical id. The badge comes from the class of the vertical's
                        // selected tariff and is null when either is missing.
                        boolean showButton = VerticalIds.isValid(verticalId) && Intrinsics.areEqual(orderNames2.selectedTariff.verticalId, verticalId);
                        ButtonInfo tariffClass;
                        TariffBadge badge;
                        if (category != null && (tariffClass = category.tariffClass) != null) {
                            badge = tariffClass.badge;
                        } else {
                            badge = null;
                        }
                        TariffModelBuilder builder = new TariffModelBuilder();
                        builder.title = vertical.title;
                        builder.showButton = showButton;
                        String id = builder.id = vertical.id;
                        builder.tariffs = tariffNamesModel;
                        builder.badge = badge;
                        VerticalIconSource iconSource = VerticalIconSource.DEFAULT;
                        models.add(builder.build(new VerticalIcon(id, iconSource)));
                    }
                    tariffModels = models;
                }
                // Finds the index of the first model flagged selected, or -1 when none is.
                // Example: flags [false, true, true] give 1.
                Iterator iterator = tariffModels.iterator();
                int selectedTariffVerticalIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedTariffVerticalIndex = -1;
                        break;
                    }
                    if (((TariffModel) iterator.next()).selected) {
                        break;
                    }
                    selectedTariffVerticalIndex++;
                }
                Iterable modelsIterable = (Iterable) tariffModels;
                int modelsSize = CollectionsKt__IterablesKt.collectionSizeOrDefault(modelsIterable, 10);
                ArrayList verticalsModel = new ArrayList<>(modelsSize);
                int index = 0;
                for (Object item : modelsIterable) {
                    int nextIndex = index + 1;
                    // index can only go negative after an int overflow past Integer.MAX_VALUE
                    // items; the helper then throws.
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TariffModel verticalModel = (TariffModel) item;
                    // Partner keys are looked up by the model's id. A missing entry or an empty
                    // list yields NoPartnerTariffs.
                    List partnerNameKeys = (List) partnerTariffs.get(verticalModel.id);
                    // Only the model at the selected index is marked for the map placemark; with
                    // -1, no model is marked.
                    boolean showOnMapPlacemark = index == selectedTariffVerticalIndex;
                    // The partner limit is read from the experiment settings once per model, and
                    // every partner of that model carries it.
                    int limit = ((VerticalSelectorSettingsExperiment) presenter.experiments.settings.get()).getPartnerSettings().getLimit();
                    Collection collection = (Collection) partnerNameKeys;
                    PartnerTariffs assistanceModels;
                    if (collection != null && !collection.isEmpty()) {
                        Iterable keys = (Iterable) partnerNameKeys;
                        ArrayList partnerItems = new ArrayList<>();
                        // Each partner key is resolved to the position of the model with that id
                        // among all tariff models; keys with no matching model are dropped.
                        // Example: models [a, b, c] and partners {a: [c, x]} give model a a single
                        // partner c at position 2. Each key scans the whole list, so the cost
                        // grows with keys times models.
                        for (String partnerNameKey : (Iterable<String>) keys) {
                            Iterator candidates = tariffModels.iterator();
                            int position = 0;
                            while (true) {
                                if (!candidates.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((TariffModel) candidates.next()).id, partnerNameKey)) {
                                    break;
                                }
                                position++;
                            }
                            PartnerTariffItem partnerItem;
                            if (position != -1) {
                                TariffModel partner = (TariffModel) tariffModels.get(position);
                                String partnerId = partner.id;
                                String partnerTitle = partner.title;
                                PartnerTariff partnerTariff = new PartnerTariff(partnerId, partnerTitle, limit);
                                partnerItem = new PartnerTariffItem(partnerTariff, position);
                            } else {
                                partnerItem = null;
                            }
                            if (partnerItem != null) {
                                partnerItems.add(partnerItem);
                            }
                        }
                        assistanceModels = new PartnerTariffsShown(partnerItems);
                    } else {
                        assistanceModels = NoPartnerTariffs.INSTANCE;
                    }
                    String modelId = verticalModel.id;
                    String modelTitle = verticalModel.title;
                    verticalsModel.add(new VerticalItem(modelId, modelTitle, showOnMapPlacemark, assistanceModels));
                    index = nextIndex;
                }
                CompactVerticalsTracker compactVerticalsResolver = (CompactVerticalsTracker) presenter.compactVerticalsTracker.get();
                List verticalNames = orderNames.items;
                compactVerticalsResolver.getClass();
                Iterable namesIterable = (Iterable) verticalNames;
                ArrayList compactVerticals = new ArrayList<>();
                for (Object item : namesIterable) {
                    OrderNameHolder holder = (OrderNameHolder) item;
                    List tariffs = holder.tariffs;
                    // A vertical counts as compact when it has no tariff selector, no tariffs, or
                    // exactly one tariff. Only a vertical with a selector and two or more tariffs
                    // is left out.
                    if (holder.vertical.hasTariffSelector() && !tariffs.isEmpty() && tariffs.size() != 1) {
                        continue;
                    }
                    compactVerticals.add(item);
                }
                if (!compactVerticals.isEmpty()) {
                    // The cache key is computed from all verticals, not only the compact ones. The
                    // event is sent only when the key differs from the last one, so repeated
                    // emissions of the same verticals report once.
                    String titlesCacheKey = CollectionsKt___CollectionsKt.Q(namesIterable, ",", null, null, new VerticalSelectors(5), 30);
                    if (!Intrinsics.areEqual(compactVerticalsResolver.lastKey, titlesCacheKey)) {
                        compactVerticalsResolver.lastKey = titlesCacheKey;
                        AnalyticsReporter reporter = (AnalyticsReporter) compactVerticalsResolver.reporter;
                        AnalyticsEvent3 event = AnalyticsEvents.create(reporter, reporter, "VerticalSelector.CompactVerticalDetected");
                        int count = CollectionsKt__IterablesKt.collectionSizeOrDefault(compactVerticals, 10);
                        ArrayList verticalsCharacteristics = new ArrayList<>(count);
                        for (OrderNameHolder holder : (ArrayList<OrderNameHolder>) compactVerticals) {
                            String verticalId = holder.vertical.id;
                            KeyValuePair idPair = new KeyValuePair("vertical_id", verticalId);
                            Tariff firstTariff = (Tariff) CollectionsKt___CollectionsKt.firstOrNull(holder.tariffs);
                            ButtonInfo tariffClass;
                            String className;
                            // Each reported entry pairs the vertical id with the class name of its
                            // first tariff. The class name is an empty string when any link in
                            // that chain is missing.
                            if (firstTariff == null || (tariffClass = firstTariff.tariffClass) == null || (className = tariffClass.className) == null) {
                                className = "";
                            }
                            verticalsCharacteristics.add(MapFactory.mapOf(idPair, new KeyValuePair("tariff_class", className)));
                        }
                        event.params.put("compact_verticals", verticalsCharacteristics);
                        event.send();
                    }
                }
                // The result carries the item list and the raw tariff models, the selected index
                // (which may be -1), and the sorted tariffs taken from the state.
                return new VerticalsModel(verticalsModel, tariffModels, selectedTariffVerticalIndex, sortedTariffs);
            }
            case 11 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RouteState state = (RouteState) first;
                String subtitle = (String) second;
                // Only a ready route is rewritten; every other route state passes through
                // unchanged.
                if (state instanceof RouteStateReady) {
                    RouteStateReady ready = (RouteStateReady) state;
                    RouteInfo info = ready.info;
                    // The info is copied with the argument mask shown, and a null info stays null.
                    // The status block is replaced by one built from a string resource, and the
                    // subtitle comes from the second input.
                    RouteInfo infoWithoutWait = info != null ? RouteInfo.copy(info, null, null, null, 0.0F, 0, 8388575) : null;
                    String text = ((RouteStatePresenter) owner).strings.getString(2131952936);
                    StatusText statusText = new StatusText(text, null, 0, null, null, null, 62);
                    state = RouteStateReady.copy(ready, infoWithoutWait, null, new StatusBlock(statusText, 1), subtitle, 990);
                }
                return state;
            }
            case 12 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LoadState6 loadState = (LoadState6) first;
                EtaBubblePayload payload = (EtaBubblePayload) second;
                EtaBubbleMapper mapper = (EtaBubbleMapper) owner;
                // The ETA text is translated once and shared by the loading and the ready bubble.
                String bubbleText = mapper.strings.translate(payload.etaKey);
                ContentSlot2 eta = new ContentSlot2(bubbleText, null, null, null, 30);
                EtaBubbleState bubble;
                // ERROR and LOADING both produce the loading bubble, so an error looks the same as
                // loading here. READY builds the full bubble, with NoAction when the payload has
                // no action. Any further load state throws.
                switch (loadState) {
                    case ERROR:
                    case LOADING:
                        bubble = new EtaBubbleLoading(eta);
                        break;
                    case READY:
                        {
                            ActionDto actionDto = payload.action;
                            ActionListener2 onLearnMoreClicked;
                            if (actionDto != null) {
                                mapper.actionMapper.getClass();
                                onLearnMoreClicked = ActionMapper.map(actionDto);
                            } else {
                                onLearnMoreClicked = NoAction.INSTANCE;
                            }
                            String subtitle = payload.subtitle;
                            boolean highlighted = payload.highlighted;
                            String title = payload.title;
                            bubble = new EtaBubbleReady(title, subtitle, onLearnMoreClicked, eta, highlighted);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both branches return a one-element list.
                return Collections.singletonList(bubble);
            }
            case 13 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FavoritesData data = (FavoritesData) first;
                List suggestions = (List) second;
                FavoritesModel newValue;
                // A null data gives a null model and leaves lastModel at its previous value.
                if (data == null) {
                    newValue = null;
                } else {
                    FavoritesPresenter presenter = (FavoritesPresenter) owner;
                    // The flag is cleared before reporting, so the shown event goes out once per
                    // presenter, on the first non-null data.
                    if (presenter.firstLoad) {
                        presenter.firstLoad = false;
                        FavoritesAnalytics analytics = presenter.analytics;
                        analytics.getClass();
                        analytics.report(FavoritesAnalytics.shownEvent(data.addresses));
                    }
                    Object empty = FavoritesModel.EMPTY;
                    String title = presenter.formatTitle(data.titleSource);
                    FavoriteAddressesBannerItem banner = data.banner;
                    FavoritesHint hint = data.hint;
                    List addresses = data.addresses;
                    newValue = new FavoritesModel(addresses, suggestions, banner, title, hint);
                    // lastModel is updated on every non-null combination, so it always matches the
                    // last model this case returned.
                    presenter.lastModel = newValue;
                }
                return newValue;
            }
            case 14 -> {
                // The feedback mapping lives in buildFeedbackModels. It returns the non-null side
                // effects and updates the owner's repositories along the way.
                return buildFeedbackModels(result);
            }
            case 15 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List items = (List) first;
                Set keys = (Set) second;
                Iterable iterable = (Iterable) items;
                ArrayList filtered = new ArrayList<>();
                // Keeps the items whose key, computed by the owner function, is in the set. Order
                // and duplicates are kept. Example: items [a1, b2, a3] keyed by their letter, with
                // keys {a}, give [a1, a3].
                for (Object item : iterable) {
                    if (keys.contains(((Function1) owner).invoke(item))) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 16 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                GeoDependentProducts products = (GeoDependentProducts) first;
                LoadState4 loadState = (LoadState4) second;
                ProductsConfig config = ((ServiceHolder5) owner).config;
                boolean productsSelectionOnSinglePointMapAssertion;
                // The flag is simply config.enabled; the two branches differ only in that value.
                if (!config.enabled) {
                    config.getClass();
                    productsSelectionOnSinglePointMapAssertion = false;
                } else {
                    productsSelectionOnSinglePointMapAssertion = true;
                }
                ProductsHeader header = products.header;
                Object defaults = GeoDependentProducts.DEFAULT;
                ProductsResponse response = products.response;
                ProductsMode mode = products.mode;
                GeoPoint point = products.point;
                // Header, response, mode and point are copied from the incoming products. Only the
                // load state from the second input and the flag are replaced.
                return new GeoDependentProducts(header, response, mode, point, loadState, productsSelectionOnSinglePointMapAssertion);
            }
            case 17 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                VerticalsState state = (VerticalsState) first;
                ForceTariffSwitchForIntercityOrdersExperiment experiment = (ForceTariffSwitchForIntercityOrdersExperiment) second;
                ForceTariffSwitchChecker checker = (ForceTariffSwitchChecker) owner;
                checker.getClass();
                // With the experiment off the result is null. Otherwise a target tariff is
                // searched in the state's verticals.
                if (experiment.isEnabled()) {
                    String currentTariffClassName = state.selectedTariff.tariffClassName;
                    // The sequence turns each vertical item into a tariff through its transform.
                    // Each search below walks it from the start.
                    MappedSequence verticalsWithTariffs = TariffSequences.of("", state.verticals.items);
                    Iterator targets = ((Iterable) experiment.getTargetTariffClasses()).iterator();
                    Tariff tariff;
                    // first target tariff class present in the verticals, else the fallback class
                    do {
                        if (!targets.hasNext()) {
                            // Once the targets run out, the fallback class is searched the same
                            // way. tariff stays null when that class is absent too, which ends the
                            // outer loop.
                            Iterator fallbackIterator = verticalsWithTariffs.source.iterator();
                            while (true) {
                                Object candidate;
                                if (fallbackIterator.hasNext()) {
                                    Object next = fallbackIterator.next();
                                    candidate = verticalsWithTariffs.transform.invoke(next);
                                    if (!Intrinsics.areEqual(((Tariff) candidate).tariffClassName, experiment.getFallbackTariffClass())) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                tariff = (Tariff) candidate;
                                break;
                            }
                            break;
                        }
                        // Target classes are tried in their listed order, and the loop ends at the
                        // first one present. Example: targets [X, Y] with only Y in the verticals
                        // picks Y.
                        String toTariffClassName = (String) targets.next();
                        Iterator iterator = verticalsWithTariffs.source.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            Object next = iterator.next();
                            candidate = verticalsWithTariffs.transform.invoke(next);
                        } while (!Intrinsics.areEqual(((Tariff) candidate).tariffClassName, toTariffClassName));
                        tariff = (Tariff) candidate;
                    } while (tariff == null);
                    // A switch is only considered when the current tariff class is one of the
                    // source classes and the transit condition was neither switched nor dismissed.
                    if (tariff != null && experiment.getSourceTariffClasses().contains(currentTariffClassName)) {
                        IntercityTransitCondition transitChangeIntercityTariffCondition = checker.transitState.condition;
                        if (!transitChangeIntercityTariffCondition.switched && !transitChangeIntercityTariffCondition.dismissed) {
                            ButtonInfo tariffClass = tariff.tariffClass;
                            // The availability result is turned into a code, and only 0 passes.
                            // The experiment can waive this check, the zone displayability check
                            // and the destination check, each on its own.
                            int availability = AvailabilityCodes.toCode(checker.availabilityChecker.check(tariffClass, tariff.verticalId, checker.orderDraft.state.getRequirements(), checker.paymentProvider.getPayment()), true);
                            int firstConditionMet = !experiment.ignoreAvailability() && availability != 0 ? 0 : 1;
                            int isTariffDisplayable = !experiment.ignoreDisplayability() && !TariffClasses.isAvailableIn(tariffClass, checker.orderDraft.state.getZone()) ? 0 : 1;
                            // Destinations pass when at least one point is set or the check is
                            // waived. matched just supplies false for the failing case.
                            boolean isDestinationConfirmed = experiment.ignoreDestination() || !((Collection) checker.orderDraft.state.getDestinations().getPoints()).isEmpty() ? true : matched;
                            if (firstConditionMet != 0 && isTariffDisplayable != 0 && isDestinationConfirmed) {
                                // Returns the tariff class to switch to. Every other path of this
                                // case returns null.
                                return tariff.tariffClass;
                            }
                        }
                    }
                }
                return null;
            }
            case 18 -> {
                // The location parameters are built in buildLbsParams from the first input string
                // and the Wi-Fi scan list.
                return buildLbsParams(result);
            }
            case 19 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LiveLocationSession session = (LiveLocationSession) first;
                Boolean active = (Boolean) second;
                // A permission request is produced only when both the session and the flag are
                // present.
                LocationPermissionRequest request = session != null && active != null ? new LocationPermissionRequest() : null;
                SessionPayload backendData;
                if (session != null) {
                    ((LiveLocationFeatureImpl) owner).payloadMapper.getClass();
                    String sessionId = session.sessionId;
                    // A null flag gives the legacy content with only the session id. A non-null
                    // flag gives the new content that also carries the flag.
                    if (active == null) {
                        LegacySessionContent oldSessionContent = new LegacySessionContent(sessionId);
                        backendData = new SessionPayload(oldSessionContent);
                    } else {
                        boolean isActive = active;
                        SessionContent newSessionContent = new SessionContent(sessionId, isActive);
                        backendData = new SessionPayload(newSessionContent);
                    }
                } else {
                    backendData = null;
                }
                // Null side effects are dropped. Example: a session with a null flag gives
                // [payload]; no session gives an empty list.
                return ArraysKt___ArraysKt.filterNotNull(new SideEffect[]{request, backendData});
            }
            case 20 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Zone zone = (Zone) first;
                List cards = (List) second;
                ResultHolder holder = (ResultHolder) owner;
                holder.zoneMapper.getClass();
                ZoneRules zoneRulesResolver = ZoneRulesFactory.forZone(zone);
                Iterable iterable = (Iterable) cards;
                // An empty collection skips the scan and returns false. Otherwise the first card
                // whose mapped status in the zone is RESTRICTED makes the result true, and
                // exhausting the cards gives false. An iterable that is not a Collection is always
                // scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    Card card;
                    do {
                        if (!iterator.hasNext()) {
                            return matched;
                        }
                        card = (Card) iterator.next();
                    } while (!zoneRulesResolver.statusOf(holder.cardMapper.map(card, false)).equals(PaymentRestriction.RESTRICTED));
                    matched = true;
                }
                return matched;
            }
            case 21 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DefaultInstance6 value = (DefaultInstance6) first;
                // The first input passes through unchanged; the account only feeds a comparison
                // with PersonalAccount.EMPTY.
                if (!((PersonalAccount) second).equals(PersonalAccount.EMPTY)) {
                    ((AccountPresenter) owner).analytics.getClass();
                }
                return value;
            }
            case 22 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tip = (String) first;
                TipValidationError error = (TipValidationError) second;
                // Builds a fresh state from the view model's current position, title, subtitle and
                // price, replacing only the tip and the validation error. The current state is
                // read when the combination runs.
                OrderInfoState current = ((OrderInfoViewModel) owner).state;
                int position = current.position;
                String title = current.title;
                String subtitle = current.subtitle;
                String price = current.price;
                return new OrderInfoState(position, title, subtitle, price, tip, error);
            }
            case 23 -> {
                return buildVerticalsResult(result);
            }
            case 24 -> {
                return buildTariffList(result);
            }
            case 25 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                GeoPoint location = (GeoPoint) first;
                List points = (List) second;
                MapViewModel viewModel = (MapViewModel) owner;
                // The experiment flag only chooses between CHOOSE_A and CHOOSE_B. Both branches
                // map points and location the same way and use DELIVERY_NDD.
                boolean variantA = viewModel.experiment.config.isEnabled();
                DeliveryPointsMapper pointsMapper = viewModel.pointsMapper;
                ChooseCommand sendedData;
                if (variantA) {
                    PointsPayload pointsPayload = pointsMapper.mapPoints(points);
                    LocationPayload locationPayload = DeliveryPointsMapper.mapLocation(location);
                    Object defaults = ChooseCommand.DEFAULT;
                    ChooseVariant variant = ChooseVariant.CHOOSE_A;
                    DeliveryType deliveryType = DeliveryType.DELIVERY_NDD;
                    DeliveryRequest request = new DeliveryRequest(deliveryType, pointsPayload, locationPayload);
                    sendedData = new ChooseCommand(variant, request);
                } else {
                    PointsPayload pointsPayload = pointsMapper.mapPoints(points);
                    LocationPayload locationPayload = DeliveryPointsMapper.mapLocation(location);
                    Object defaults = ChooseCommand.DEFAULT;
                    ChooseVariant variant = ChooseVariant.CHOOSE_B;
                    DeliveryType deliveryType = DeliveryType.DELIVERY_NDD;
                    DeliveryRequest request = new DeliveryRequest(deliveryType, pointsPayload, locationPayload);
                    sendedData = new ChooseCommand(variant, request);
                }
                // The command is sent as a side effect, and the case returns Unit.
                viewModel.commands.send(sendedData);
                return Unit.INSTANCE;
            }
            case 26 -> {
                return resolveSummaryTransport(result);
            }
            case 27 -> {
                return applyOrderUpdate(result);
            }
            case 28 -> {
                return updatePickupPinNotification(result);
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StationsState state = (StationsState) first;
                MarkersSource source = (MarkersSource) second;
                StationsMapper mapper = (StationsMapper) owner;
                mapper.getClass();
                List pylonMarkers;
                // Cached markers come from the mapper's stored value, and loaded markers are built
                // per station. Any other source type throws.
                if (source instanceof CachedMarkers) {
                    pylonMarkers = (List) mapper.cachedMarkers.getValue();
                } else {
                    if (!(source instanceof LoadedMarkers)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable stations = (Iterable) ((LoadedMarkers) source).stations;
                    int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(stations, 10);
                    ArrayList markers = new ArrayList<>(size);
                    for (StationDto station : (Iterable<StationDto>) stations) {
                        Object marker;
                        // A station with status becomes a StationMarker with colour, highlight and
                        // status. A point station becomes a PointMarker with colours, selection,
                        // name and label text. Any other DTO type throws.
                        if (station instanceof StationWithStatusDto) {
                            String id = station.id;
                            StationWithStatusDto withStatus = (StationWithStatusDto) station;
                            StationAppearance appearance = withStatus.appearance;
                            StationIcon icon = StationIcons.iconOf(appearance);
                            ColorSpec color = appearance.color;
                            boolean highlighted = appearance.highlighted;
                            StationStatus status = withStatus.status;
                            marker = new StationMarker(id, icon, color, highlighted, status);
                        } else {
                            if (!(station instanceof StationPointDto)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String id = station.id;
                            StationPointDto point = (StationPointDto) station;
                            StationAppearance appearance = point.appearance;
                            StationIcon icon = StationIcons.iconOf(appearance);
                            ColorSpec iconColor = appearance.iconColor;
                            // A point without its own icon colour falls back to a theme attribute
                            // colour, so the marker colours are never missing an icon colour.
                            if (iconColor == null) {
                                iconColor = new ThemeAttrColor(2130968742);
                            }
                            ColorSpec color = appearance.color;
                            MarkerColors colors = new MarkerColors(color, iconColor);
                            StationLabel label = appearance.label;
                            // A missing label gives a null label text rather than an empty one.
                            String labelText = label != null ? label.text : null;
                            boolean selected = point.selected;
                            String name = point.name;
                            marker = new PointMarker(id, icon, colors, selected, name, labelText);
                        }
                        markers.add(marker);
                    }
                    pylonMarkers = markers;
                }
                Object newState;
                // Loaded data shows either the details of a single station or the station list, in
                // both cases with refreshing false. Any other data type throws.
                if (state instanceof StationsLoaded) {
                    StationsData data = ((StationsLoaded) state).data;
                    if (data instanceof SingleStation) {
                        StationDetails details = ((SingleStation) data).details;
                        newState = new StationDetailsState(details, pylonMarkers);
                    } else {
                        if (!(data instanceof StationsList)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List stations = ((StationsList) data).stations;
                        newState = new StationsListState(stations, pylonMarkers, false);
                    }
                } else if (state instanceof StationsLoading) {
                    StationsLoading loading = (StationsLoading) state;
                    // While loading, stations come from a list payload or default to an empty
                    // list. The status picks a loading or an error placeholder to combine with
                    // them, and any other status throws.
                    StationsData data = loading.data;
                    StationsList list;
                    if (data instanceof StationsList) {
                        list = (StationsList) data;
                    } else {
                        list = null;
                    }
                    List stations;
                    if (list != null) {
                        stations = list.stations;
                    } else {
                        stations = null;
                    }
                    if (stations == null) {
                        stations = EmptyList.INSTANCE;
                    }
                    Collection collection;
                    Object placeholder;
                    switch (loading.status) {
                        case LOADING:
                            collection = (Collection) stations;
                            placeholder = LoadingItem.INSTANCE;
                            break;
                        case ERROR:
                            collection = (Collection) stations;
                            placeholder = ErrorItem.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ArrayList synchronisedMarkers = CollectionsKt___CollectionsKt.Z(placeholder, collection);
                    newState = new StationsListState(synchronisedMarkers, pylonMarkers, false);
                } else if (!Intrinsics.areEqual(state, StationsHidden.INSTANCE) && !Intrinsics.areEqual(state, StationsIdle.INSTANCE)) {
                    if (!(state instanceof StationsRefreshing)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StationsData data = ((StationsRefreshing) state).data;
                    StationsList list;
                    if (data instanceof StationsList) {
                        list = (StationsList) data;
                    } else {
                        list = null;
                    }
                    List stations;
                    if (list == null || (stations = list.stations) == null) {
                        stations = (List) mapper.cachedStations.getValue();
                    }
                    newState = new StationsListState(stations, pylonMarkers, true);
                } else {
                    newState = EmptyStationsState.INSTANCE;
                }
                return newState;
            }
        }
    }

    /**
     * Case 28: returns the pin from the first input unchanged. As a side effect it reports a
     * notification event when the pin is in a zone and the ride is driving or waiting. Reports are
     * de-duplicated against the tracker's last zone id and type. Example: WAITING in zone z1 twice
     * reports once, while switching to DRIVING in z1, or to WAITING in z2, reports again.
     */
    private Object updatePickupPinNotification(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RidePinState pair = (RidePinState) first;
        DriveState current = (DriveState) second;
        PinModel pin = pair.pin;
        PickupPinPresenter presenter = (PickupPinPresenter) owner;
        presenter.getClass();
        PickupNotificationType.Companion.getClass();
        PickupNotificationType notificationType;
        // SEARCH, DRIVING and WAITING map to notification types. Any other drive state gives null
        // and leads to no report.
        switch (current) {
            case SEARCH:
                notificationType = PickupNotificationType.SEARCH;
                break;
            case DRIVING:
                notificationType = PickupNotificationType.DRIVING;
                break;
            case WAITING:
                notificationType = PickupNotificationType.WAITING;
                break;
            default:
                notificationType = null;
                break;
        }

        ZoneStatus zoneStatus = pair.zoneStatus;
        // SEARCH is mapped but excluded here, so a search state never reports. A pin outside a
        // zone does not report either.
        if (zoneStatus instanceof InZone && notificationType != null &&
                notificationType != PickupNotificationType.SEARCH) {
            String zoneId = ((InZone) zoneStatus).zoneId;
            PickupNotificationTracker notificationTracker = presenter.notificationTracker;
            if (!Intrinsics.areEqual(zoneId, notificationTracker.lastZoneId) ||
                    notificationType != notificationTracker.lastType) {
                notificationTracker.report("Ride.PickupPointPin.Notification.Shown", zoneId, notificationType);
                // The tracker is updated only after a report, which is what suppresses repeats of
                // the same zone and type.
                notificationTracker.lastZoneId = zoneId;
                notificationTracker.lastType = notificationType;
            }
        }

        return pin;
    }

    /**
     * Case 27: applies an order event to the referenced order when the event's order id equals the
     * ref's order id, then returns the ref. Events of other types change nothing.
     */
    private Object applyOrderUpdate(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OrderRef orderRef = (OrderRef) first;
        OrderEvent event = (OrderEvent) second;
        ((OrderEventsHandler) owner).getClass();
        // An accepted event marks the order accepted. A finished event sets completedAt only while
        // it is still 0, so a later finished event does not overwrite a time already stored.
        if (event instanceof OrderAccepted) {
            if (Intrinsics.areEqual(event.orderId, orderRef != null ? orderRef.getOrderId() : null)) {
                orderRef.getOrder().markAccepted();
            }
        } else if (event instanceof OrderFinished && Intrinsics.areEqual(event.orderId, orderRef != null ? orderRef.getOrderId() : null)
                && orderRef.getOrder().getCompletedAt() == 0L) {
            TaxiOrder order = orderRef.getOrder();
            OrderFinished orderFinished = (OrderFinished) event;
            order.getClass();
            long completedAt = orderFinished.completedAt;
            // The timestamp is written through the order's mutate call, not by a direct
            // assignment.
            order.mutate(() -> TaxiOrder.setCompletedAt(order, completedAt));
        }

        return orderRef;
    }

    /**
     * Case 26: resolves a value from the zone name and tariff class of the restored location. It
     * returns null while the sheet is SUMMARY_TRANSPORT. A missing location or tariff passes null
     * for the missing part to the resolver.
     */
    private Object resolveSummaryTransport(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ValueHolder restoreResult = (ValueHolder) first;
        SheetState panel2State = (SheetState) second;
        SheetState summaryTransport = SheetState.SUMMARY_TRANSPORT;
        String className = null;
        if (panel2State == summaryTransport) {
            return null;
        }
        LocationHolder location = (LocationHolder) restoreResult.value;
        String zoneName = location != null ? location.zoneName : null;
        if (location != null) {
            ButtonInfo tariff = location.tariff;
            if (tariff != null) {
                className = tariff.className;
            }
        }
        return ((TransportSummaryPresenter) owner).resolver.resolve(zoneName, className);
    }

    /**
     * Case 18: collects cell and Wi-Fi data into LbsParams, together with the first input string
     * and a device id from DeviceIds. Cell data is read only when a TelephonyManager can be
     * obtained; Wi-Fi data comes from the scan results passed in.
     */
    private Object buildLbsParams(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String yandexDeviceId = (String) first;
        List scanResults = (List) second;
        boolean restricted = DeviceEnvironment.isRestricted();
        Locator locator = (Locator) owner;
        TelephonyAccess telephony = locator.telephony;
        PermissionChecker permissionChecker = telephony.permissionChecker;
        TelephonyManager manager;
        // No manager is requested when ACCESS_COARSE_LOCATION is not granted, that is when
        // checkSelfPermission returns a non-zero code (PERMISSION_GRANTED is 0). None is requested
        // either when the environment is restricted and the checker's own grant is missing.
        if (restricted && !permissionChecker.isGranted()
                || PermissionChecker.checkSelfPermission(permissionChecker.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            manager = null;
        } else {
            manager = (TelephonyManager) telephony.context.getSystemService("phone");
        }
        List wifis = EmptyList.INSTANCE;
        List cellInfos;
        if (manager != null) {
            List<CellInfo> allCellInfo = manager.getAllCellInfo();
            Collection<CellInfo> collection = allCellInfo;
            // getAllCellInfo may return null or an empty list, and both give an empty cell list.
            // Only GSM and LTE entries are kept; other radio types are filtered out here.
            if (collection != null && !collection.isEmpty()) {
                ArrayList supported = new ArrayList<>();
                cellInfos = supported;
                for (CellInfo info : allCellInfo) {
                    if (!(info instanceof CellInfoGsm) && !(info instanceof CellInfoLte)) {
                        continue;
                    }
                    supported.add(info);
                }
            } else {
                cellInfos = wifis;
            }
        } else {
            cellInfos = wifis;
        }
        // Only the counts are logged, and a null scan list is logged as 0.
        AppLogger.INSTANCE.log("LBS: create params with [%d] wifi scan results and [%d] cell infos", scanResults != null ? scanResults.size() : 0,
                cellInfos.size());
        locator.deviceIds.getClass();
        String deviceId = DeviceIds.get();
        ArrayList cells = new ArrayList<>();
        for (CellInfo cellInfo : (Iterable<CellInfo>) cellInfos) {
            LbsParams.Cell cell;
            // LTE cells supply ci and tac, and GSM cells supply cid and lac, in the same
            // constructor positions. Both add mcc, mnc, signal strength in dBm and the timestamp
            // of the cell info. Any other type adds nothing.
            if (cellInfo instanceof CellInfoLte) {
                CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
                CellIdentityLte cellIdentity = cellInfoLte.getCellIdentity();
                CellSignalStrengthLte lteSignalStrength = cellInfoLte.getCellSignalStrength();
                int mcc = cellIdentity.getMcc();
                int mnc = cellIdentity.getMnc();
                int ci = cellIdentity.getCi();
                int tac = cellIdentity.getTac();
                int dbm = lteSignalStrength.getDbm();
                long timeStamp = cellInfoLte.getTimeStamp();
                cell = new LbsParams.Cell(mcc, mnc, ci, tac, dbm, timeStamp);
            } else if (cellInfo instanceof CellInfoGsm) {
                CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
                CellIdentityGsm cellIdentityGsm = cellInfoGsm.getCellIdentity();
                CellSignalStrengthGsm gsmSignalStrength = cellInfoGsm.getCellSignalStrength();
                int mcc = cellIdentityGsm.getMcc();
                int mnc = cellIdentityGsm.getMnc();
                int cid = cellIdentityGsm.getCid();
                int lac = cellIdentityGsm.getLac();
                int dbm = gsmSignalStrength.getDbm();
                long timeStamp = cellInfoGsm.getTimeStamp();
                cell = new LbsParams.Cell(mcc, mnc, cid, lac, dbm, timeStamp);
            } else {
                cell = null;
            }
            if (cell != null) {
                cells.add(cell);
            }
        }
        // Without scan results, wifis stays the empty list assigned above.
        if (scanResults != null) {
            Iterable results = (Iterable) scanResults;
            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(results, 10);
            ArrayList wifiList = new ArrayList<>(size);
            wifis = wifiList;
            for (ScanResult wifi : (Iterable<ScanResult>) results) {
                String bssid = wifi.BSSID;
                int level = wifi.level;
                // ScanResult.timestamp is in microseconds and is converted to nanoseconds; for
                // example 2_000 microseconds become 2_000_000 ns.
                long timestampNanos = TimeUnit.MICROSECONDS.toNanos(wifi.timestamp);
                wifiList.add(new LbsParams.Wifi(bssid, level, timestampNanos));
            }
        }
        return new LbsParams(yandexDeviceId, deviceId, cells, wifis);
    }

    /**
     * Case 24: builds one VerticalItem per non-hidden vertical, marks the default vertical as
     * selected, and attaches partner verticals listed in the map. Hidden verticals are left out
     * both from the items and from partner positions.
     */
    private Object buildTariffList(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List orderNames = (List) first;
        Map tariffNamesEnabledForVertical = (Map) second;
        ExperimentSubscriber tariffListBuildingState = (ExperimentSubscriber) owner;
        tariffListBuildingState.getClass();
        Iterator iterator = orderNames.iterator();
        int defaultVerticalIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                defaultVerticalIndex = -1;
                break;
            }
            // Hidden verticals are skipped without advancing the counter, so it counts positions
            // in the non-hidden list. Example: [hidden H, A, default D] gives 1, which is D's
            // position once H is filtered out.
            Vertical candidate = ((OrderNameHolder) iterator.next()).vertical;
            if (candidate.hidden) {
                continue;
            }
            if (candidate.isDefault()) {
                break;
            }
            defaultVerticalIndex++;
        }
        // The selected position is the first default vertical among the non-hidden verticals in
        // orderNames, or 0 when there is none.
        Integer foundIndex = defaultVerticalIndex;
        if (defaultVerticalIndex == -1) {
            foundIndex = null;
        }
        int selectedIndex;
        if (foundIndex != null) {
            selectedIndex = foundIndex;
        } else {
            selectedIndex = 0;
        }
        Iterable iterable = (Iterable) orderNames;
        ArrayList nonDeprecatedVerticals = new ArrayList<>();
        for (Object item : iterable) {
            if (!((OrderNameHolder) item).vertical.hidden) {
                nonDeprecatedVerticals.add(item);
            }
        }
        int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(nonDeprecatedVerticals, 10);
        ArrayList items = new ArrayList<>(size);
        int index = 0;
        for (Object item : nonDeprecatedVerticals) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OrderNameHolder holder = (OrderNameHolder) item;
            // Partners are looked up by the holder's verticalId, while the item's own id is taken
            // from the vertical object.
            List pushedLongshipsNames = (List) tariffNamesEnabledForVertical.get(holder.verticalId);
            Vertical vertical = holder.vertical;
            String id = vertical.id;
            boolean selected = index == selectedIndex;
            // The limit comes from the experiment settings on every item and is copied into each
            // partner of that item.
            int limit = ((VerticalSelectorSettingsExperiment) tariffListBuildingState.experiments.settings.get()).getPartnerSettings().getLimit();
            Collection collection = (Collection) pushedLongshipsNames;
            PartnerTariffs partners;
            if (collection != null && !collection.isEmpty()) {
                Iterable keys = (Iterable) pushedLongshipsNames;
                ArrayList partnerItems = new ArrayList<>();
                // Each partner key is matched against verticalId among the non-hidden verticals
                // only. Positions refer to that list, and unknown keys are dropped. Example:
                // non-hidden [a, b] with partners for a of [b, z] gives a single partner b at
                // position 1.
                for (String partnerNameKey : (Iterable<String>) keys) {
                    Iterator candidates = nonDeprecatedVerticals.iterator();
                    int position = 0;
                    while (true) {
                        if (!candidates.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((OrderNameHolder) candidates.next()).verticalId, partnerNameKey)) {
                            break;
                        }
                        position++;
                    }
                    PartnerTariffItem partnerItem;
                    if (position != -1) {
                        OrderNameHolder partner = (OrderNameHolder) nonDeprecatedVerticals.get(position);
                        String partnerId = partner.verticalId;
                        String partnerTitle = partner.vertical.title;
                        PartnerTariff partnerTariff = new PartnerTariff(partnerId, partnerTitle, limit);
                        partnerItem = new PartnerTariffItem(partnerTariff, position);
                    } else {
                        partnerItem = null;
                    }
                    if (partnerItem != null) {
                        partnerItems.add(partnerItem);
                    }
                }
                partners = new PartnerTariffsShown(partnerItems);
            } else {
                partners = NoPartnerTariffs.INSTANCE;
            }
            String title = vertical.title;
            items.add(new VerticalItem(id, title, selected, partners));
            index = nextIndex;
        }
        return items;
    }

    /**
     * Case 23: returns the loading placeholder while the load state is LOADING. In any other state
     * it maps every vertical appearance to a marketing tile. Either way the result is a
     * one-element list.
     */
    private Object buildVerticalsResult(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MarketingTilesData verticalsInfo = (MarketingTilesData) first;
        MarketingTilesState marketingItems;
        if ((LoadState6) second == LoadState6.LOADING) {
            marketingItems = MarketingTilesPlaceholder.LOADING;
        } else {
            // Outside LOADING the data must be non-null, because its appearances are read
            // directly.
            Iterable appearances = (Iterable) verticalsInfo.appearances;
            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(appearances, 10);
            ArrayList verticalsWithMarketingVisuals = new ArrayList<>(size);
            for (VerticalAppearance verticalAppearance : (Iterable<VerticalAppearance>) appearances) {
                MarketingResourceMapper marketingResourceModel = (MarketingResourceMapper) ((MarketingTilesPresenter) owner).resourceMapper;
                marketingResourceModel.getClass();
                TileTexts marketingResources = verticalAppearance.texts;
                TextKey titleKey = marketingResources.title;
                TextResolver textResolver = marketingResourceModel.textResolver;
                ResolvedText tileText = textResolver.resolve(titleKey);
                TileBackground background = null;
                TextKey subtitleKey = marketingResources.subtitle;
                ResolvedText subtitleText;
                if (subtitleKey != null) {
                    subtitleText = textResolver.resolve(subtitleKey);
                } else {
                    subtitleText = null;
                }
                String tileSubtitle = subtitleText != null ? subtitleText.text : null;
                List icons;
                // Subtitle icons default to an empty list when there is no subtitle or it has no
                // icons.
                if (subtitleText == null || (icons = subtitleText.icons) == null) {
                    icons = EmptyList.INSTANCE;
                }
                // The title's icons are cast to ArrayList, so the resolver must return that list
                // type here.
                ArrayList actions = (ArrayList) tileText.icons;
                String textColor = tileText.text;
                TileText composedText = new TileText(textColor, tileSubtitle, actions, icons);
                ActionDto actionDto = verticalAppearance.action;
                ActionListener2 onTileClick;
                // A tile without an action gets a null click listener.
                if (actionDto != null) {
                    marketingResourceModel.actionMapper.getClass();
                    onTileClick = ActionMapper.map(actionDto);
                } else {
                    onTileClick = null;
                }
                CornerBadge cornerBadge = verticalAppearance.cornerBadge;
                OverlayText overlayText;
                if (cornerBadge != null) {
                    Corner corner = cornerBadge.corner;
                    OverlayPosition position;
                    // A missing corner defaults to the upper right, and each named corner maps to
                    // the matching overlay position. Any other corner throws.
                    if (corner == null) {
                        position = OverlayPosition.UPPER_RIGHT;
                    } else {
                        switch (corner) {
                            case TOP_RIGHT:
                                position = OverlayPosition.UPPER_RIGHT;
                                break;
                            case TOP_LEFT:
                                position = OverlayPosition.UPPER_LEFT;
                                break;
                            case BOTTOM_RIGHT:
                                position = OverlayPosition.LOWER_RIGHT;
                                break;
                            case BOTTOM_LEFT:
                                position = OverlayPosition.LOWER_LEFT;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    String overlay = cornerBadge.text;
                    overlayText = new OverlayText(overlay, null, null, position);
                } else {
                    overlayText = null;
                }
                String labelKey = verticalAppearance.labelKey;
                ContentSlot2 badgeText;
                // The label key is translated into a badge slot; a missing key gives no badge.
                if (labelKey != null) {
                    String label = marketingResourceModel.strings.translate(labelKey);
                    badgeText = new ContentSlot2(label, null, null, null, 30);
                } else {
                    badgeText = null;
                }
                BackgroundDto backgroundDto = verticalAppearance.background;
                // A colour background becomes a theme colour spec with light and dark colours and
                // alphas. NoBackground leaves the background null, and any other background type
                // throws.
                if (backgroundDto instanceof ColorBackground) {
                    ColorDto color = ((ColorBackground) backgroundDto).color;
                    String lightColor = color.lightColor;
                    String darkColor = color.darkColor;
                    Float lightAlpha = color.lightAlpha;
                    Float darkAlpha = color.darkAlpha;
                    ThemeColorSpec colorSpec = new ThemeColorSpec(lightColor, darkColor, null, lightAlpha, darkAlpha);
                    background = new TileBackground(colorSpec);
                } else if (!Intrinsics.areEqual(backgroundDto, NoBackground.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                verticalsWithMarketingVisuals.add(new MarketingTile(composedText, background, overlayText, onTileClick, badgeText));
            }
            marketingItems = new MarketingTilesLoaded(verticalsWithMarketingVisuals);
        }
        return Collections.singletonList(marketingItems);
    }

    /**
     * Case 14: derives the feedback screen from the order's parts and the user's input. It returns
     * whichever of the feedback model and the comment model is non-null. As side effects it seeds
     * the tip value, fills the section flows for title, cards and payments, and writes rating,
     * reasons, tip and comment state to the repository. Parts are extracted again for each part
     * type.
     */
    private Object buildFeedbackModels(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OrderInfo3 order = (OrderInfo3) first;
        FeedbackInput input = (FeedbackInput) second;
        FeedbackStateMapper mapper = (FeedbackStateMapper) owner;
        mapper.partsExtractor.getClass();
        ArrayList parts = OrderParts.extract(order);
        // null entries pass every part filter below
        ArrayList confirmedParts = new ArrayList<>();
        for (Object part : parts) {
            if (part != null ? part instanceof ConfirmedPart : true) {
                confirmedParts.add(part);
            }
        }
        ConfirmedPart confirmedPart = (ConfirmedPart) CollectionsKt___CollectionsKt.firstOrNull(confirmedParts);
        OrderParts extractor = mapper.partsExtractor;
        extractor.getClass();
        ArrayList createdCandidates = OrderParts.extract(order);
        ArrayList createdParts = new ArrayList<>();
        for (Object part : createdCandidates) {
            if (part != null ? part instanceof CreatedPart : true) {
                createdParts.add(part);
            }
        }
        CreatedPart createdPart = (CreatedPart) CollectionsKt___CollectionsKt.firstOrNull(createdParts);
        extractor.getClass();
        ArrayList paymentCandidates = OrderParts.extract(order);
        ArrayList paymentParts = new ArrayList<>();
        for (Object part : paymentCandidates) {
            if (part != null ? part instanceof PaymentPart : true) {
                paymentParts.add(part);
            }
        }
        PaymentPart paymentPart = (PaymentPart) CollectionsKt___CollectionsKt.firstOrNull(paymentParts);
        List tips;
        if (paymentPart != null) {
            tips = paymentPart.tips;
        } else {
            tips = null;
        }
        ValueTip tip;
        if (tips != null) {
            Iterable iterable = (Iterable) tips;
            ArrayList valueTips = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof ValueTip) {
                    valueTips.add(item);
                }
            }
            tip = (ValueTip) CollectionsKt___CollectionsKt.firstOrNull(valueTips);
        } else {
            tip = null;
        }
        // The tip value is seeded with the first value tip's default only when the stored text is
        // null or empty, so a value already entered is kept.
        if (tip != null) {
            TipValueRepository tipValueRepository = mapper.tipValueRepository;
            String suggestedText = (String) tipValueRepository.tipValue.getValue();
            if (suggestedText == null || suggestedText.length() == 0) {
                tipValueRepository.tipValue.setValue(tip.defaultValue);
            }
        }
        ReasonMapper stringMapper = mapper.reasonMapper;
        stringMapper.getClass();
        Set passedVoterIds = input.selectedReasonIds;
        Set reasonIds = EmptySet.INSTANCE;
        // Selected reasons are the input's set, else the created part's default reason ids, else
        // the empty set. reasonIds supplies that empty set and is reassigned further down.
        if (passedVoterIds == null) {
            RatingConfig config;
            List defaultReasonIds;
            if (createdPart != null && (config = createdPart.ratingConfig) != null && (defaultReasonIds = config.defaultReasonIds) != null) {
                passedVoterIds = CollectionsKt___CollectionsKt.toSet((Iterable) defaultReasonIds);
            } else {
                passedVoterIds = null;
            }
            if (passedVoterIds == null) {
                passedVoterIds = reasonIds;
            }
        }
        SelectedTip upgradedRouteInfo = input.selectedTip;
        FeedbackModel feedback;
        // A confirmed part takes precedence. Reasons come from it, with no rating and no tips, and
        // an empty reason list means no reasons block.
        if (confirmedPart != null) {
            Iterable reasons = (Iterable) confirmedPart.reasons;
            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(reasons, 10);
            ArrayList reasonModels = new ArrayList<>(size);
            for (Reason reason : (Iterable<Reason>) reasons) {
                String id = reason.id;
                EmptyList ratings = EmptyList.INSTANCE;
                boolean selected = passedVoterIds.contains(id);
                String title = reason.title;
                reasonModels.add(new ReasonModel(id, title, ratings, null, selected));
            }
            if (reasonModels.isEmpty()) {
                reasonModels = null;
            }
            ReasonsBlock block = reasonModels != null ? new ReasonsBlock(reasonModels, false) : null;
            feedback = new FeedbackModel(null, block, passedVoterIds, null);
        } else if (createdPart == null && paymentPart == null || createdPart == null) {
            feedback = null;
        } else {
            // The rating is the input's value, else the created part's default rating, else 0.
            Integer rating = input.rating;
            int ratingValue;
            if (rating == null) {
                RatingConfig config = createdPart.ratingConfig;
                if (config != null) {
                    rating = config.defaultRating;
                } else {
                    rating = null;
                }
                if (rating == null) {
                    ratingValue = 0;
                } else {
                    ratingValue = rating;
                }
            } else {
                ratingValue = rating;
            }
            TipsModel tipsModel;
            if (paymentPart != null) {
                List allTips;
                List tipsList = allTips = paymentPart.tips;
                ArrayList tipsArray = (ArrayList) allTips;
                HashSet ids = new HashSet<>();
                ArrayList distinctTips = new ArrayList<>();
                Iterator iterator = tipsArray.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Tip item = (Tip) next;
                    // Tips are de-duplicated by id. Value and option tips contribute their id and
                    // any other tip type contributes null, so two such tips also count as
                    // duplicates. A mismatch is reported as an error, but the full original list
                    // is still mapped below and the flag is passed on.
                    if (ids.add(item instanceof ValueTip ? ((ValueTip) item).id : item instanceof OptionTip ? ((OptionTip) item).id : null)) {
                        distinctTips.add(next);
                    }
                }
                boolean uniqueIds = distinctTips.size() == tipsArray.size();
                if (!uniqueIds) {
                    ErrorReporter reporter = ErrorReporter.INSTANCE;
                    ErrorReporter.report(new IllegalStateException("Tips don't have unique ids"));
                }
                SelectedTip currentTip;
                // Without a tip choice in the input, the payment part's default tip id is selected
                // with no value.
                if (upgradedRouteInfo == null) {
                    String defaultTipId = paymentPart.defaultTipId;
                    currentTip = new SelectedTip(defaultTipId, null);
                } else {
                    currentTip = upgradedRouteInfo;
                }
                Iterable tipsIterable = (Iterable) tipsList;
                ArrayList tipModels = new ArrayList<>();
                for (Tip item : (Iterable<Tip>) tipsIterable) {
                    Object model;
                    // Hidden tips produce no model and are left out of the tips list.
                    if (item instanceof HiddenTip) {
                        model = null;
                    } else {
                        boolean isValueTip = item instanceof ValueTip;
                        String currentTipId = currentTip.id;
                        if (isValueTip) {
                            ValueTip tip2 = (ValueTip) item;
                            // The value shown is the chosen value when this tip is the selected
                            // one and has a value. Otherwise it is the tip's own default, else the
                            // input's default value.
                            String selectedValue = tip2.defaultValue;
                            if (selectedValue == null) {
                                selectedValue = input.defaultTipValue;
                            }
                            String mappedSelectedValue;
                            if (Intrinsics.areEqual(tip2.id, currentTipId)) {
                                mappedSelectedValue = currentTip.value;
                            } else {
                                mappedSelectedValue = null;
                            }
                            String titleFormat = tip2.titleFormat;
                            String tipName;
                            // The title format is filled with that value. Example: format "%s
                            // more" with chosen value "50" gives "50 more". With no value at all,
                            // the plain title is used.
                            if (mappedSelectedValue != null) {
                                tipName = String.format(titleFormat, Arrays.copyOf(new Object[]{mappedSelectedValue}, 1));
                            } else if (selectedValue != null) {
                                tipName = String.format(titleFormat, Arrays.copyOf(new Object[]{selectedValue}, 1));
                            } else {
                                tipName = null;
                            }
                            if (tipName == null) {
                                tipName = tip2.title;
                            }
                            String id = tip2.id;
                            boolean selected = Intrinsics.areEqual(id, currentTipId);
                            String value = mappedSelectedValue == null ? selectedValue : mappedSelectedValue;
                            String subtitle = tip2.subtitle;
                            BigDecimal min = tip2.min;
                            BigDecimal max = tip2.max;
                            model = new ValueTipModel(id, tipName, selected, subtitle, value, min, max);
                        } else {
                            if (!(item instanceof OptionTip)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            OptionTip otherTip = (OptionTip) item;
                            String id = otherTip.id;
                            boolean selected = Intrinsics.areEqual(id, currentTipId);
                            String title = otherTip.title;
                            String subtitle = otherTip.subtitle;
                            model = new OptionTipModel(id, title, subtitle, selected);
                        }
                    }
                    if (model != null) {
                        tipModels.add(model);
                    }
                }
                tipsModel = new TipsModel(tipModels, uniqueIds);
            } else {
                tipsModel = null;
            }
            List ratingReasons = createdPart.ratingReasons;
            ArrayList reasonModels;
            if (ratingReasons != null) {
                Iterable iterable = (Iterable) ratingReasons;
                ArrayList matching = new ArrayList<>();
                for (Object item : iterable) {
                    // Only reasons whose ratings include the current rating are offered. Example:
                    // at rating 4 a reason listed for [4, 5] is kept and one listed for [1, 2] is
                    // dropped.
                    if (((RatingReason) item).ratings.contains(ratingValue)) {
                        matching.add(item);
                    }
                }
                int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(matching, 10);
                reasonModels = new ArrayList<>(size);
                for (RatingReason localTagsVotingPart : (ArrayList<RatingReason>) matching) {
                    String id = localTagsVotingPart.id;
                    ReasonHint hint = localTagsVotingPart.hint;
                    ReasonHintModel hintModel;
                    if (hint != null) {
                        String hintTitleKey = hint.title;
                        TranslationProvider translations = stringMapper.translations;
                        // Hint title and text are both translation keys, translated here for the
                        // reason's hint model.
                        String hintTitle = translations.translate(hintTitleKey);
                        String hintText = translations.translate(hint.text);
                        hintModel = new ReasonHintModel(hintTitle, hintText);
                    } else {
                        hintModel = null;
                    }
                    boolean selected = passedVoterIds.contains(localTagsVotingPart.id);
                    String title = localTagsVotingPart.title;
                    List ratings = localTagsVotingPart.ratings;
                    reasonModels.add(new ReasonModel(id, title, ratings, hintModel, selected));
                }
                if (reasonModels.isEmpty()) {
                    reasonModels = null;
                }
            } else {
                reasonModels = null;
            }
            Integer ratingBoxed = ratingValue;
            // The reasons block's flag is true only at rating 5, and an empty list of matching
            // reasons means no block.
            ReasonsBlock block = reasonModels != null ? new ReasonsBlock(reasonModels, ratingValue == 5) : null;
            feedback = new FeedbackModel(ratingBoxed, block, passedVoterIds, tipsModel);
        }
        // payments are shown only for a selected tip with a non-zero value
        int isShowUpgradedRouteInfo;
        if (upgradedRouteInfo != null) {
            String value = upgradedRouteInfo.value;
            // Example: the value "0" parses to 0.0 and hides payments, and a null value hides them
            // too. "100" shows them. A non-numeric value parses to null, which is not 0.0, so it
            // also shows them.
            if ((!Intrinsics.areEqual(0.0, value != null ? StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(value) : null) && value != null ? 0 : 1) == 0) {
                isShowUpgradedRouteInfo = 1;
            } else {
                isShowUpgradedRouteInfo = 0;
            }
        } else {
            isShowUpgradedRouteInfo = 0;
        }
        List payments;
        PaymentsModel paymentsModel;
        if (isShowUpgradedRouteInfo != 0 && paymentPart != null && (payments = paymentPart.payments) != null) {
            paymentsModel = new PaymentsModel(payments);
        } else {
            paymentsModel = null;
        }
        String ratingTitle;
        if (createdPart != null) {
            // The rating title is the first one whose ratings contain the feedback rating, with 0
            // used when there is none. It is null without a created part or without a match.
            Iterator iterator = ((Iterable) createdPart.ratingTitles).iterator();
            Object next;
            List ratings;
            int currentRating;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                ratings = ((RatingTitle) next).ratings;
                Integer feedbackRating;
                if (feedback != null && (feedbackRating = feedback.rating) != null) {
                    currentRating = feedbackRating;
                } else {
                    currentRating = 0;
                }
            } while (!ratings.contains(currentRating));
            RatingTitle title = (RatingTitle) next;
            if (title != null) {
                ratingTitle = title.text;
            } else {
                ratingTitle = null;
            }
        } else {
            ratingTitle = null;
        }
        FeedbackSections dataSource = mapper.sections;
        dataSource.title.setValue(ratingTitle);
        Integer rating;
        PaymentCardsState cardsState;
        // Cards are shown when a created part exists and the rating is not exactly 0. A missing
        // feedback model or rating still shows them.
        if ((feedback == null || (rating = feedback.rating) == null || rating.intValue() != 0) && createdPart != null) {
            cardsState = createdPart.cards;
        } else {
            cardsState = null;
        }
        dataSource.cards.setValue(cardsState);
        dataSource.payments.setValue(paymentsModel);
        Integer selectedRating;
        int ratingValue;
        if (feedback != null && (selectedRating = feedback.rating) != null) {
            ratingValue = selectedRating;
        } else {
            ratingValue = 0;
        }
        // A comment model exists only for a positive rating. Its text is the input comment, else
        // the rating config's hint.
        int hasRating = ratingValue > 0 ? 1 : 0;
        RatingConfig ratingConfig;
        if (createdPart != null) {
            ratingConfig = createdPart.ratingConfig;
        } else {
            ratingConfig = null;
        }
        mapper.commentMapper.getClass();
        CommentModel comment;
        if (hasRating != 0) {
            String inputComment = input.comment;
            String text = inputComment == null ? ratingConfig != null ? ratingConfig.commentHint : null : inputComment;
            comment = new CommentModel(text);
        } else {
            comment = null;
        }
        List confirmedReasons;
        Set createdVoterIds;
        // All reason ids are the confirmed part's reasons plus the created part's reasons that
        // match the current rating. The union is published to the repository below.
        if (confirmedPart != null && (confirmedReasons = confirmedPart.reasons) != null) {
            Iterable iterable = (Iterable) confirmedReasons;
            int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
            ArrayList ids = new ArrayList<>(size);
            for (Reason reason : (Iterable<Reason>) iterable) {
                ids.add(reason.id);
            }
            createdVoterIds = CollectionsKt___CollectionsKt.toSet(ids);
        } else {
            createdVoterIds = reasonIds;
        }
        if (createdPart != null) {
            List ratingReasons = createdPart.ratingReasons;
            if (ratingReasons != null) {
                Iterable iterable = (Iterable) ratingReasons;
                ArrayList matching = new ArrayList<>();
                for (Object item : iterable) {
                    List ratings = ((RatingReason) item).ratings;
                    Integer feedbackRating;
                    int value;
                    if (feedback != null && (feedbackRating = feedback.rating) != null) {
                        value = feedbackRating;
                    } else {
                        value = 0;
                    }
                    if (ratings.contains(value)) {
                        matching.add(item);
                    }
                }
                int size = CollectionsKt__IterablesKt.collectionSizeOrDefault(matching, 10);
                ArrayList ids = new ArrayList<>(size);
                for (RatingReason reason : (ArrayList<RatingReason>) matching) {
                    ids.add(reason.id);
                }
                reasonIds = CollectionsKt___CollectionsKt.toSet(ids);
            }
        }
        LinkedHashSet currentVoterIds = SetsKt___SetsKt.plus(createdVoterIds, (Iterable) reasonIds);
        FeedbackRepository orderInfoRepository = mapper.repository;
        StateFlowImpl allReasonIds = orderInfoRepository.allReasonIds;
        allReasonIds.getClass();
        allReasonIds.updateState(null, currentVoterIds);
        // Repository writes: whether a confirmed part exists, the rating and selected ids from the
        // feedback model (null without one), the input's tip choice, and the comment text.
        Boolean confirmed = confirmedPart != null;
        StateFlowImpl confirmedState = orderInfoRepository.confirmed;
        confirmedState.getClass();
        confirmedState.updateState(null, confirmed);
        Integer ratingState = feedback != null ? feedback.rating : null;
        orderInfoRepository.rating.setValue(ratingState);
        Set selectedIds = feedback != null ? feedback.selectedReasonIds : null;
        orderInfoRepository.selectedReasonIds.setValue(selectedIds);
        orderInfoRepository.selectedTip.setValue(upgradedRouteInfo);
        String commentText = comment != null ? comment.text : null;
        orderInfoRepository.comment.setValue(commentText);
        // Only the non-null ones of feedback and comment are returned; with neither, the list is
        // empty.
        return ArraysKt___ArraysKt.filterNotNull(new SideEffect[]{feedback, comment});
    }

}
