/*
 * Base class whose applyOffset has an empty body; subclasses can override it.
 */
package unnamed;

public class PositionAdjuster {
    public void applyOffset(PathBuilder2 path, float duration, float dx) {
    }
}
