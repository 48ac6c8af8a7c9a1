/*
 * Marker interface that adds no members of its own to CardBinding.
 */
package unnamed;

public interface CheckoutAwareMarker extends CardBinding {
}
