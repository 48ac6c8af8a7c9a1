package unnamed;

/**
 * Base of stubs that add nothing of their own; {@link EmptyStub} is its one concrete form.
 */
public abstract class AbstractStub {
}
