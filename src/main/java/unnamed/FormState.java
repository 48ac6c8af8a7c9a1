/*
 * Immutable snapshot of a form: a per-key state map, the chosen payment, main and pickup-point
 * routes, contacts, time, cost centers, coupon and a delivery extra. equals compares every field.
 * hashCode folds in only part of some nested values: each route by its address list and the
 * delivery extra by its enabled flag. toString lists the fields for debugging.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

public final class FormState {
    public final Map stateMap;
    public final SelectedPayment selectedPayment;
    public final Route2 route;
    public final Route2 pickupPointsRoute;
    public final Map contacts;
    public final ZonedDateTime time;
    public final List costCenters;
    public final String coupon;
    public final DeliveryExtra deliveryExtra;

    /**
     * selectedPayment, time, costCenters, coupon and deliveryExtra may be null, as hashCode checks
     * them. stateMap and both routes are dereferenced without checks.
     */
    public FormState(Map stateMap, SelectedPayment selectedPayment, Route2 route, Route2 pickupPointsRoute, Map contacts, ZonedDateTime time, List costCenters, String coupon, DeliveryExtra deliveryExtra) {
        this.stateMap = stateMap;
        this.selectedPayment = selectedPayment;
        this.route = route;
        this.pickupPointsRoute = pickupPointsRoute;
        this.contacts = contacts;
        this.time = time;
        this.costCenters = costCenters;
        this.coupon = coupon;
        this.deliveryExtra = deliveryExtra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        if (!Equality.areEqual(this.stateMap, formState.stateMap) || !Equality.areEqual(this.selectedPayment, formState.selectedPayment) || !Equality.areEqual(this.route, formState.route) || !Equality.areEqual(this.pickupPointsRoute, formState.pickupPointsRoute) || !Equality.areEqual(this.contacts, formState.contacts) || !Equality.areEqual(this.time, formState.time) || !Equality.areEqual(this.costCenters, formState.costCenters) || !Equality.areEqual(this.coupon, formState.coupon) || !Equality.areEqual(this.deliveryExtra, formState.deliveryExtra)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for a
     * null field. For example, with a stateMap hash of 2 and a null payment, the value after two
     * steps is (2*31 + 0)*31 = 1922.
     */
    public final int hashCode() {
        int iHashCode = this.stateMap.hashCode() * 31;
        SelectedPayment payment = this.selectedPayment;
        int iHashCode1 = (iHashCode + (payment == null ? 0 : payment.hashCode())) * 31;
        // Routes contribute only their addresses, passed through HashCombiner with the running
        // hash.
        int routeHash = HashCombiner.combineValue(this.route.addresses, iHashCode1, 31);
        int iC = HashCombiner.combineObject(HashCombiner.combineValue(this.pickupPointsRoute.addresses, routeHash, 31), 31, this.contacts);
        ZonedDateTime zonedDateTime = this.time;
        int iHashCode2 = (iC + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        List list = this.costCenters;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.coupon;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryExtra extra = this.deliveryExtra;
        // A null delivery extra adds 0; otherwise only the hash of its enabled flag is added.
        return iHashCode4 + (extra != null ? Boolean.hashCode(extra.enabled) : 0);
    }

    public final String toString() {
        return "FormState(stateMap=" + this.stateMap + ", selectedPayment=" + this.selectedPayment + ", route=" + this.route + ", pickupPointsRoute=" + this.pickupPointsRoute + ", contacts=" + this.contacts + "" + this.time + ", costCenters=" + this.costCenters + ", coupon=" + this.coupon + ", deliveryExtra=" + this.deliveryExtra + ")";
    }
}
