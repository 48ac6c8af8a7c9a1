package unnamed;

/**
 * Base of the drawable shape elements, such as TextLayer.
 */
public abstract class ShapeBase {
}
