/*
 * Holds two float constants; the static block reads AnimationChannel.Background twice without
 * keeping it, which forces that enum to initialize.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final float HALF_ALPHA = (float)0.5;
    public static final float DOUBLE_SCALE = (float)2;

    static {
        AnimationChannel channel = AnimationChannel.Background;
        AnimationChannel secondChannel = AnimationChannel.Background;
    }
}
