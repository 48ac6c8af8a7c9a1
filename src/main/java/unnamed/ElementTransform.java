package unnamed;

/**
 * Where and how a drawn UI element is placed; rect and progress elements carry one.
 */
public interface ElementTransform {
}
