/*
 * Keeps the per-order flags, the sets of ids already shown, the feedback and tips choices and the
 * route analytics as one Gson-mapped value that changes only by making copies. Each with... method
 * clones the current object through copy(), which relies on the shallow field copy of
 * Object.clone, and then replaces one field. The methods that add to a set build a fresh
 * unmodifiable set with plus, so a clone never alters a set it still shares with its source.
 * Feedback changes go through withFeedback, which stores what the matching method of the current
 * TaxiOrderFeedback returns. copy$default replaces many fields in one call under two bit masks,
 * while cleared() starts again from the field initializers.
 */
package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.analytics.OrderAddressAnalyticsData;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.SaveTime;
import com.yandex.go.taxi.order.models.api.response.CompanionHeader;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;
import unnamed.TagPair;

/**
 * What the app keeps about an order on the device only: which screens, dialogs and hints were
 * shown, the feedback being written, the analytics of the route points and the like. Never
 * changed; copy$default and the with... methods return a copy.
 */
public final class TaxiOrderLocalData implements Cloneable {
    @SerializedName("feedback_requested")
    private boolean feedbackRequested;
    @SerializedName("route_change_seen")
    private boolean routeChangeSeen;
    @SerializedName("search_screen_shown")
    private boolean searchScreenShown;
    @SerializedName("driver_found_shown")
    private boolean driverFoundShown;
    @SerializedName("search_notified")
    private boolean searchNotified;
    @SerializedName("waiting_shown")
    private boolean waitingShown;
    @SerializedName("transporting_shown")
    private boolean transportingShown;
    @SerializedName("complete_shown")
    private boolean completeShown;
    @SerializedName("cancel_shown")
    private boolean cancelShown;
    @SerializedName("summary_shown")
    private boolean summaryShown;
    @SerializedName("rating_shown")
    private boolean ratingShown;
    @SerializedName("tips_shown")
    private boolean tipsShown;
    @SerializedName("feedback_sent")
    private boolean feedbackSent;
    @SerializedName("receipt_shown")
    private boolean receiptShown;
    @SerializedName("price_shown")
    private boolean priceShown;
    @SerializedName("debt_shown")
    private boolean debtShown;
    @SerializedName("active")
    private boolean active;
    @SerializedName("waiting_ab")
    private boolean waitingAb;
    @SerializedName("surge_shown")
    private boolean surgeShown;
    @SerializedName("promo_shown")
    private boolean promoShown;
    /**
     * Only copy$default (mask1 bit 20) sets this; no method of this class adds to it.
     */
    @SerializedName("change_count")
    private int changeCount;
    @SerializedName("card_verified")
    private boolean cardVerified;
    @SerializedName("chat_opened")
    private boolean chatOpened;
    @SerializedName("share_shown")
    private boolean shareShown;
    /**
     * Stays 0 until copy$default sets it under mask1 bit 24.
     */
    @SerializedName("notification_time")
    private long notificationTime;
    @SerializedName("call_shown")
    private boolean callShown;
    @SerializedName("eta_shown")
    private boolean etaShown;
    @SerializedName("payment_pending")
    private boolean paymentPending;
    @SerializedName("paid")
    private boolean paid;
    @SerializedName("notified_drive_state")
    private DriveState notifiedDriveState;
    @SerializedName("last_payment_id")
    private String lastPaymentId;
    @SerializedName("save_time")
    private SaveTime saveTime;
    @SerializedName("shown_drive_state")
    private DriveState shownDriveState;
    @SerializedName("time_zone")
    private TimeZone timeZone;
    @SerializedName("source_analytics")
    private OrderAddressAnalyticsData sourceAnalytics;
    @SerializedName("destination_analytics")
    private OrderAddressAnalyticsData destinationAnalytics;
    @SerializedName("companion_id")
    private String companionId;
    @SerializedName("alias_id")
    private String aliasId;
    /**
     * Starts empty, and copy$default stores the map it is given as that same reference, with no
     * unmodifiable wrapper like the one plus puts on the sets.
     */
    @SerializedName("notification_overrides")
    private Map notificationOverrides = Collections.emptyMap();
    /**
     * Starts as TaxiOrderFeedback.EMPTY, so isRated and the feedback with... methods can
     * dereference it at once; copy$default (mask2 bit 7) can still put null here.
     */
    @SerializedName("feedback")
    private TaxiOrderFeedback feedback = TaxiOrderFeedback.EMPTY;
    /**
     * Has no with... method; copy$default under mask2 bit 8 is the only way to change it.
     */
    @SerializedName("seen_map_objects")
    private Set seenMapObjectIds = Collections.emptySet();
    /**
     * The shown-id sets start empty rather than null, because plus copies them into a new HashSet
     * and that constructor throws on null.
     */
    @SerializedName("shown_dialogs")
    private Set shownDialogs = Collections.emptySet();
    @SerializedName("shown_hints")
    private Set shownHints = Collections.emptySet();
    @SerializedName("arrival_notified")
    private boolean arrivalNotified;
    @SerializedName("feedback_question")
    private TaxiOrderFeedbackQuestion feedbackQuestion;
    @SerializedName("shown_banners")
    private Set shownBanners = Collections.emptySet();
    @SerializedName("previous_drive_state")
    private DriveState previousDriveState;
    @SerializedName("shown_stories")
    private Set shownStories = Collections.emptySet();
    @SerializedName("route_confirmed")
    private boolean routeConfirmed;
    @SerializedName("multi_order")
    private boolean multiOrder;
    /**
     * Separate from the choice kept in the feedback's tips state: only copy$default (mask2 bit 18)
     * sets it, and withSelectedTipsChoice leaves it alone.
     */
    @SerializedName("selected_tips_id")
    private String selectedTipsId;
    @SerializedName("shown_tooltips")
    private Set shownTooltips = Collections.emptySet();
    @SerializedName("hidden_notifications")
    private Set hiddenNotifications = Collections.emptySet();
    /**
     * Has no initializer, so it stays null until copy$default (mask2 bit 21) or JSON sets it;
     * getTagPair treats null and empty alike.
     */
    @SerializedName("tags")
    private Map tags;
    @SerializedName("banner_hidden")
    private boolean bannerHidden;
    // Not among the copy$default arguments: set through the with... methods alone.
    @SerializedName("route_edited")
    private boolean routeEdited;
    /**
     * Like routeEdited, it has no copy$default argument, so the clone carries it over unchanged.
     */
    @SerializedName("cancel_requested")
    private boolean cancelRequested;
    /**
     * Set only by withDriveStateSeen. It is separate from shownDriveState (mask2 bit 0),
     * notifiedDriveState (mask1 bit 29) and previousDriveState (mask2 bit 14).
     */
    @SerializedName("last_seen_drive_state")
    private DriveState lastSeenDriveState;
    /**
     * Kept as text on this object, outside the feedback, so withTipsState and
     * withSelectedTipsChoice leave it and tipsValueType as they were.
     */
    @SerializedName("tips_amount")
    private String tipsAmount;
    @SerializedName("tips_value_type")
    private TaxiOrderSelectedTipsChoiceState.ValueType tipsValueType;
    /**
     * Maps a CompanionHeader.Kind to an Integer count. It starts empty so that getCompanionCount
     * returns 0 for any kind before its first showing.
     */
    @SerializedName("companion_counts")
    private Map companionCounts = Collections.emptyMap();
    /**
     * No initializer, so it is null until withVisitedPoints stores the list it is given.
     */
    @SerializedName("visited_points")
    private List visitedPoints;

