/*
 * Holds every choice of a taxi order before and after sending, as fields Gson reads and writes
 * under the keys shown. Setters and a few helpers change it in place: updateRoute reports whether
 * the route changed, setPickup swaps the route's source, setCostCenterField adds or removes a
 * field value, and markSeen sets the seen flag. Derived getters turn nullable fields into plain
 * answers, such as 0 for no due date or an empty set for no tariff. clone copies the mutable
 * collections and the due date so each copy can change them alone, while the other referenced
 * objects stay shared.
 */
package com.yandex.go.taxi.order.models.api.preorder;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.delivery.RouteDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.extraphone.ExtraPhoneContact;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressRouteInfo;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.yandex.taxi.object.Route;
import unnamed.ContactInfo;
import unnamed.OrderFlow;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodType;
import unnamed.PreorderOptions;
import unnamed.PreorderSettings;

/**
 * An order as it is put together before it is sent, and kept with the order afterwards: the route,
 * the tariffs picked, payment, requirements, cost centre values, offer and the other choices the
 * user makes. Mutable; clone() gives an independent copy. Read and written by Gson.
 */
public class Preorder implements Cloneable {
    @SerializedName("preorder_id")
    private String preorderId;
    @SerializedName("request_id")
    private String requestId;
    /**
     * Starts as an empty Route so getRoute and setPickup have one to work on; setRoute,
     * updateRoute or a JSON null can still make it null, which setPickup handles.
     */
    @SerializedName("route")
    private Route route = new Route(null, null);
    @SerializedName("selected_tariff_info")
    private SelectedTariffInfo selectedTariffInfo;
    @SerializedName("tariff_name")
    private String tariffName;
    @SerializedName("title_name")
    private String titleName;
    @SerializedName("zone_name")
    private String zoneName;
    @SerializedName("service_level")
    private String serviceLevel;
    @SerializedName("queue_display_info")
    private ServiceLevel.QueueOnSearchDisplayInfo queueDisplayInfo;
    @SerializedName("order_flow")
    private OrderFlow orderFlow;
    @SerializedName("payment_method")
    private PaymentMethod paymentMethod;
    @SerializedName("default_payment_method")
    private PaymentMethod defaultPaymentMethod;
    @SerializedName("complement_payment")
    private PaymentMethod complementPayment;
    @SerializedName("fallback_complement")
    private PaymentMethod fallbackComplement;
    @SerializedName("payment_id")
    private String paymentId;
    @SerializedName("cost_center_id")
    private String costCenterId;
    /**
     * Starts empty on a new instance, while originalRequirements below stays null until it is set.
     */
    @SerializedName("requirements")
    private List requirements = new ArrayList();
    @SerializedName("original_requirements")
    private List originalRequirements;
    @SerializedName("requirement_address_route_info")
    private RequirementAddressRouteInfo requirementAddressRouteInfo;
    @SerializedName("route_delivery_info")
    private RouteDeliveryInfo routeDeliveryInfo;
    /**
     * Values are typed only as Object, so they hold whatever Gson builds from the JSON.
     */
    @SerializedName("delivery_options")
    private Map<String, Object> deliveryOptions;
    @SerializedName("contact_info")
    private ContactInfo contactInfo;
    @SerializedName("extra_phone_contact")
    private ExtraPhoneContact extraPhoneContact;
    @SerializedName("options")
    private PreorderOptions options;
    @SerializedName("settings")
    private PreorderSettings settings;
    @SerializedName("comment")
    private String comment;
    @SerializedName("entrance")
    private String entrance;
    /**
     * clone gives each copy its own Calendar, since a Calendar can be changed in place.
     */
    @SerializedName("due_date")
    private Calendar dueDate;
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("offer_key")
    private String offerKey;
    @SerializedName("promo_code")
    private String promoCode;
    @SerializedName("park_id")
    private String parkId;
    @SerializedName("shortcut_id")
    private String shortcutId;
    /**
     * Primitive, so a missing key reads as 0.0, the same as a price of zero.
     */
    @SerializedName("fixed_price")
    private double fixedPrice;
    @SerializedName("urgent")
    private boolean urgent;
    @SerializedName("multi_order")
    private boolean multiOrder;
    @SerializedName("source_pinned")
    private boolean sourcePinned;
    @SerializedName("overdraft_allowed")
    private boolean overdraftAllowed;
    /**
     * Only markSeen sets it, and only to true; it is written out with the rest under "seen".
     */
    @SerializedName("seen")
    private boolean seen;
    /**
     * Keyed by field id; setCostCenterField never stores null here, it removes the key instead.
     */
    @SerializedName("cost_center_fields")
    private HashMap<String, String> costCenterFields = new HashMap<>();

