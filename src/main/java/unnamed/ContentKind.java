package unnamed;

/**
 * The state of a piece of content being loaded (an image, for one): each state is a subclass,
 * the default one a single shared instance; views render by the state's type.
 */
public abstract class ContentKind {
}
