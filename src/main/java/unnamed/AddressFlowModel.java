package unnamed;

/**
 * How an address is chosen from a delivery form: from pickup points, through the intercity flow
 * or by suggest. DeliveryFormMapper builds it from the form's address flow.
 */
public abstract class AddressFlowModel {
}
