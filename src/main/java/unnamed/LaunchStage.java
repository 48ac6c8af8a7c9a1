package unnamed;

/**
 * Stage of the app launch that a launch analytics event belongs to.
 */
public enum LaunchStage {
    Splash
}
