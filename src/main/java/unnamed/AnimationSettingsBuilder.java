package unnamed;

/**
 * Collects the values of an AnimationSettings; each stays null until set.
 */
public final class AnimationSettingsBuilder {
    public Long duration;
    public ResultStatus easing;
    public Boolean looped;
    public Boolean reversed;
    public Boolean autoStart;
}
