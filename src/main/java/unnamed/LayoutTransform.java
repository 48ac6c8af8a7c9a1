package unnamed;

/**
 * A transform applied to the layout of a div node, such as RtlMirror. Declares nothing its subclasses use.
 */
public abstract class LayoutTransform {
}
