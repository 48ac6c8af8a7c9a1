package unnamed;

/**
 * A navigation step a screen is told of: going back to a target or opening a screen. The kinds
 * are its subclasses, each carrying its own data.
 */
public abstract class NavigationEvent {
}