    /**
     * Object.clone copies every field by reference, so the copy shares its sets, maps and feedback
     * with this object until one of them is replaced.
     */
    private TaxiOrderLocalData copy() {
        try {
            // The clone also carries the fields copy$default has no argument for, such as active,
            // waitingAb, tipsAmount and companionCounts.
            return (TaxiOrderLocalData) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable. The checked exception is
            // turned into an error so that no caller has to declare it.
            throw new AssertionError(e);
        }
    }

    /**
     * A copy in which each field whose bit is clear in mask1 (the first 32 fields) or mask2 (the
     * rest) takes the argument, and each field whose bit is set keeps its value. Bits 16 and 17 of
     * mask1 (active, waitingAb) have no argument and are always kept.
     */
    public static TaxiOrderLocalData copy$default(TaxiOrderLocalData from, boolean feedbackRequested,
            boolean routeChangeSeen, boolean searchScreenShown, boolean driverFoundShown, boolean searchNotified,
            boolean waitingShown, boolean transportingShown, boolean completeShown, boolean cancelShown,
            boolean summaryShown, boolean ratingShown, boolean tipsShown, boolean feedbackSent, boolean receiptShown,
            boolean priceShown, boolean debtShown, boolean surgeShown, boolean promoShown, int changeCount,
            boolean cardVerified, boolean chatOpened, boolean shareShown, long notificationTime, boolean callShown,
            boolean etaShown, boolean paymentPending, boolean paid, DriveState notifiedDriveState,
            String lastPaymentId, SaveTime saveTime, DriveState shownDriveState, TimeZone timeZone,
            OrderAddressAnalyticsData sourceAnalytics, OrderAddressAnalyticsData destinationAnalytics,
            String companionId, String aliasId, Map notificationOverrides, TaxiOrderFeedback feedback,
            Set seenMapObjectIds, Set shownDialogs, Set shownHints, boolean arrivalNotified,
            TaxiOrderFeedbackQuestion feedbackQuestion, Set shownBanners, DriveState previousDriveState,
            Set shownStories, boolean routeConfirmed, boolean multiOrder, String selectedTipsId, Set shownTooltips,
            Set hiddenNotifications, Map tags, boolean bannerHidden, int mask1, int mask2) {
        // Starting from a clone lets every masked field, and every field with no argument, keep
        // the value from `from`.
        TaxiOrderLocalData data = from.copy();
        // For example, mask1 = ~(1 << 10) with mask2 = -1 replaces only ratingShown; passing -1
        // for both returns a plain clone.
        if ((mask1 & 1) == 0) data.feedbackRequested = feedbackRequested;
        if ((mask1 & (1 << 1)) == 0) data.routeChangeSeen = routeChangeSeen;
        if ((mask1 & (1 << 2)) == 0) data.searchScreenShown = searchScreenShown;
        if ((mask1 & (1 << 3)) == 0) data.driverFoundShown = driverFoundShown;
        if ((mask1 & (1 << 4)) == 0) data.searchNotified = searchNotified;
        if ((mask1 & (1 << 5)) == 0) data.waitingShown = waitingShown;
        if ((mask1 & (1 << 6)) == 0) data.transportingShown = transportingShown;
        if ((mask1 & (1 << 7)) == 0) data.completeShown = completeShown;
        if ((mask1 & (1 << 8)) == 0) data.cancelShown = cancelShown;
        if ((mask1 & (1 << 9)) == 0) data.summaryShown = summaryShown;
        if ((mask1 & (1 << 10)) == 0) data.ratingShown = ratingShown;
        if ((mask1 & (1 << 11)) == 0) data.tipsShown = tipsShown;
        if ((mask1 & (1 << 12)) == 0) data.feedbackSent = feedbackSent;
        if ((mask1 & (1 << 13)) == 0) data.receiptShown = receiptShown;
        if ((mask1 & (1 << 14)) == 0) data.priceShown = priceShown;
        if ((mask1 & (1 << 15)) == 0) data.debtShown = debtShown;
        if ((mask1 & (1 << 18)) == 0) data.surgeShown = surgeShown;
        if ((mask1 & (1 << 19)) == 0) data.promoShown = promoShown;
        if ((mask1 & (1 << 20)) == 0) data.changeCount = changeCount;
        if ((mask1 & (1 << 21)) == 0) data.cardVerified = cardVerified;
        if ((mask1 & (1 << 22)) == 0) data.chatOpened = chatOpened;
        if ((mask1 & (1 << 23)) == 0) data.shareShown = shareShown;
        if ((mask1 & (1 << 24)) == 0) data.notificationTime = notificationTime;
        if ((mask1 & (1 << 25)) == 0) data.callShown = callShown;
        if ((mask1 & (1 << 26)) == 0) data.etaShown = etaShown;
        if ((mask1 & (1 << 27)) == 0) data.paymentPending = paymentPending;
        if ((mask1 & (1 << 28)) == 0) data.paid = paid;
        if ((mask1 & (1 << 29)) == 0) data.notifiedDriveState = notifiedDriveState;
        if ((mask1 & (1 << 30)) == 0) data.lastPaymentId = lastPaymentId;
        // 1 << 31 is the sign bit (Integer.MIN_VALUE). The & test still isolates it, so a negative
        // mask1 keeps saveTime.
        if ((mask1 & (1 << 31)) == 0) data.saveTime = saveTime;
        // mask2 starts again at bit 0. Bit 22 (bannerHidden) is its last, so any higher bit
        // changes nothing.
        if ((mask2 & 1) == 0) data.shownDriveState = shownDriveState;
        if ((mask2 & (1 << 1)) == 0) data.timeZone = timeZone;
        if ((mask2 & (1 << 2)) == 0) data.sourceAnalytics = sourceAnalytics;
        if ((mask2 & (1 << 3)) == 0) data.destinationAnalytics = destinationAnalytics;
        if ((mask2 & (1 << 4)) == 0) data.companionId = companionId;
        if ((mask2 & (1 << 5)) == 0) data.aliasId = aliasId;
        if ((mask2 & (1 << 6)) == 0) data.notificationOverrides = notificationOverrides;
        if ((mask2 & (1 << 7)) == 0) data.feedback = feedback;
        if ((mask2 & (1 << 8)) == 0) data.seenMapObjectIds = seenMapObjectIds;
        if ((mask2 & (1 << 9)) == 0) data.shownDialogs = shownDialogs;
        if ((mask2 & (1 << 10)) == 0) data.shownHints = shownHints;
        if ((mask2 & (1 << 11)) == 0) data.arrivalNotified = arrivalNotified;
        if ((mask2 & (1 << 12)) == 0) data.feedbackQuestion = feedbackQuestion;
        if ((mask2 & (1 << 13)) == 0) data.shownBanners = shownBanners;
        if ((mask2 & (1 << 14)) == 0) data.previousDriveState = previousDriveState;
        if ((mask2 & (1 << 15)) == 0) data.shownStories = shownStories;
        if ((mask2 & (1 << 16)) == 0) data.routeConfirmed = routeConfirmed;
        if ((mask2 & (1 << 17)) == 0) data.multiOrder = multiOrder;
        if ((mask2 & (1 << 18)) == 0) data.selectedTipsId = selectedTipsId;
        if ((mask2 & (1 << 19)) == 0) data.shownTooltips = shownTooltips;
        if ((mask2 & (1 << 20)) == 0) data.hiddenNotifications = hiddenNotifications;
        if ((mask2 & (1 << 21)) == 0) data.tags = tags;
        if ((mask2 & (1 << 22)) == 0) data.bannerHidden = bannerHidden;
        return data;
    }

