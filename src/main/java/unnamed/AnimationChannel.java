package unnamed;

/**
 * Channel an animation runs on.
 */
public enum AnimationChannel {
    Background
}
