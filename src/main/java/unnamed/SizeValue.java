package unnamed;

/**
 * The size of a block along one axis as its JSON gives it; each kind of size is a subclass.
 */
public abstract class SizeValue {
}
