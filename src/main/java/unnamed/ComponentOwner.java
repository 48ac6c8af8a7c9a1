package unnamed;

/**
 * An activity that owns an activity component, which its fragments and jobs reach by casting it
 * to the main activity.
 */
public interface ComponentOwner {
}
