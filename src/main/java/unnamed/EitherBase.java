package unnamed;

/**
 * One of two kinds of value; EitherRight holds the right one.
 */
public abstract class EitherBase {
}
