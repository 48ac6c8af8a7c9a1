package unnamed

/**
 * The JsonName values are the serialized strings for each kind.
 */
enum class ControlKind {
    @JsonName("qr_code") QR_CODE,
    @JsonName("button") BUTTON,
    @JsonName("slider") SLIDER;
}
