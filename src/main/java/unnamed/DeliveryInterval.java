package unnamed;

/**
 * The delivery interval of an LpEditDestinationInfo (compared by equals); no caller reads a member of it.
 */
public class DeliveryInterval {
}
