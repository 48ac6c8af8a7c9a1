/*
 * Geo event kinds that Gson maps to their lowercase SerializedName strings; each constant also
 * carries the same string as a NamedValue tag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class GeoEventType(val tag: NamedValue) {
    @SerializedName("pin_drop") PIN_DROP(NamedValue("pin_drop")),
    @SerializedName("finalize") FINALIZE(NamedValue("finalize")),
    @SerializedName("redirect") REDIRECT(NamedValue("redirect")),
    @SerializedName("geomagnet") GEOMAGNET(NamedValue("geomagnet")),
    @SerializedName("coord_providers_poll") COORD_PROVIDERS_POLL(NamedValue("coord_providers_poll"));
}
