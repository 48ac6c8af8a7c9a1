/*
 * Immutable snapshot of animation options copied field by field from a builder; every field is a
 * boxed type and stays null wherever the builder left it null.
 */
package unnamed;

public final class AnimationSettings {
    public final Boolean autoStart;
    public final ResultStatus easing;
    public final Long duration;
    public final Boolean looped;
    public final Boolean reversed;

    public AnimationSettings(AnimationSettingsBuilder builder) {
        this.duration = builder.duration;
        this.easing = builder.easing;
        this.looped = builder.looped;
        this.reversed = builder.reversed;
        this.autoStart = builder.autoStart;
    }
}
