package unnamed;

/**
 * Marks the activity that hosts the main screen; it owns the activity component.
 */
public interface MainActivityHost extends ComponentOwner {
}
