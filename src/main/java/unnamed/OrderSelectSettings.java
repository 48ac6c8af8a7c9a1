package unnamed;

/**
 * Settings of the order button of a delivery summary, carried by DeliveryRouteStats and DeliveryUnitedSummaryState; no caller reads a member of them.
 */
public interface OrderSelectSettings {
}
