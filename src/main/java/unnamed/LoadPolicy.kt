package unnamed

/**
 * How a loaded image is shaped before it is shown: as it came, or cropped to a circle after
 * being fitted inside the target (center-inside).
 */
enum class LoadPolicy {
    NONE,
    CIRCLE_CROP_CENTER_INSIDE,
}
