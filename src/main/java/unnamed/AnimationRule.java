package unnamed;

/**
 * When an animation may be shown: at most maxShowCount times, and again only after cooldown
 * (in units of 100 ms) has passed since the last time.
 */
public final class AnimationRule {
    public final String key;
    public final int maxShowCount;
    public final int cooldown;

    public AnimationRule(String key, int maxShowCount, int cooldown) {
        this.key = key;
        this.maxShowCount = maxShowCount;
        this.cooldown = cooldown;
    }
}
