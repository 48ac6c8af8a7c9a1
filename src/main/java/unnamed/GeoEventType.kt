package unnamed

/**
 * Each tag repeats its JSON name, so new values must keep both equal.
 */
public enum class GeoEventType(val tag: NamedValue) {
    @JsonName("pin_drop") PIN_DROP(NamedValue("pin_drop")),
    @JsonName("finalize") FINALIZE(NamedValue("finalize")),
    @JsonName("redirect") REDIRECT(NamedValue("redirect")),
    @JsonName("geomagnet") GEOMAGNET(NamedValue("geomagnet")),
    @JsonName("coord_providers_poll") COORD_PROVIDERS_POLL(NamedValue("coord_providers_poll"));
}
