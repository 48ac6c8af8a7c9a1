package unnamed

/**
 * Values are mapped by their JSON names "horizontal" and "vertical", not by the constant names.
 */
enum class Orientation3 {
    @JsonFieldName("horizontal") HORIZONTAL,
    @JsonFieldName("vertical") VERTICAL
}