    /**
     * Returns a new set and leaves the given one as it was. That matters because a clone still
     * shares the old set with the object it came from.
     */
    private static Set plus(Set set, Object element) {
        HashSet result = new HashSet(set);
        result.add(element);
        // The wrapper stops callers of getShownDialogs and the like from adding to it directly.
        // Adding an id that is already there gives an equal set.
        return Collections.unmodifiableSet(result);
    }

    /**
     * active has no copy$default argument, so this is the only method here that changes it;
     * cleared() keeps it.
     */
    public TaxiOrderLocalData withActive(boolean active) {
        TaxiOrderLocalData data = copy();
        data.active = active;
        return data;
    }

    /**
     * Every feedback method below ends here: one clone with only the feedback reference replaced.
     */
    public TaxiOrderLocalData withFeedback(TaxiOrderFeedback feedback) {
        TaxiOrderLocalData data = copy();
        data.feedback = feedback;
        return data;
    }

    public TaxiOrderLocalData withTipsState(TaxiOrderTipsState state) {
        // Each of these builds a new TaxiOrderFeedback from the stored one, using that class's own
        // with... method, and stores it through withFeedback.
        return withFeedback(this.feedback.withTipsState(state));
    }

    /** Replaces the choice in the tips state; null clears it. */
    public TaxiOrderLocalData withSelectedTipsChoice(TaxiOrderSelectedTipsChoiceState choice) {
        // Reads the current tips state, replaces only its selected choice, and writes the tips
        // state and the feedback back in a single withFeedback call.
        return withFeedback(this.feedback.withTipsState(this.feedback.getTipsState().withSelectedChoice(choice)));
    }

