package unnamed;

/**
 * What a tap on a delivery form element does (open the map, change the points order, change the
 * client state…), as DeliveryFormMapper builds it from the form's tap action.
 */
public interface TapAction {
}
