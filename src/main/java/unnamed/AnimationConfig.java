/*
 * Holds eleven animation settings, each a BaseSwitchState, and turns them into JSON by handing the
 * whole object to the app's shared AnimationSerializer. The fields are final and are set once in
 * the constructor, so a built instance never changes and toJson always sees the same values.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationConfig implements JsonConvertible, JsonHolder {

    public final BaseSwitchState duration;

    public final BaseSwitchState delay;

    public final BaseSwitchState repeatCount;

    public final BaseSwitchState fillMode;

    public final BaseSwitchState interpolator;

    public final BaseSwitchState startOffset;

    public final BaseSwitchState alpha;

    public final BaseSwitchState scale;

    public final BaseSwitchState rotation;

    public final BaseSwitchState translation;

    public final BaseSwitchState visibility;
    static {
        // The return values are discarded, so only any side effect of making these constants during class
        // loading matters here.
        new ConstantExpression(AnimationDirection.NORMAL);
        new ConstantExpression(EnumValue.LINEAR);
        new ConstantExpression(1L);
        new ConstantExpression(0L);
    }

    public AnimationConfig(BaseSwitchState duration, BaseSwitchState delay, BaseSwitchState repeatCount, BaseSwitchState fillMode, BaseSwitchState interpolator, BaseSwitchState startOffset, BaseSwitchState alpha, BaseSwitchState scale, BaseSwitchState rotation, BaseSwitchState translation, BaseSwitchState visibility) {
        super();
        this.duration = duration;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.fillMode = fillMode;
        this.interpolator = interpolator;
        this.startOffset = startOffset;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.translation = translation;
        this.visibility = visibility;
    }

    @Override
    public final JSONObject toJson() {
        // Fetches the serializer from AppHolder.instance on every call and casts it.
        // AppHolder.instance and AppHolder.context must therefore be set before toJson runs.
        JSONObject json = ((AnimationSerializer) AppHolder.instance.animationSerializer.getValue()).serialize(AppHolder.context, this);
        return json;
    }

}