    public TaxiOrderLocalData withRating(int rating) {
        return withFeedback(this.feedback.withRating(rating));
    }

    public TaxiOrderLocalData withComment(String comment) {
        return withFeedback(this.feedback.withComment(comment));
    }

    /**
     * withChoices calls withChoiceIds while withReasons calls withSelectedChoices, so the method
     * names do not line up with the feedback's.
     */
    public TaxiOrderLocalData withChoices(List choices) {
        return withFeedback(this.feedback.withChoiceIds(choices));
    }

    public TaxiOrderLocalData withReasons(List reasons) {
        return withFeedback(this.feedback.withSelectedChoices(reasons));
    }

    /**
     * tipsAmount and tipsValueType are set one at a time, each with its own copy; setting both
     * takes two calls.
     */
    public TaxiOrderLocalData withTipsAmount(String amount) {
        TaxiOrderLocalData data = copy();
        data.tipsAmount = amount;
        return data;
    }

    public TaxiOrderLocalData withTipsValueType(TaxiOrderSelectedTipsChoiceState.ValueType valueType) {
        TaxiOrderLocalData data = copy();
        data.tipsValueType = valueType;
        return data;
    }

    public TaxiOrderLocalData withDriveStateSeen(DriveState state) {
        TaxiOrderLocalData data = copy();
        data.lastSeenDriveState = state;
        return data;
    }

