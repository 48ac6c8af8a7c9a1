/*
 * Immutable holder of a float scale and a visibility flag.
 */
package unnamed;

public final class ScaledValue {
    public ScaledValue(float scale, boolean visible) {
        this.visible = visible;
        this.scale = scale;
    }

    public final boolean visible;
    public final float scale;
}
