package unnamed

/**
 * A switch on the screen was turned on or off.
 */
class ToggleEvent(val checked: Boolean) : LifecycleMarker