    /** Records the alias under which the server knows the order with this id. */
    public TaxiOrderLocalData withIdMapping(String id, String alias) {
        // Only the alias is stored, and hasAlias compares against it later.
        TaxiOrderLocalData data = copy();
        data.aliasId = alias;
        return data;
    }

    /**
     * True only when an alias is stored and matches exactly. With aliasId "a1", hasAlias("a1") is
     * true, while hasAlias(null) is false because equals(null) is false.
     */
    public boolean hasAlias(String id) {
        return this.aliasId != null && this.aliasId.equals(id);
    }

    /** Forgets what was shown and entered; the order stays active as it was. */
    public TaxiOrderLocalData cleared() {
        // The new object gets only the field initializers: empty sets and maps, EMPTY feedback,
        // false flags and null elsewhere. The alias, the companion counts, the tips values and
        // everything else are dropped.
        TaxiOrderLocalData data = new TaxiOrderLocalData();
        data.active = this.active;
        // multiOrder is carried over as well as active.
        data.multiOrder = this.multiOrder;
        return data;
    }

    public TaxiOrderLocalData withShownDialog(String id) {
        TaxiOrderLocalData data = copy();
        data.shownDialogs = plus(this.shownDialogs, id);
        return data;
    }

    public TaxiOrderLocalData withShownStory(String id) {
        TaxiOrderLocalData data = copy();
        data.shownStories = plus(this.shownStories, id);
        return data;
    }

    public TaxiOrderLocalData withShownBanner(String id) {
        TaxiOrderLocalData data = copy();
        data.shownBanners = plus(this.shownBanners, id);
        return data;
    }

    public TaxiOrderLocalData withShownHint(String id) {
        TaxiOrderLocalData data = copy();
        data.shownHints = plus(this.shownHints, id);
        return data;
    }

    public TaxiOrderLocalData withShownTooltip(String id) {
        TaxiOrderLocalData data = copy();
        data.shownTooltips = plus(this.shownTooltips, id);
        return data;
    }

    /**
     * Adds all the ids in one copy. Duplicates collapse in the set, and an empty array gives a set
     * equal to the old one.
     */
    public TaxiOrderLocalData withHiddenNotifications(String[] ids) {
        TaxiOrderLocalData data = copy();
        HashSet hidden = new HashSet(this.hiddenNotifications);
        Collections.addAll(hidden, ids);
        data.hiddenNotifications = Collections.unmodifiableSet(hidden);
        return data;
    }

    /** Counts one more showing of the companion block of this kind. */
    public TaxiOrderLocalData withCompanionShown(CompanionHeader.Kind kind) {
        TaxiOrderLocalData data = copy();
        HashMap counts = new HashMap(this.companionCounts);
        // A kind never shown reads 0 and is stored as 1; showing it again stores 2. The previous
        // map is copied rather than changed.
        counts.put(kind, getCompanionCount(kind) + 1);
        data.companionCounts = Collections.unmodifiableMap(counts);
        return data;
    }

    public int getCompanionCount(CompanionHeader.Kind kind) {
        // get returns null for a kind that has no entry, and that null becomes the 0 below.
        Integer count = (Integer) this.companionCounts.get(kind);
        return count == null ? 0 : count;
    }

    public TaxiOrderLocalData withVisitedPoints(List points) {
        TaxiOrderLocalData data = copy();
        data.visitedPoints = points;
        return data;
    }

    /** The stored analytics of the source, or null when the route came without them. */
    public OrderAddressAnalyticsData getSourceAnalytics(GeoPoint point, DriveState state) {
        // Returns what copy$default stored under mask2 bit 2, whatever point and state are passed.
        return this.sourceAnalytics;
    }

    public OrderAddressAnalyticsData getDestinationAnalytics(GeoPoint point, DriveState state) {
        // Returns what copy$default stored under mask2 bit 3.
        return this.destinationAnalytics;
    }

