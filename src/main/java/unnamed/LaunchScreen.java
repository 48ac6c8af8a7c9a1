package unnamed;

/**
 * The screens whose start LaunchTracker measures.
 */
public enum LaunchScreen {
    StartActivity,
    MainActivity
}