    public String getPreorderId() {
        return this.preorderId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public Route getRoute() {
        return this.route;
    }

    public SelectedTariffInfo getSelectedTariffInfo() {
        return this.selectedTariffInfo;
    }

    public String getTariffName() {
        return this.tariffName;
    }

    public String getTitleName() {
        return this.titleName;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public String getServiceLevel() {
        return this.serviceLevel;
    }

    public ServiceLevel.QueueOnSearchDisplayInfo getQueueDisplayInfo() {
        return this.queueDisplayInfo;
    }

    public OrderFlow getOrderFlow() {
        return this.orderFlow;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public PaymentMethod getDefaultPaymentMethod() {
        return this.defaultPaymentMethod;
    }

    public PaymentMethod getComplementPayment() {
        return this.complementPayment;
    }

    public PaymentMethod getFallbackComplement() {
        return this.fallbackComplement;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public String getCostCenterId() {
        return this.costCenterId;
    }

    public List getRequirements() {
        return this.requirements;
    }

    public List getOriginalRequirements() {
        return this.originalRequirements;
    }

    public RequirementAddressRouteInfo getRequirementAddressRouteInfo() {
        return this.requirementAddressRouteInfo;
    }

    public RouteDeliveryInfo getRouteDeliveryInfo() {
        return this.routeDeliveryInfo;
    }

    public Map<String, Object> getDeliveryOptions() {
        return this.deliveryOptions;
    }

    public ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    public ExtraPhoneContact getExtraPhoneContact() {
        return this.extraPhoneContact;
    }

    public PreorderOptions getOptions() {
        return this.options;
    }

    public PreorderSettings getSettings() {
        return this.settings;
    }

    public String getComment() {
        return this.comment;
    }

    public String getEntrance() {
        return this.entrance;
    }

    public Calendar getDueDate() {
        return this.dueDate;
    }

    public String getOfferId() {
        return this.offerId;
    }

    public String getOfferKey() {
        return this.offerKey;
    }

    public String getPromoCode() {
        return this.promoCode;
    }

    public String getParkId() {
        return this.parkId;
    }

    public String getShortcutId() {
        return this.shortcutId;
    }

    public double getFixedPrice() {
        return this.fixedPrice;
    }

    public boolean isUrgent() {
        return this.urgent;
    }

    public boolean isMultiOrder() {
        return this.multiOrder;
    }

    public boolean isSourcePinned() {
        return this.sourcePinned;
    }

    public boolean isOverdraftAllowed() {
        return this.overdraftAllowed;
    }

    /**
     * Assigns without comparing; updateRoute is the variant that tells the caller whether the
     * route changed.
     */
    public void setRoute(Route route) {
        this.route = route;
    }

    public void setOrderFlow(OrderFlow orderFlow) {
        this.orderFlow = orderFlow;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setCostCenterId(String costCenterId) {
        this.costCenterId = costCenterId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getRequirements.
     */
    public void setRequirements(List requirements) {
        this.requirements = requirements;
    }

    public void setOriginalRequirements(List originalRequirements) {
        this.originalRequirements = originalRequirements;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /** The due time in milliseconds, or 0 for an order wanted now. */
    public long getDueTime() {
        // getTimeInMillis gives epoch milliseconds: a Calendar set 1000 ms past the epoch gives
        // 1000, and a null date gives 0.
        return this.dueDate == null ? 0L : this.dueDate.getTimeInMillis();
    }

    /** The tariff class picked, or null when none is. */
    public String getTariffClass() {
        // Reads the class name off SelectedTariffInfo, so it follows whatever setSelectedTariff
        // last stored.
        return this.selectedTariffInfo == null ? null : this.selectedTariffInfo.getTariffClassName();
    }

    /** The tariff classes the order asks for; empty when none is picked. */
    public Set<String> getSelectedTariffs() {
        // The typed emptySet keeps the conditional's result a Set<String>; when a tariff is picked
        // the set comes straight from SelectedTariffInfo.
        return this.selectedTariffInfo == null ? Collections.<String>emptySet() : this.selectedTariffInfo.getRequiredTariffClassNames();
    }

    /** The picked tariff classes as a list, for the order draft. */
    public List<String> getSelectedClasses() {
        // A new ArrayList on each call, in the set's iteration order; changing it leaves the
        // selection untouched.
        return new ArrayList<>(getSelectedTariffs());
    }

    /**
     * Replacing the tariff info changes getTariffClass, getSelectedTariffs and getSelectedClasses
     * at once, as all three read from it.
     */
    public void setSelectedTariff(SelectedTariffInfo selectedTariffInfo) {
        this.selectedTariffInfo = selectedTariffInfo;
    }

    /** The type of the payment method, or null while none is set. */
    public PaymentMethodType getPaymentType() {
        return this.paymentMethod == null ? null : this.paymentMethod.getType();
    }

    /** Takes the payment method the order status reports; the caller does so while none is set. */
    public void setStatusPaymentMethod(PaymentMethod paymentMethod) {
        // Writes the same field as setPaymentMethod, so whichever of the two runs last wins.
        this.paymentMethod = paymentMethod;
    }

    /** Replaces the route's source with this pickup. */
    public void setPickup(ZoneAddress pickup) {
        // With no route at all it builds one from the pickup and no destination; otherwise it
        // stores whatever route.withZoneAddress(pickup) returns.
        this.route = this.route == null ? new Route(pickup, null) : this.route.withZoneAddress(pickup);
    }

    /** Sets the route and tells whether it differs from the one held before. */
    public boolean updateRoute(Route route) {
        // Objects.equals handles nulls: null to null is no change, null to a route or back counts
        // as a change, and two routes compare by Route.equals.
        boolean changed = !Objects.equals(this.route, route);
        this.route = route;
        return changed;
    }

    /** The value filled in for this cost centre field, or null. */
    public String getCostCenterField(String fieldId) {
        // A field that was never set and one that was cleared both give null.
        return this.costCenterFields.get(fieldId);
    }

    /** Fills in a cost centre field; a null value clears it. */
    public void setCostCenterField(String fieldId, String value) {
        // Null removes the id rather than storing null; a repeated put for the same id replaces
        // the old value.
        if (value == null) {
            this.costCenterFields.remove(fieldId);
        } else {
            this.costCenterFields.put(fieldId, value);
        }
    }

    /** Marks the preorder as shown to the user. */
    public void markSeen() {
        this.seen = true;
    }

    @Override
    public Preorder clone() {
        try {
            // super.clone copies every field as is, so route, payment methods, tariff info and the
            // other objects stay shared; the lines below replace only the mutable collections and
            // the date.
            Preorder copy = (Preorder) super.clone();
            copy.costCenterFields = new HashMap<>(this.costCenterFields);
            // Copies the list but not its elements; a null list stays null.
            copy.requirements = this.requirements == null ? null : new ArrayList(this.requirements);
            copy.originalRequirements = this.originalRequirements == null ? null : new ArrayList(this.originalRequirements);
            // Calendar.clone gives a separate Calendar, so moving one copy's due date leaves the
            // other alone.
            copy.dueDate = this.dueDate == null ? null : (Calendar) this.dueDate.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Preorder implements Cloneable, so Object.clone does not throw here; the
            // AssertionError marks the branch as unreachable.
            throw new AssertionError(e);
        }
    }
}