    /** The single tag of the order, or null when it has none. */
    public TagPair getTagPair() {
        if (this.tags == null || this.tags.isEmpty()) {
            return null;
        }
        // Takes whichever entry the map's iterator gives first, so with more than one tag the
        // choice follows the map's own order. Key and value are cast to String.
        Map.Entry entry = (Map.Entry) this.tags.entrySet().iterator().next();
        return new TagPair((String) entry.getKey(), (String) entry.getValue());
    }

    /** A missing rating and a rating of 0 both mean not rated. */
    public boolean isRated() {
        // A negative rating also counts as not rated; a rating of 5 gives true.
        Integer rating = this.feedback.getRating();
        return rating != null && rating > 0;
    }

    /**
     * Plain getters. companionId, tags, visitedPoints and companionCounts have none; the analytics
     * and the companion counts are read through the methods above.
     */
    public boolean isFeedbackRequested() { return this.feedbackRequested; }
    public boolean isRouteChangeSeen() { return this.routeChangeSeen; }
    public boolean isSearchScreenShown() { return this.searchScreenShown; }
    public boolean isDriverFoundShown() { return this.driverFoundShown; }
    public boolean isSearchNotified() { return this.searchNotified; }
    public boolean isWaitingShown() { return this.waitingShown; }
    public boolean isTransportingShown() { return this.transportingShown; }
    public boolean isCompleteShown() { return this.completeShown; }
    public boolean isCancelShown() { return this.cancelShown; }
    public boolean isSummaryShown() { return this.summaryShown; }
    public boolean isRatingShown() { return this.ratingShown; }
    public boolean isTipsShown() { return this.tipsShown; }
    public boolean isFeedbackSent() { return this.feedbackSent; }
    public boolean isReceiptShown() { return this.receiptShown; }
    public boolean isPriceShown() { return this.priceShown; }
    public boolean isDebtShown() { return this.debtShown; }
    public boolean isActive() { return this.active; }
    public boolean isMultiOrder() { return this.multiOrder; }
    public boolean isWaitingAb() { return this.waitingAb; }
    public boolean isSurgeShown() { return this.surgeShown; }
    public boolean isPromoShown() { return this.promoShown; }
    public int getChangeCount() { return this.changeCount; }
    public boolean isCardVerified() { return this.cardVerified; }
    public boolean isChatOpened() { return this.chatOpened; }
    public boolean isShareShown() { return this.shareShown; }
    public long getNotificationTime() { return this.notificationTime; }
    public boolean isCallShown() { return this.callShown; }
    public boolean isEtaShown() { return this.etaShown; }
    public boolean isPaymentPending() { return this.paymentPending; }
    public boolean isPaid() { return this.paid; }
    public DriveState getNotifiedDriveState() { return this.notifiedDriveState; }
    public String getLastPaymentId() { return this.lastPaymentId; }
    public SaveTime getSaveTime() { return this.saveTime; }
    public DriveState getShownDriveState() { return this.shownDriveState; }
    public TimeZone getTimeZone() { return this.timeZone; }
    public String getAliasId() { return this.aliasId; }
    public Map getNotificationOverrides() { return this.notificationOverrides; }
    public TaxiOrderFeedback getFeedback() { return this.feedback; }
    public Set getSeenMapObjectIds() { return this.seenMapObjectIds; }
    public Set getShownDialogs() { return this.shownDialogs; }
    public Set getShownHints() { return this.shownHints; }
    public boolean isArrivalNotified() { return this.arrivalNotified; }
    public TaxiOrderFeedbackQuestion getFeedbackQuestion() { return this.feedbackQuestion; }
    public Set getShownBanners() { return this.shownBanners; }
    public Set getShownStories() { return this.shownStories; }
    public boolean isRouteConfirmed() { return this.routeConfirmed; }
    public String getSelectedTipsId() { return this.selectedTipsId; }
    public Set getShownTooltips() { return this.shownTooltips; }
    public Set getHiddenNotifications() { return this.hiddenNotifications; }
    public boolean isRouteEdited() { return this.routeEdited; }
    public boolean isCancelRequested() { return this.cancelRequested; }
    public DriveState getLastSeenDriveState() { return this.lastSeenDriveState; }
    public String getTipsAmount() { return this.tipsAmount; }
    public TaxiOrderSelectedTipsChoiceState.ValueType getTipsValueType() { return this.tipsValueType; }
}
