package unnamed;

/**
 * A pseudo-class of a selector, such as :first-child. Its toString gives the text written after
 * the ':'.
 */
public interface PseudoClass {
}
