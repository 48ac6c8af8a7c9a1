package unnamed;

/**
 * How the title or subtitle of a slot body is ellipsized when it does not fit.
 */
public interface EllipsizeMode {
}
