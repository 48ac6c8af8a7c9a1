package unnamed

/**
 * How a modal lays out its buttons: the same horizontal/vertical choice the popup buttons read as
 * their orientation.
 */
typealias ButtonsArrangement = Orientation3
