package unnamed;

import com.squareup.moshi.Json;

/**
 * A detail field of a delivery route point (porch, floor, door phone, comment, apartment,
 * contact), as the checkout form lists it; DeliveryFormMapper maps each to its form item.
 */
public enum RoutePointField {
    @Json(name = "porch") PORCH,
    @Json(name = "floor") FLOOR,
    @Json(name = "doorphone") DOORPHONE,
    @Json(name = "comment") COMMENT,
    @Json(name = "apartment") APARTMENT,
    @Json(name = "contact") CONTACT
}
