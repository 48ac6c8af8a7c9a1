package unnamed;

/**
 * A change in the set of shown notifications, emitted when a new batch arrives: ItemsHolder2
 * carries the ones no longer shown.
 */
public abstract class NotificationsChange {
}
