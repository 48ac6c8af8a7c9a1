package unnamed;

/**
 * What a paid route header tells about the payment (part of PaidRouteHeaderInfo).
 */
public interface PaidInfo {
}
