/*
 * Mutable holder for one scale value, which starts at 0.
 */
package unnamed;

public final class ScaleState {

    public float scale = 0.0F;

}
