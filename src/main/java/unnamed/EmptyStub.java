/*
 * Concrete final subclass of AbstractStub that adds no members.
 */
package unnamed;

public final class EmptyStub extends AbstractStub {
}
