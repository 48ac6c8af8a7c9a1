package ru.yandex.taxi.communications.api.dto;

/**
 * An extra Lottie animation played over a promotion card: how many times it loops (0 or none:
 * it is not shown) and how long after the card shows it starts. Where the animation comes from is
 * the subclass's: a URL or an asset of the app.
 */
public abstract class AnimationInfo {
    private final Integer loopCount;
    private final long delayMillis;

    protected AnimationInfo(Integer loopCount, long delayMillis) {
        this.loopCount = loopCount;
        this.delayMillis = delayMillis;
    }

    public final Integer getLoopCount() {
        return this.loopCount;
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }
}
