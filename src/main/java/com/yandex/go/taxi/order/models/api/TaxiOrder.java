package com.yandex.go.taxi.order.models.api;

import android.os.SystemClock;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.analytics.OrderAddressAnalyticsData;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;
import com.yandex.go.taxi.order.models.api.objects.MapObject;
import com.yandex.go.taxi.order.models.api.objects.MapObjectAction;
import com.yandex.go.taxi.order.models.api.objects.OrderForegroundNotificationOverrides;
import com.yandex.go.taxi.order.models.api.objects.OriginalRequest;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.objects.SaveTime;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import com.yandex.go.taxi.order.models.api.objects.UserActions;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.SelectedTariffInfo;
import com.yandex.go.taxi.order.models.api.response.CompanionHeader;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.ScreenParameters;
import com.yandex.go.taxi.order.models.api.response.StateInfoTranslations;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import ru.yandex.taxi.common_models.Gsonable;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;

import unnamed.AddressMerger;
import unnamed.AddressState2;
import unnamed.ChosenPaymentMethod;
import unnamed.AllowedChange;
import unnamed.Logger4;
import unnamed.CarPlateData;
import unnamed.CollectionUtils;
import unnamed.ContactInfo;
import unnamed.DriverInfoUpdate;
import unnamed.FeedbackData;
import unnamed.OrderCost;
import unnamed.OrderFlow;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodType;
import unnamed.PreorderOptions;
import unnamed.PreorderSettings;
import unnamed.RequirementsInfo;
import unnamed.RouteHolder;
import unnamed.StatusDetails;
import unnamed.StringUtils2;
import unnamed.TagPair;
import unnamed.TipsMapper;
import unnamed.TipsType;
import unnamed.paf;
import com.google.gson.annotations.SerializedName;

public class TaxiOrder implements Gsonable {
    /**
     * Order id given to orders built from a Preorder alone; isPreorderId compares against it, and
     * since orderId is final an order created this way keeps that id.
     */
    private static final String PREORDER = "preorder";
    public static final double SURGE_NOT_ACCEPTED = -1.0;
    @SerializedName("additionalData")
    private volatile TaxiOrderAdditionalData additionalData;
    private volatile ContactInfo orderContact;
    private CarPlatesFormatter platesFormatter;
    private volatile UserActions userActions;
    /**
     * Null until the first updateStatus; getStatusInfo substitutes OrderStatusInfo.EMPTY so
     * callers never receive null, and hasNoStatus treats both null and EMPTY as having no status
     * yet.
     */
    private volatile OrderStatusInfo statusInfo = null;
    @SerializedName("local")
    private volatile TaxiOrderLocalData localData = new TaxiOrderLocalData();
    @SerializedName("overrides")
    private volatile TaxiOrderOverrides overrides = new TaxiOrderOverrides();
    @SerializedName("pendingChanges")
    private volatile TaxiOrderPendingChanges pendingChanges = new TaxiOrderPendingChanges();
    /**
     * Set only in updateStatus; while null, getSearchStartTime falls back to startTime.
     */
    private Long searchStartDate = null;
    // A draft is an order composed on the device (a preorder) that has not been sent yet.
    private volatile boolean draft;
    private final String orderId;
    /**
     * Cloned from the constructor argument and then mutated in place by setRoute, setRequirements,
     * resetPaymentMethod and updateStatus.
     */
    private final Preorder preorder;
    /**
     * Wall-clock milliseconds given at construction; getSearchStartTime returns it until a status
     * supplies a search start date.
     */
    private final long startTime;

    /**
     * No-argument constructor, reachable by reflection-based deserializers such as Gson, that
     * yields an order in the PREORDER state with an empty Preorder.
     */
    private TaxiOrder() {
        this(new Preorder());
    }

    /**
     * Starts a new local order with the PREORDER id, no note, drive state PREORDER and the current
     * time, so isPreorder and isPreorderId are both true and the order starts inactive.
     */
    public TaxiOrder(Preorder preorder) {
        this(PREORDER, null, DriveState.PREORDER, preorder, System.currentTimeMillis());
    }

