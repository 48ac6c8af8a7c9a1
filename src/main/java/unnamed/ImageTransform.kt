package unnamed

enum class ImageTransform {
    /**
     * Serialized as "rotate"; renaming the constant does not change the JSON value.
     */
    @JsonName("rotate")
    ROTATE
}
