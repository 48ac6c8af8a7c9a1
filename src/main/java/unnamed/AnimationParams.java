/*
 * Holds four animation settings (start value, end value, duration and delay) as switch-state
 * values. It turns them into JSON through a converter held by the shared application instance.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationParams implements JsonConvertible, JsonHolder {
    public final BaseSwitchState startValue;
    public final BaseSwitchState endValue;
    public final BaseSwitchState duration;
    public final BaseSwitchState delay;

    static {
        CommonValues.constant(0.0);
        CommonValues.constant(200L);
        CommonValues.constant(EnumValue.EASE_IN_OUT);
        CommonValues.constant(0L);
    }

    public AnimationParams(BaseSwitchState startValue, BaseSwitchState endValue, BaseSwitchState duration, BaseSwitchState delay) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.delay = delay;
    }

    @Override
    public final JSONObject toJson() {
        ((AnimationParamsConverter) AppHolder.instance.animationParamsConverter.getValue()).getClass();
        return AnimationParamsConverter.toJson(this);
    }
}