    public TaxiOrder(String orderId, String note, DriveState state, Preorder preorder, long startTime) {
        // An empty id is only reported; construction continues and stores it.
        if (StringUtils2.isEmpty(orderId)) {
            Logger4.reportError(new IllegalArgumentException("orderId should not be empty"));
        }
        this.orderId = orderId;
        // Runs before active is computed below, because isPreorder and isFinished read the drive
        // state from overrides; overrides already holds its field-initializer value here, which
        // setDriveState records as the previous state.
        this.setDriveState(state);
        synchronized (this) {
            TaxiOrderOverrides overrides = this.overrides;
            // Stores the constructor note in overrides; overridesWithNote builds the same copy.
            this.overrides = TaxiOrderOverrides.copy$default(overrides, null, null, note, 3);
        }
        this.preorder = preorder.clone();
        synchronized (this) {
            // Example: a SCHEDULED order starts active, while a PREORDER, COMPLETE or CANCELLED
            // order starts inactive.
            this.localData = this.localData.withActive(!this.isPreorder() && !this.isFinished());
        }
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            // Copies the argument's multi-order flag into localData, where isMultiOrder reads it.
            boolean multiOrder = preorder.isMultiOrder();
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, 0, false, false, false,
                    0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, multiOrder, null, null, null, null, false,
                    -1, 8257535);
        }
        // Pulls any analytics already attached to the route's source and destination holders into
        // localData, where toPreorder later reads them back.
        this.updateRouteAnalytics(preorder.getRoute());
        this.startTime = startTime;
    }

    /**
     * Builds, without storing, a pending-changes value whose payment is a ChosenPaymentMethod for
     * the given type and id; route, cost-center values and queued changes carry over unchanged.
     */
    public static TaxiOrderPendingChanges pendingWithPayment(TaxiOrder order, PaymentMethodType type, String id) {
        TaxiOrderPendingChanges pendingChanges = order.pendingChanges;
        PaymentMethod method = new ChosenPaymentMethod(type, id);
        return pendingChanges.copy(method, pendingChanges.getRoute(), pendingChanges.getCostCenterValues(),
                pendingChanges.getChanges());
    }

    /**
     * Like the other static local* helpers, reads order.localData once and returns a new value
     * without assigning it; two results built from the same snapshot and assigned one after the
     * other lose the first. Building the value inside an updateLocalData lambda avoids that,
     * because the lambda runs under the order's monitor.
     */
    public static TaxiOrderLocalData localWithSurgeShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, true, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -262145, 8388607);
    }

    /**
     * Same copy call as overridesWithNote, passing null as the note.
     */
    public static TaxiOrderOverrides overridesWithoutNote(TaxiOrder order) {
        TaxiOrderOverrides overrides = order.overrides;
        return TaxiOrderOverrides.copy$default(overrides, null, null, null, 3);
    }

    public static TaxiOrderLocalData localWithTipsState(TaxiOrder order, TaxiOrderTipsState state) {
        return order.localData.withTipsState(state);
    }

    public static TaxiOrderLocalData localWithDriveStateSeen(TaxiOrder order, DriveState state) {
        return order.localData.withDriveStateSeen(state);
    }

    /**
     * getTimeZone uses this to cache the zone's time zone, so the last known value is still
     * returned once the route no longer carries a zone.
     */
    public static TaxiOrderLocalData localWithTimeZone(TaxiOrder order, TimeZone zone) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, zone, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -1, 8388605);
    }

    public static TaxiOrderLocalData localWithRating(TaxiOrder order, int rating) {
        return order.localData.withRating(rating);
    }

    public static TaxiOrderLocalData localWithRouteChangeSeen(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, true, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -3, 8388607);
    }

    public static TaxiOrderLocalData localWithEtaVisible(TaxiOrder order, boolean visible) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false,
                visible, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, false, false, null, null, null, null, false, -67108865, 8388607);
    }

    public static TaxiOrderLocalData localWithDebtShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, true, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -32769, 8388607);
    }

    /**
     * The map is stored as given; mergeNotificationOverrides passes an unmodifiable view here.
     */
    public static TaxiOrderLocalData localWithNotificationOverrides(TaxiOrder order, Map map) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, map, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -1, 8388543);
    }

    public static TaxiOrderLocalData localWithNotifiedDriveState(TaxiOrder order, DriveState state) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, false, null, null, null, null, false, -536870913, 8388607);
    }

    /**
     * Delegates to localData; hasId and getDisplayOrderId read the alias side of this mapping.
     */
    public static TaxiOrderLocalData localWithIdMapping(TaxiOrder order, String id, String alias) {
        return order.localData.withIdMapping(id, alias);
    }

    public static TaxiOrderLocalData localWithTipsShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, true, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -2049, 8388607);
    }

    public static TaxiOrderLocalData localWithReceiptShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, true, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -8193, 8388607);
    }

    public static TaxiOrderLocalData localCleared(TaxiOrder order) {
        return order.localData.cleared();
    }

    /**
     * Used by setPaymentPending and by updateStatus, which passes false on every status.
     */
    public static TaxiOrderLocalData localWithPaymentPending(TaxiOrder order, boolean pending) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                pending, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, false, null, null, null, null, false, -134217729, 8388607);
    }

    public static TaxiOrderLocalData localWithChatOpened(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, true, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -4194305, 8388607);
    }

    /**
     * Records the tip as a VALUE_CHOICE; localWithCustomTips records a CUSTOM_CHOICE instead,
     * which is the distinction isCustomTipSelected checks.
     */
    public static TaxiOrderLocalData localWithValueTips(TaxiOrder order, String value,
            TaxiOrderSelectedTipsChoiceState.ValueType valueType) {
        return order.localData.withSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(
                TaxiOrderSelectedTipsChoiceState.ChoiceType.VALUE_CHOICE, valueType, value));
    }

    public static TaxiOrderLocalData localWithReasons(TaxiOrder order, List list) {
        return order.localData.withReasons(list);
    }

    public static TaxiOrderLocalData localWithBannerHidden(TaxiOrder order, boolean hidden) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, hidden, -1, 4194303);
    }

    public static TaxiOrderLocalData localWithLastPaymentId(TaxiOrder order, String id) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, id, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -1073741825, 8388607);
    }

    /**
     * A null pair yields a null map; otherwise a one-entry map from pair.key to pair.value, which
     * Collections.singletonMap makes immutable.
     */
    public static TaxiOrderLocalData localWithTagPair(TaxiOrder order, TagPair pair) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null,
                pair != null ? Collections.singletonMap(pair.key, pair.value) : null, false, -1, 6291455);
    }

    public static TaxiOrderLocalData localWithRouteConfirmed(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, true, false, null, null, null, null, false, -1, 8323071);
    }

    public static TaxiOrderLocalData localWithTransportingShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, true, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -65, 8388607);
    }

    public static TaxiOrderLocalData localWithSummaryShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                true, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -513, 8388607);
    }

    public static TaxiOrderLocalData localWithPromoShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, true, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -524289, 8388607);
    }

    public static TaxiOrderLocalData localWithTipsAmount(TaxiOrder order, String amount,
            TaxiOrderSelectedTipsChoiceState.ValueType valueType) {
        return order.localData.withTipsAmount(amount).withTipsValueType(valueType);
    }

    public static TaxiOrderLocalData localWithShownDialog(TaxiOrder order, String id) {
        return order.localData.withShownDialog(id);
    }

    public static TaxiOrderLocalData localWithShownDriveState(TaxiOrder order, DriveState state) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, state, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, false, null, null, null, null, false, -1, 8388606);
    }

    public static TaxiOrderLocalData localWithShownStory(TaxiOrder order, String id) {
        return order.localData.withShownStory(id);
    }

    public static TaxiOrderLocalData localWithArrivalNotified(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                null, null, null, null, false, false, null, null, null, null, false, -1, 8386559);
    }

    /**
     * Takes SystemClock.uptimeMillis and System.currentTimeMillis at the same moment; uptime is
     * monotonic and excludes deep sleep, while wall-clock time can be changed by the user, so a
     * reader of getSaveTime can measure elapsed time either way.
     */
    public static TaxiOrderLocalData localWithSaveTime(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        SaveTime time = new SaveTime(SystemClock.uptimeMillis(), System.currentTimeMillis());
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, time, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, Integer.MAX_VALUE, 8388607);
    }

    public static TaxiOrderLocalData localWithWaitingShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, true, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -33, 8388607);
    }

    /**
     * Keeps payment, route and cost-center values from the current pending changes and passes
     * paf.a as the fourth argument, the position that getChanges fills in the other copies.
     */
    public static TaxiOrderPendingChanges pendingWithoutRequirements(TaxiOrder order) {
        TaxiOrderPendingChanges pendingChanges = order.pendingChanges;
        return pendingChanges.copy(pendingChanges.getPayment(), pendingChanges.getRoute(),
                pendingChanges.getCostCenterValues(), paf.a);
    }

    public static TaxiOrderLocalData localWithTipsId(TaxiOrder order, String id) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, id, null, null, null, false, -1, 8126463);
    }

    /**
     * Builds the note override without assigning it; updateStatus makes the same copy with the
     * status note on each status.
     */
    public static TaxiOrderOverrides overridesWithNote(TaxiOrder order, String note) {
        TaxiOrderOverrides overrides = order.overrides;
        return TaxiOrderOverrides.copy$default(overrides, null, null, note, 3);
    }

    public static TaxiOrderLocalData localWithFeedbackSent(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, true, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -4097, 8388607);
    }

    public static TaxiOrderLocalData localWithNotificationTime(TaxiOrder order, long time) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, time, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, false, null, null, null, null, false, -16777217, 8388607);
    }

    public static TaxiOrderLocalData localWithComment(TaxiOrder order, String comment) {
        return order.localData.withComment(comment);
    }

    public static TaxiOrderLocalData localWithRatingShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, true, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -1025, 8388607);
    }

    public static TaxiOrderLocalData localWithCompanionShown(TaxiOrder order, CompanionHeader.Kind kind) {
        return order.localData.withCompanionShown(kind);
    }

    /**
     * TipsMapper converts the TipsType to the selected-choice ValueType, the same conversion
     * setTipsValue applies.
     */
    public static TaxiOrderLocalData localWithCustomTips(TaxiOrder order, String value, TipsType type) {
        TaxiOrderLocalData localData = order.localData;
        TaxiOrderSelectedTipsChoiceState.ValueType valueType = TipsMapper.toValueType(type);
        return localData.withSelectedTipsChoice(new TaxiOrderSelectedTipsChoiceState(
                TaxiOrderSelectedTipsChoiceState.ChoiceType.CUSTOM_CHOICE, valueType, value));
    }

    public static TaxiOrderLocalData localWithShownBanner(TaxiOrder order, String id) {
        return order.localData.withShownBanner(id);
    }

    public static TaxiOrderLocalData localWithDriverFoundShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, true, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -9, 8388607);
    }

    public static TaxiOrderLocalData localWithCompleteShown(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, true, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -129, 8388607);
    }

    /**
     * Delegates to localData; getHiddenNotifications reads the stored ids back.
     */
    public static TaxiOrderLocalData localWithHiddenNotifications(TaxiOrder order, String[] ids) {
        return order.localData.withHiddenNotifications(ids);
    }

    public static TaxiOrderLocalData localWithChoices(TaxiOrder order, List list) {
        return order.localData.withChoices(list);
    }

    public static TaxiOrderLocalData localWithShownHint(TaxiOrder order, String id) {
        return order.localData.withShownHint(id);
    }

    public static TaxiOrderLocalData localWithSelectedTipsChoice(TaxiOrder order,
            TaxiOrderSelectedTipsChoiceState state) {
        return order.localData.withSelectedTipsChoice(state);
    }

    public static TaxiOrderLocalData localWithChangeCount(TaxiOrder order, int count) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, count, false, false, false, 0L, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, false, null, null, null, null, false, -1048577, 8388607);
    }

    public static TaxiOrderLocalData localWithFeedbackQuestion(TaxiOrder order, TaxiOrderFeedbackQuestion question) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                question, null, null, null, false, false, null, null, null, null, false, -1, 8384511);
    }

    public static TaxiOrderLocalData localWithCompanionId(TaxiOrder order, String id) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, false, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, id, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -1, 8388591);
    }

    public static TaxiOrderLocalData localWithShownTooltip(TaxiOrder order, String id) {
        return order.localData.withShownTooltip(id);
    }

    public static TaxiOrderLocalData localWithCardVerified(TaxiOrder order) {
        TaxiOrderLocalData localData = order.localData;
        return TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, 0, true, false, false, 0L, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, false, null, null, null, null, false, -2097153, 8388607);
    }

    /**
     * Safe to call before any status, since getStatusInfo falls back to OrderStatusInfo.EMPTY.
     */
    public final StatusDetails getStatusDetails() {
        return this.getStatusInfo().getStatusDetails();
    }

    /**
     * Resolves the tip type in priority order: a value type chosen locally, then the status tip
     * type when the status already holds a positive amount, otherwise the suggestions' default
     * type. Example: no local type and status amount "12.5" gives getStatusInfo().getTipsType();
     * amount "0", "abc" or null gives getTipsSuggestions().getDefaultType().
     */
    public final TipsType getTipsType() {
        TaxiOrderSelectedTipsChoiceState.ValueType valueType = this.localData.getTipsValueType();
        Float amount = null;
        TaxiOrderSelectedTipsChoiceState.ValueType selectedType;
        if (valueType != null) {
            selectedType = this.localData.getTipsValueType();
        } else {
            selectedType = null;
        }
        if (selectedType != null) {
            TipsType type;
            // Any value type other than FLAT or PERCENT throws NoWhenBranchMatchedException instead of returning a type.
            switch (selectedType) {
                case FLAT:
                    type = TipsType.FLAT;
                    break;
                case PERCENT:
                    type = TipsType.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return type;
        }
        // Only reached when no local value type exists; the status amount decides between the
        // status type and the suggested default.
        String value = this.getStatusInfo().getTipsAmount();
        if (value != null) {
            try {
                amount = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                // not a number: fall through to the suggested type
            }
        }
        // Zero, negative or unparsable amounts all lead to the suggested default type.
        if (amount != null && amount > 0.0F) {
            return this.getStatusInfo().getTipsType();
        }
        return this.getStatusInfo().getTipsSuggestions().getDefaultType();
    }

    /**
     * Reading the time zone also writes it: when the route's zone supplies one it is cached in
     * localData under the monitor, and when the zone is missing the last cached value, possibly
     * null, is returned.
     */
    public final TimeZone getTimeZone() {
        Zone zone = this.getZone();
        TimeZone timeZone;
        if (zone != null) {
            timeZone = zone.getTimeZone();
        } else {
            timeZone = null;
        }
        if (timeZone != null) {
            // Copied into an effectively final local so the lambda can capture it.
            TimeZone zoneTimeZone = timeZone;
            this.updateLocalData(() -> localWithTimeZone(this, zoneTimeZone));
        } else {
            timeZone = this.localData.getTimeZone();
        }
        return timeZone;
    }

    /**
     * Local feedback wins once it differs from TaxiOrderFeedback.EMPTY; the check is by reference,
     * so any instance other than EMPTY counts as local feedback, even one equal in content to it.
     */
    public final FeedbackData getFeedbackData() {
        TaxiOrderFeedback feedback = this.localData.getFeedback();
        TaxiOrderFeedback empty = TaxiOrderFeedback.EMPTY;
        if (feedback != empty) {
            return new FeedbackData(feedback.getRating(), feedback.getComment(),
                    new FeedbackChoices(feedback.getChoiceIds(), feedback.getSelectedChoices(),
                            feedback.getSelectedChoices()), null);
        }
        return this.getStatusInfo().getFeedbackData();
    }

    public final String getSelectedTipsId() {
        return this.localData.getSelectedTipsId();
    }

    public final boolean isActive() {
        return this.localData.isActive();
    }

    public final boolean isMultiOrder() {
        return this.localData.isMultiOrder();
    }

    public final void setActive(boolean active) {
        synchronized (this) {
            this.localData = this.localData.withActive(active);
        }
    }

    /**
     * Falls back to the tips state's default value when no choice is selected, the selected choice
     * is null or its value is null; a null default becomes "", so callers always get a non-null
     * string.
     */
    public final String getTipsValue() {
        TaxiOrderTipsState state = this.localData.getFeedback().getTipsState();
        TaxiOrderSelectedTipsChoiceState selectedChoice;
        String value;
        if (!TipsMapper.isChoiceSelected(state) || (selectedChoice = state.getSelectedChoice()) == null
                || (value = selectedChoice.getValue()) == null) {
            value = state.getDefaultValue();
        }
        return value == null ? "" : value;
    }

    public final int getCompanionCount(CompanionHeader.Kind kind) {
        return this.localData.getCompanionCount(kind);
    }

    /**
     * Copy and assignment run inside one synchronized block, so no other local-data write can slip
     * in between reading localData and publishing the new value.
     */
    public final void setDebtPaid(boolean paid) {
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, 0, false, false, false,
                    0L, false, false, false, paid, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false,
                    -268435457, 8388607);
        }
    }

    /**
     * Null when the route has no destination; otherwise the destination must be a AddressState2.
     */
    public final GeoPoint getDestinationPoint() {
        RouteHolder destination = this.getRoute().getDestination();
        if (destination == null) {
            return null;
        }
        return ((AddressState2) destination).address.getGeoPoint();
    }

    public final UserActions getUserActions() {
        return this.userActions;
    }

    /**
     * getAdditionalData returns TaxiOrderAdditionalData.EMPTY when nothing is stored yet, so this
     * works on an order that has no additional data.
     */
    public final void setAdditionalMessage(String message) {
        this.additionalData = this.getAdditionalData().withCommentFeedbackModalTitle(message);
    }

    public final Driver getDriver() {
        return this.getStatusInfo().getDriver();
    }

    public final TagPair getTagPair() {
        return this.localData.getTagPair();
    }

    /**
     * Clearing the preorder's method leaves getPaymentMethod to return the pending or status
     * method first, and the preorder's value only when both of those are EMPTY.
     */
    public final void resetPaymentMethod(PaymentMethod paymentMethod) {
        this.preorder.setPaymentMethod(null);
    }

    public final DriveState getNotifiedDriveState() {
        return this.localData.getNotifiedDriveState();
    }

    public final String getNote() {
        return this.overrides.getNote();
    }

    public final void markCallShown() {
        // Same pattern as the other mark* methods: read, copy and assign under one lock so a
        // concurrent local-data write is not overwritten with a stale copy.
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, 0, false, false, false,
                    0L, true, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false,
                    -33554433, 8388607);
        }
    }

    /**
     * The server's original request wins; the preorder's due date is used while there is no
     * status, no original request or no due date in it.
     */
    public final Calendar getDueDate() {
        OriginalRequest request = this.getStatusInfo().getOriginalRequest();
        if (request != null) {
            Calendar calendar = request.getDueDate();
            if (calendar != null) {
                return calendar;
            }
        }
        return this.preorder.getDueDate();
    }

    public final String getOfferId() {
        return this.preorder.getOfferId();
    }

    /**
     * Missing choices give empty lists rather than null. The four with* calls are chained inside
     * one lock and assigned once, so readers see either the old feedback or all of rating,
     * cancellation reasons, rating reasons and comment together.
     */
    public final void applyFeedbackData(FeedbackData data) {
        FeedbackChoices choices = data.getChoices();
        List choiceList = choices != null ? choices.getCancellationReasons() : Collections.emptyList();
        List reasons = choices != null ? choices.getRatingReasons() : Collections.emptyList();
        synchronized (this) {
            this.localData = this.localData.withRating(data.getRating()).withChoices(choiceList).withReasons(reasons)
                    .withComment(data.getComment());
        }
    }

    public final String getFeedbackComment() {
        return this.localData.getFeedback().getComment();
    }

    public final boolean isFeedbackRequested() {
        return this.localData.isFeedbackRequested();
    }

    public final void setFeedbackComment(String comment) {
        synchronized (this) {
            this.localData = this.localData.withComment(comment);
        }
    }

    public final boolean isRouteEdited() {
        return this.localData.isRouteEdited();
    }

    /**
     * True as soon as one status map object's id is missing from the seen set; an empty map-object
     * list gives false.
     */
    public final boolean hasUnseenMapObjects() {
        if (CollectionUtils.isNotEmpty(this.getStatusInfo().getMapObjects())) {
            for (MapObject object : this.getStatusInfo().getMapObjects()) {
                if (!this.localData.getSeenMapObjectIds().contains(object.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void markPaymentShown() {
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, true, false, false, false, 0, false, false, false,
                    0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false,
                    -16385, 8388607);
        }
    }

    public final Map getNotificationOverrides() {
        return this.localData.getNotificationOverrides();
    }

    /**
     * Matches either the id the order was created with or an alias recorded in localData, so an
     * order can be found by either id.
     */
    public final boolean hasId(String id) {
        return this.orderId.equals(id) || this.localData.hasAlias(id);
    }

    /**
     * Merges incoming overrides over the stored ones; for a key present in both maps, the incoming
     * value wins. An empty map returns before any write.
     */
    public final void mergeNotificationOverrides(Map map) {
        if (map.isEmpty()) {
            return;
        }
        Map current = this.localData.getNotificationOverrides();
        // The stored map is copied rather than changed, because an earlier merge published it as
        // an unmodifiable view that would reject put.
        HashMap copy = new HashMap<>(current.size());
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            copy.put(key, value);
        }
        // read-only view of the copy, which keeps receiving the new entries
        Map merged = Collections.unmodifiableMap(copy);
        for (String id : (Set<String>) map.keySet()) {
            copy.put(id, (OrderForegroundNotificationOverrides) map.get(id));
            // Each iteration publishes the same view; because the view reads through to copy, the
            // stored map ends up holding every entry even though the lambda captured it before
            // later puts.
            this.updateLocalData(() -> localWithNotificationOverrides(this, merged));
        }
    }

    public final String getLastPaymentId() {
        return this.localData.getLastPaymentId();
    }

    public final boolean hasNote() {
        return StringUtils2.isNotEmpty(this.overrides.getNote());
    }

    /**
     * Shares its copy logic with localWithPaymentPending; the assignment is made under the
     * monitor.
     */
    public final void setPaymentPending(boolean pending) {
        synchronized (this) {
            this.localData = localWithPaymentPending(this, pending);
        }
    }

    public final List getTipsValues() {
        return this.localData.getFeedback().getTipsState().getValues();
    }

    public final Set getSeenMapObjectIds() {
        return this.localData.getSeenMapObjectIds();
    }

    public final void setVisitedPoints(ArrayList list) {
        synchronized (this) {
            this.localData = this.localData.withVisitedPoints(list);
        }
    }

    public final int getEtaMinutes() {
        return this.getStatusInfo().getEtaMinutes();
    }

    public final boolean isDraft() {
        return this.draft;
    }

    /**
     * Written without the monitor; the volatile field still makes the new value visible to other
     * threads.
     */
    public final void setDraft(boolean draft) {
        this.draft = draft;
    }

    public final boolean isRated() {
        return this.localData.isRated();
    }

    public final void markShareShown() {
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, 0, false, false, true,
                    0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false,
                    -8388609, 8388607);
        }
    }

    public final PreorderSettings getPreorderSettings() {
        return this.preorder.getSettings();
    }

    public final boolean isRatingShown() {
        return this.localData.isRatingShown();
    }

    public final void setOrderContact(ContactInfo orderContact) {
        this.orderContact = orderContact;
    }

    /**
     * Example: orderId "abc" with alias "123" shows "123"; with no alias recorded it shows "abc".
     */
    public final String getDisplayOrderId() {
        String aliasId = this.localData.getAliasId();
        return aliasId == null ? this.orderId : aliasId;
    }

    public final boolean isUrgent() {
        return this.preorder.isUrgent();
    }

    /**
     * Replaces only the cost-center values; payment, route and queued changes are kept.
     * getPendingItems returns this list, and updateStatus resets it to null on every status.
     */
    public final void setPendingItems(List list) {
        synchronized (this) {
            TaxiOrderPendingChanges pendingChanges = this.pendingChanges;
            this.pendingChanges = pendingChanges.copy(pendingChanges.getPayment(), pendingChanges.getRoute(), list,
                    pendingChanges.getChanges());
        }
    }

    public final long getNotificationTime() {
        return this.localData.getNotificationTime();
    }

    public final boolean isSearchNotified() {
        return this.localData.isSearchNotified();
    }

    public final void setPlatesFormatter(CarPlatesFormatter platesFormatter) {
        this.platesFormatter = platesFormatter;
    }

    public final ContactInfo getOrderContact() {
        return this.orderContact;
    }

    /**
     * True both before the order is sent and while the status reports that a driver is being
     * searched for.
     */
    public final boolean isPreorderOrSearching() {
        return this.isPreorder() || this.getStatusInfo().isSearching();
    }

    /**
     * Analytics are re-read from the new route's holders; holders without analytics leave the
     * values stored earlier in localData as they were.
     */
    public final void setRoute(Route route) {
        this.preorder.setRoute(route);
        this.updateRouteAnalytics(this.preorder.getRoute());
    }

    public final PreorderOptions getPreorderOptions() {
        return this.preorder.getOptions();
    }

    public final boolean isPriceShown() {
        return this.localData.isPriceShown();
    }

    public final void setReasons(List list) {
        this.updateLocalData(() -> localWithReasons(this, list));
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean isTipsShown() {
        return this.localData.isTipsShown();
    }

    public final void setSelectedTipsChoice(TaxiOrderSelectedTipsChoiceState state) {
        this.updateLocalData(() -> localWithSelectedTipsChoice(this, state));
    }

    public final Calendar getPreorderDueDate() {
        return this.preorder.getDueDate();
    }

    /**
     * Any cancel rules from the status disable direct cancel, taking priority over both a local
     * cancel request and the status's cancel-allowed flag.
     */
    public final boolean canCancel() {
        if (this.getStatusInfo().hasCancelRules()) {
            return false;
        }
        return this.localData.isCancelRequested() || this.getStatusInfo().isCancelAllowed();
    }

    /**
     * A null state is ignored, leaving both the current drive state and the recorded previous
     * state unchanged.
     */
    public final void setDriveState(DriveState state) {
        if (state != null) {
            // The current state is read before it is overwritten so localData can keep it as the
            // previous state; running the second block first would record the new state as its own
            // predecessor.
            DriveState previousState = this.overrides.getDriveState();
            synchronized (this) {
                TaxiOrderLocalData localData = this.localData;
                this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, 0, false,
                        false, false, 0L, false, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, previousState, null, false, false, null,
                        null, null, null, false, -1, 8372223);
            }
            synchronized (this) {
                TaxiOrderOverrides overrides = this.overrides;
                this.overrides = TaxiOrderOverrides.copy$default(overrides, null, state, null, 5);
            }
        }
    }

    /**
     * Precedence is pending change, then server status, then the preorder, with
     * PaymentMethod.EMPTY at a level meaning nothing chosen there. Example: pending EMPTY and a
     * status method present gives the status method, whatever the preorder holds.
     */
    public final PaymentMethod getPaymentMethod() {
        PaymentMethod pendingMethod = this.pendingChanges.getPayment();
        PaymentMethod empty = PaymentMethod.EMPTY;
        if (!pendingMethod.equals(empty)) {
            return pendingMethod;
        }
        PaymentMethod statusMethod = this.getStatusInfo().getPaymentMethod();
        if (!statusMethod.equals(empty)) {
            return statusMethod;
        }
        return this.preorder.getPaymentMethod();
    }

    /**
     * A cost within 1e-6 of zero counts as free, absorbing floating-point noise. Example:
     * CANCELLED with cancel cost 0.0000001 gives false, with 50.0 gives true; any other drive
     * state gives false.
     */
    public final boolean isPaidCancel() {
        return this.overrides.getDriveState() == DriveState.CANCELLED
                && !(Math.abs(this.getStatusInfo().getCancelCost()) < 1e-06);
    }

    public final void setUserActions(UserActions userActions) {
        this.userActions = userActions;
    }

    public final PaymentMethodType getPaymentType() {
        return this.getPaymentMethod().getType();
    }

    public final boolean isChatOpened() {
        return this.localData.isChatOpened();
    }

    public final void markSearchScreenShown() {
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, true, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, 0, false, false, false,
                    0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false, -5,
                    8388607);
        }
    }

    public final List getPendingItems() {
        return this.pendingChanges.getCostCenterValues();
    }

    public final boolean isTipsChoiceSelected() {
        return TipsMapper.isChoiceSelected(this.localData.getFeedback().getTipsState());
    }

    public final boolean isCustomTipSelected() {
        // False when nothing is selected; a VALUE_CHOICE selection also gives false.
        TaxiOrderSelectedTipsChoiceState choice = this.getTipsState().getSelectedChoice();
        return choice != null && choice.getChoiceType() == TaxiOrderSelectedTipsChoiceState.ChoiceType.CUSTOM_CHOICE;
    }

    /**
     * Replaces the tip values offered, keeping the rest of the tips state.
     */
    public final void setTipValues(List values) {
        // The lambda runs inside updateLocalData's lock, so the tips state read here is the one
        // the new values replace, not an older snapshot.
        this.updateLocalData(() -> {
            TaxiOrderTipsState state = this.getTipsState();
            return localWithTipsState(this, new TaxiOrderTipsState(state.isAvailable(), values,
                    state.getDefaultValue(), state.getSelectedChoice()));
        });
    }

    /**
     * A null type leaves the value type null instead of passing null to TipsMapper; getTipsType
     * then falls back to the status.
     */
    public final void setTipsValue(String value, TipsType type) {
        TaxiOrderSelectedTipsChoiceState.ValueType valueType = type != null ? TipsMapper.toValueType(type) : null;
        this.updateLocalData(() -> localWithTipsAmount(this, value, valueType));
    }

    public final CarPlatesFormatter getPlatesFormatter() {
        return this.platesFormatter;
    }

    public final boolean isWaitingPaid() {
        return this.getStatusInfo().isWaitingPaid();
    }

    public final Set getShownDialogs() {
        return this.localData.getShownDialogs();
    }

    public final DriveState getLastSeenDriveState() {
        return this.localData.getLastSeenDriveState();
    }

    public final boolean isEtaShown() {
        return this.localData.isEtaShown();
    }

    public final Set getShownHints() {
        return this.localData.getShownHints();
    }

    public final ServiceLevel.QueueOnSearchDisplayInfo getQueueDisplayInfo() {
        return this.preorder.getQueueDisplayInfo();
    }

    /**
     * FAILED, CANCELLED, EXPIRED and COMPLETE are terminal; every other state, including PREORDER
     * and SCHEDULED, counts as unfinished.
     */
    public final boolean isFinished() {
        switch (this.overrides.getDriveState()) {
            case FAILED:
            case CANCELLED:
            case EXPIRED:
            case COMPLETE:
                return true;
            default:
                return false;
        }
    }

    public final Set getShownBanners() {
        return this.localData.getShownBanners();
    }

    public final int getFeedbackRating() {
        Integer rating = this.localData.getFeedback().getRating();
        return rating == null ? 0 : rating.intValue();
    }

    public final boolean isRouteConfirmed() {
        return this.localData.isRouteConfirmed();
    }

    public final OrderStatusInfo getStatusInfo() {
        // The field is read once into a local so the null check and the return see the same value
        // even if updateStatus assigns a new status meanwhile.
        OrderStatusInfo statusInfo = this.statusInfo;
        return statusInfo == null ? OrderStatusInfo.EMPTY : statusInfo;
    }

    public final Set getSelectedTariffs() {
        return this.preorder.getSelectedTariffs();
    }

    /**
     * Both the SCHEDULING and SCHEDULED drive states count as scheduled.
     */
    public final boolean isScheduled() {
        return this.overrides.getDriveState() == DriveState.SCHEDULED
                || this.overrides.getDriveState() == DriveState.SCHEDULING;
    }

    public final long getDueTime() {
        return this.preorder.getDueTime();
    }

    /**
     * Read-only view of the preorder's list; changes go through setRequirements.
     */
    public final List getRequirements() {
        return Collections.unmodifiableList(this.preorder.getRequirements());
    }

    public final boolean isReceiptShown() {
        return this.localData.isReceiptShown();
    }

    /**
     * A status without a car-plates experiment uses CarPlatesFormatterExperiment.DEFAULT; the
     * plates come from the status driver.
     */
    public final CarPlateData getCarPlateData() {
        Object empty = CarPlateData.EMPTY;
        String carNumber = this.getDriver().getPlates();
        String orderId = this.orderId;
        boolean platesEnabled = this.getStatusInfo().isCarPlatesEnabled();
        CarPlatesFormatterExperiment statusExperiment = this.getStatusInfo().getCarPlatesExperiment();
        CarPlatesFormatterExperiment experiment = statusExperiment != null ? statusExperiment
                : CarPlatesFormatterExperiment.DEFAULT;
        return new CarPlateData(carNumber, orderId, platesEnabled, experiment);
    }

    public final void addPendingChange(ChangeOrderState state) {
        synchronized (this) {
            // Appends to the queued changes; updatePendingState is the variant that replaces a
            // change of the same type.
            this.pendingChanges = this.pendingChanges.addChange(state);
        }
    }

    /** Puts the state in place of any pending change of the same type. */
    public final void updatePendingState(ChangeOrderState state) {
        synchronized (this) {
            this.pendingChanges = this.pendingChanges.replaceChange(state);
        }
    }

    public final boolean isArrivalNotified() {
        return this.localData.isArrivalNotified();
    }

    public final boolean isShareShown() {
        return this.localData.isShareShown();
    }

    /**
     * Returns a clone of the preorder whose source and destination holders carry analytics that
     * localData derives from each holder's geo point and the current drive state; together with
     * updateRouteAnalytics this carries analytics from a preorder into the order and back out.
     */
    public final Preorder toPreorder() {
        Preorder preorder = this.preorder.clone();
        RouteHolder source = preorder.getRoute().getSource();
        if (source != null) {
            TaxiOrderLocalData localData = this.localData;
            // Assumes the source is a AddressState2; any other RouteHolder would throw
            // ClassCastException here.
            AddressState2 holder = (AddressState2) source;
            holder.analyticsData = localData.getSourceAnalytics(holder.address.getGeoPoint(),
                    this.overrides.getDriveState());
        }
        RouteHolder destination = preorder.getRoute().getDestination();
        if (destination != null) {
            TaxiOrderLocalData localData = this.localData;
            // Cast to AddressState2 like the source above.
            AddressState2 holder = (AddressState2) destination;
            holder.analyticsData = localData.getDestinationAnalytics(holder.address.getGeoPoint(),
                    this.overrides.getDriveState());
        }
        return preorder;
    }

    public final Set getHiddenNotifications() {
        return this.localData.getHiddenNotifications();
    }

    /**
     * A pending route edit shadows the preorder route, so getSource, getSourcePoint,
     * getDestinationPoint and getZone all follow the edit while it is pending.
     */
    public final Route getRoute() {
        Route route = this.pendingChanges.getRoute();
        if (route != null) {
            return route;
        }
        return this.preorder.getRoute();
    }

    public final boolean isCallShown() {
        return this.localData.isCallShown();
    }

    /**
     * Pictures are applied only when the update's driver id matches the current status driver, so
     * an update for a driver who was replaced is dropped.
     */
    public final void updateDriverInfo(DriverInfoUpdate update) {
        if (StringUtils2.areEqual(this.getStatusInfo().getDriver().getId(), update.driverId)) {
            this.additionalData = this.getAdditionalData().withDriverPictures(update.info);
        }
    }

    public final boolean isRouteChangeSeen() {
        return this.localData.isRouteChangeSeen();
    }

    public final RouteInfo getRouteInfo() {
        return this.getStatusInfo().getRouteInfo();
    }

    public final boolean isPromoShown() {
        return this.localData.isPromoShown();
    }

    /**
     * Applies one server status. Order matters: driver pictures are checked against the old status
     * before it is replaced, the route is merged before analytics are refreshed, and setDriveState
     * runs after cost and note so it records the drive state this status replaces.
     */
    public final void updateStatus(OrderStatusInfo statusInfo) {
        // A different driver id clears cached driver pictures so the previous driver's photos are
        // not shown for the new one.
        if (!this.getStatusInfo().getDriver().getId().equals(statusInfo.getDriver().getId())) {
            this.additionalData = this.getAdditionalData().withDriverPictures(null);
        }
        this.statusInfo = statusInfo;
        // User actions belong to the status being replaced and are cleared on each new status.
        this.userActions = null;
        OriginalRequest request = statusInfo.getOriginalRequest();
        if (request != null) {
            Preorder preorder = this.preorder;
            Route route = preorder.getRoute();
            List points = request.getRoutePoints();
            // With no route points the preorder route is passed to updateRoute unchanged.
            if (!points.isEmpty()) {
                RouteHolder firstPoint = (RouteHolder) points.get(0);
                ZoneAddress address = route.getZoneAddress();
                List destinations = route.getDestinations();
                // The first point becomes the source: merged into the existing address when one
                // exists, otherwise used as is, keeping the existing zone when the route had a
                // ZoneAddress.
                ZoneAddress sourceAddress = address != null && address.getAddress() != null
                        ? new ZoneAddress(AddressMerger.merge(address.getAddress(), firstPoint), address.zone)
                        : address != null ? new ZoneAddress(firstPoint, address.zone)
                                : new ZoneAddress(firstPoint, null);
                // The remaining points are destinations, merged by index with the existing ones.
                // Example: points [A, B, C] and destinations [D1]: count is 2; index 0 merges D1
                // with B, index 1 finds no existing destination so C is added as is, giving
                // destinations [merge(D1, B), C]. Existing destinations beyond the point count are
                // dropped.
                int count = points.size() - 1;
                ArrayList mergedPoints = new ArrayList<>(count);
                int next;
                for (int index = 0; index < count; index = next) {
                    next = index + 1;
                    RouteHolder point = (RouteHolder) points.get(next);
                    if (index < destinations.size()) {
                        mergedPoints.add(AddressMerger.merge((RouteHolder) destinations.get(index), point));
                    } else {
                        mergedPoints.add(point);
                    }
                }
                route = new Route(sourceAddress, mergedPoints);
            }
            // Analytics are refreshed only when updateRoute reports a change.
            if (preorder.updateRoute(route)) {
                this.updateRouteAnalytics(this.preorder.getRoute());
            }
            this.preorder.setOriginalRequirements(request.getRequirements());
        }
        // The status payment method is used only while the preorder has no payment type of its
        // own.
        if (this.preorder.getPaymentType() == null) {
            this.preorder.setStatusPaymentMethod(statusInfo.getPaymentMethod());
        }
        // A status tariff fills only an empty tariff selection, also switching the flow to
        // TAXI_FLOW; an existing selection is left as it is.
        if (statusInfo.getTariff() != null && this.preorder.getSelectedTariffs().isEmpty()) {
            Preorder preorder = this.preorder;
            String tariffClass = statusInfo.getTariff().getTariffClass();
            preorder.setSelectedTariff(new SelectedTariffInfo(tariffClass, Collections.singleton(tariffClass)));
            this.preorder.setOrderFlow(OrderFlow.TAXI_FLOW);
        }
        synchronized (this) {
            // Every status ends a pending payment.
            this.localData = localWithPaymentPending(this, false);
        }
        synchronized (this) {
            TaxiOrderOverrides overrides = this.overrides;
            OrderCost cost = statusInfo.getCost();
            // Cost and note are taken from every status, replacing values held in overrides.
            this.overrides = TaxiOrderOverrides.copy$default(overrides, cost, null, null, 6);
        }
        synchronized (this) {
            TaxiOrderOverrides overrides = this.overrides;
            String note = statusInfo.getNote();
            this.overrides = TaxiOrderOverrides.copy$default(overrides, null, null, note, 3);
        }
        // Goes through setDriveState so the previous drive state is recorded; a null status drive
        // state keeps the current one.
        this.setDriveState(statusInfo.getDriveState());
        // When the status no longer allows choosing tips, any locally selected choice is dropped.
        if (!statusInfo.isTipsChoiceAllowed()) {
            synchronized (this) {
                this.localData = this.localData.withSelectedTipsChoice(null);
            }
        }
        synchronized (this) {
            TaxiOrderPendingChanges pendingChanges = this.pendingChanges;
            // Cost-center values are cleared so getPendingRequirements falls back to the
            // requirements carried by this status.
            this.pendingChanges = pendingChanges.copy(pendingChanges.getPayment(), pendingChanges.getRoute(), null,
                    pendingChanges.getChanges());
        }
        if (statusInfo.getSearchStartDate() != null) {
            // Clamped to the device clock so a server time ahead of it never yields a search start
            // in the future. Example: server 12:00:05 and device 12:00:00 store 12:00:00.
            this.searchStartDate = Math.min(statusInfo.getSearchStartDate().getTime(), System.currentTimeMillis());
        }
    }

    public final boolean isSearchScreenShown() {
        return this.localData.isSearchScreenShown();
    }

    public final String getStatusMessage() {
        return this.getStatusInfo().getStatusMessage();
    }

    public final boolean isDebtShown() {
        return this.localData.isDebtShown();
    }

    /**
     * The lambda runs while holding this order's monitor, the same one the synchronized blocks
     * use, so it can read the current localData and have its result assigned with no other write
     * in between. A result that is not a TaxiOrderLocalData throws ClassCastException before
     * anything is assigned.
     */
    public final synchronized void updateLocalData(Function0<Object> update) {
        this.localData = (TaxiOrderLocalData) update.invoke();
    }

    public final Set getShownStories() {
        return this.localData.getShownStories();
    }

    public final SaveTime getSaveTime() {
        return this.localData.getSaveTime();
    }

    /**
     * True if either the device or the status marks the order paid.
     */
    public final boolean isPaid() {
        return this.localData.isPaid() || this.getStatusInfo().isPaid();
    }

    public final void setRequirements(List list) {
        this.preorder.setRequirements(list);
    }

    public final boolean isDriverFoundShown() {
        return this.localData.isDriverFoundShown();
    }

    public final String getServiceLevel() {
        return this.preorder.getServiceLevel();
    }

    public final boolean isSurgeShown() {
        return this.localData.isSurgeShown();
    }

    /**
     * Same locking as updateLocalData; a result that is not a TaxiOrderOverrides throws
     * ClassCastException before assignment.
     */
    public final synchronized void updateOverrides(Function0<Object> update) {
        this.overrides = (TaxiOrderOverrides) update.invoke();
    }

    public final Set getShownTooltips() {
        return this.localData.getShownTooltips();
    }

    public final String getZoneName() {
        return this.preorder.getZoneName();
    }

    public final boolean isCompleteShown() {
        return this.localData.isCompleteShown();
    }

    /**
     * Same locking as updateLocalData; a result that is not a TaxiOrderPendingChanges throws
     * ClassCastException before assignment.
     */
    public final synchronized void updatePendingChanges(Function0<Object> update) {
        this.pendingChanges = (TaxiOrderPendingChanges) update.invoke();
    }

    public final boolean isWaitingShown() {
        return this.localData.isWaitingShown();
    }

    public final String getEntrance() {
        return this.preorder.getEntrance();
    }

    public final boolean isCardVerified() {
        return this.localData.isCardVerified();
    }

    /**
     * Only non-null analytics are copied, so a route whose holders lack analytics keeps the values
     * stored earlier. Source and destination are written in separate locked steps.
     */
    public final void updateRouteAnalytics(Route route) {
        RouteHolder source = route.getSource();
        OrderAddressAnalyticsData noData = null;
        OrderAddressAnalyticsData sourceData;
        if (source != null) {
            // The cast requires every route holder to be a AddressState2.
            sourceData = ((AddressState2) source).analyticsData;
        } else {
            sourceData = null;
        }
        if (sourceData != null) {
            synchronized (this) {
                TaxiOrderLocalData localData = this.localData;
                this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, 0, false,
                        false, false, 0L, false, false, false, false, null, null, null, null, null, sourceData, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, false, false, null,
                        null, null, null, false, -1, 8388603);
            }
        }
        // The destination holder is cast to AddressState2, as the source is above.
        RouteHolder destination = route.getDestination();
        OrderAddressAnalyticsData destinationData = destination != null
                ? ((AddressState2) destination).analyticsData : noData;
        if (destinationData != null) {
            synchronized (this) {
                TaxiOrderLocalData localData = this.localData;
                this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, 0, false,
                        false, false, 0L, false, false, false, false, null, null, null, null, null, null,
                        destinationData, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        false, null, null, null, null, false, -1, 8388599);
            }
        }
    }

    /**
     * Returns EMPTY rather than null so callers such as setAdditionalMessage and updateStatus can
     * chain with* calls on a fresh order.
     */
    public final TaxiOrderAdditionalData getAdditionalData() {
        TaxiOrderAdditionalData additionalData = this.additionalData;
        if (additionalData != null) {
            return additionalData;
        }
        return TaxiOrderAdditionalData.EMPTY;
    }

    public final List getSelectedFeedbackChoices() {
        return this.localData.getFeedback().getSelectedChoices();
    }

    public final boolean isPreorder() {
        return this.overrides.getDriveState() == DriveState.PREORDER;
    }

    public final boolean isWaitingAb() {
        return this.localData.isWaitingAb();
    }

    /**
     * Finds the first allowed change named "payment"; its values, with nulls removed, become a new
     * HashSet, which also removes duplicates. No allowed changes, no "payment" entry or a null
     * value list all give an empty set.
     */
    public final Set getAllowedPaymentTypes() {
        List changes = this.getStatusInfo().getAllowedChanges();
        if (CollectionUtils.isEmpty(changes)) {
            return Collections.emptySet();
        }
        for (AllowedChange change : (List<AllowedChange>) changes) {
            if ("payment".equals(change.getName())) {
                List values = change.getValues();
                if (values == null) {
                    return Collections.emptySet();
                }
                List types;
                if (CollectionUtils.isEmpty(values)) {
                    types = Collections.emptyList();
                } else {
                    ArrayList nonNullTypes = new ArrayList<>();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        // The cast throws ClassCastException for any non-null value that is not a
                        // PaymentMethodType.
                        if ((PaymentMethodType) value != null) {
                            nonNullTypes.add(value);
                        }
                    }
                    types = nonNullTypes;
                }
                return new HashSet<>(types);
            }
        }
        return Collections.emptySet();
    }

    public final RouteHolder getSource() {
        return this.getRoute().getSource();
    }

    /**
     * Compares by reference with EMPTY, matching the object getStatusInfo substitutes.
     */
    public final boolean hasNoStatus() {
        return this.statusInfo == null || this.statusInfo == OrderStatusInfo.EMPTY;
    }

    public final String getRequestId() {
        return this.preorder.getRequestId();
    }

    /**
     * Returns the first status map object whose action is OpenPointAAlternative and whose id is
     * not in the seen set; null when none qualifies.
     */
    public final MapObject getPointAAlternative() {
        for (MapObject object : this.getStatusInfo().getMapObjects()) {
            if (object.getAction() instanceof MapObjectAction.OpenPointAAlternative
                    && !this.localData.getSeenMapObjectIds().contains(object.getId())) {
                return object;
            }
        }
        return null;
    }

    /**
     * The source reached through getRoute is cast to AddressState2; a null source gives null.
     */
    public final GeoPoint getSourcePoint() {
        RouteHolder source = this.getSource();
        if (source == null) {
            return null;
        }
        return ((AddressState2) source).address.getGeoPoint();
    }

    public final boolean isSummaryShown() {
        return this.localData.isSummaryShown();
    }

    public final boolean isTipsAvailable() {
        return this.localData.getFeedback().getTipsState().isAvailable();
    }

    public final ZoneAddress getSourceZoneAddress() {
        return this.getRoute().getZoneAddress();
    }

    public final DriveState getShownDriveState() {
        return this.localData.getShownDriveState();
    }

    public final OrderStatusInfo.CancelRules getCancelRules() {
        // Null when the status carries no cancel rules; getCancelTitle and getCancelText rely on
        // that null.
        return this.getStatusInfo().hasCancelRules() ? this.getStatusInfo().getCancelRules() : null;
    }

    /**
     * The status search start date wins once updateStatus has stored one; before that the order's
     * start time is used.
     */
    public final long getSearchStartTime() {
        Long searchStartDate = this.searchStartDate;
        if (searchStartDate != null) {
            return searchStartDate;
        }
        return this.startTime;
    }

    public final void markCancelShown() {
        synchronized (this) {
            TaxiOrderLocalData localData = this.localData;
            this.localData = TaxiOrderLocalData.copy$default(localData, false, false, false, false, false, false, false,
                    false, true, false, false, false, false, false, false, false, false, false, 0, false, false, false,
                    0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, null, null, null, null, false, -257,
                    8388607);
        }
    }

    public final OrderCost getCost() {
        return this.overrides.getCost();
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isTransportingShown() {
        return this.localData.isTransportingShown();
    }

    public final String getCostText() {
        // Null when no cost has arrived in a status yet.
        OrderCost cost = this.overrides.getCost();
        return cost == null ? null : cost.getText();
    }

    public final DriveState getDriveState() {
        return this.overrides.getDriveState();
    }

    /**
     * True for orders created through TaxiOrder(Preorder) or the no-argument constructor, which
     * use the PREORDER id.
     */
    public final boolean isPreorderId() {
        return this.orderId.equals(PREORDER);
    }

    public final String getScreenTitle() {
        // Null when the status has no translations or no screen parameters.
        StateInfoTranslations translations = this.getStatusInfo().getStateInfo().getTranslations();
        String title = null;
        if (translations == null) {
            return null;
        }
        ScreenParameters parameters = translations.getScreenParameters();
        return parameters != null ? parameters.getTitle() : title;
    }

    /**
     * Example: a status tariff with class "comfort" gives "comfort"; a status tariff with an empty
     * class, or no status tariff, gives the preorder class, or "" when that is null.
     */
    public final String getTariffClass() {
        OrderStatusInfo.Tariff tariff = this.getStatusInfo().getTariff();
        String tariffClass = this.preorder.getTariffClass();
        if (tariffClass == null) {
            tariffClass = "";
        }
        if (tariff == null) {
            return tariffClass;
        }
        return !StringUtils2.isEmpty(tariff.getTariffClass()) ? tariff.getTariffClass() : tariffClass;
    }

    public final boolean isDriveStateChanged() {
        // True until the current drive state is recorded as shown through
        // localWithShownDriveState; comparing enum constants by reference is sufficient.
        return this.overrides.getDriveState() != this.localData.getShownDriveState();
    }

    public final String getScreenSubtitle() {
        // Null when the status has no translations or no screen parameters, as in getScreenTitle.
        StateInfoTranslations translations = this.getStatusInfo().getStateInfo().getTranslations();
        String subtitle = null;
        if (translations == null) {
            return null;
        }
        ScreenParameters parameters = translations.getScreenParameters();
        return parameters != null ? parameters.getSubtitle() : subtitle;
    }

    public final String getTariffName() {
        return this.preorder.getTariffName();
    }

    public final String getPaymentId() {
        return this.preorder.getPaymentId();
    }

    /**
     * A feedback comment entered locally takes precedence over the comment written in the
     * preorder.
     */
    public final String getComment() {
        String comment = this.localData.getFeedback().getComment();
        if (comment != null) {
            return comment;
        }
        return this.preorder.getComment();
    }

    public final OrderFlow getOrderFlow() {
        return this.preorder.getOrderFlow();
    }

    public final int getChangeCount() {
        return this.localData.getChangeCount();
    }

    public final PaymentMethod getDefaultPaymentMethod() {
        return this.preorder.getDefaultPaymentMethod();
    }

    public final TaxiOrderFeedback getFeedback() {
        return this.localData.getFeedback();
    }

    public final void removePendingChange(ChangeOrderState state) {
        // Removes every pending change with the state's id; clearPendingChange does the same from
        // a bare id.
        synchronized (this) {
            this.pendingChanges = this.pendingChanges.removeChangesById(state.getId());
        }
    }

    public final String getStatusTitle() {
        return this.getStatusInfo().getStatusTitle();
    }

    public final TaxiOrderFeedbackQuestion getFeedbackQuestion() {
        return this.localData.getFeedbackQuestion();
    }

    public final void clearPendingChange(String id) {
        synchronized (this) {
            this.pendingChanges = this.pendingChanges.removeChangesById(id);
        }
    }

    /**
     * Only a null pending list triggers the fallback; an empty list set through setPendingItems is
     * returned as is. Null when neither the pending list nor status requirements exist.
     */
    public final List getPendingRequirements() {
        List list = this.pendingChanges.getCostCenterValues();
        if (list != null) {
            return list;
        }
        RequirementsInfo info = this.getStatusInfo().getRequirements();
        if (info != null) {
            return info.getRequirements();
        }
        return null;
    }

    public final TaxiOrderTipsState getTipsState() {
        return this.localData.getFeedback().getTipsState();
    }

    /**
     * The pending payment is set to EMPTY so getPaymentMethod falls back to the status or preorder
     * method. Queued PAYMENT changes are removed from the new copy before it is published.
     */
    public final void resetPendingPayment() {
        synchronized (this) {
            TaxiOrderPendingChanges pendingChanges = this.pendingChanges;
            PaymentMethod empty = PaymentMethod.EMPTY;
            TaxiOrderPendingChanges changes = pendingChanges.copy(empty, pendingChanges.getRoute(),
                    pendingChanges.getCostCenterValues(), pendingChanges.getChanges());
            this.pendingChanges = changes.removeChange(ChangeOrderState.ChangeType.PAYMENT);
        }
    }

    public final String getCancelTitle() {
        // Null when the status carries no cancel rules.
        OrderStatusInfo.CancelRules rules = this.getCancelRules();
        return rules == null ? null : rules.getTitle();
    }

    /**
     * An empty local amount counts as unset, so the status amount is returned instead.
     */
    public final String getTipsAmount() {
        String amount = this.localData.getTipsAmount();
        if (StringUtils2.isNotEmpty(amount)) {
            return amount;
        }
        return this.getStatusInfo().getTipsAmount();
    }

    public final Zone getZone() {
        // Follows the pending route when one exists, since getSourceZoneAddress goes through
        // getRoute.
        ZoneAddress address = this.getSourceZoneAddress();
        return address != null ? address.zone : null;
    }

    /**
     * Cancel rules text wins; without rules the status's cancel message is returned.
     */
    public final String getCancelText() {
        OrderStatusInfo.CancelRules rules = this.getCancelRules();
        if (rules != null) {
            return rules.getText();
        }
        return this.getStatusInfo().getCancelMessage();
    }

    public final OrderStatusInfo.TipsSuggestions getTipsSuggestions() {
        return this.getStatusInfo().getTipsSuggestions();
    }

    /**
     * Null when there is no source; otherwise the source must be a AddressState2.
     */
    public final String getSourceTitle() {
        RouteHolder source = this.getSource();
        return source != null ? ((AddressState2) source).title : null;
    }
}
