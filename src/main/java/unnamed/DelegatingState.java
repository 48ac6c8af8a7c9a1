/*
 * Wraps a replaceable BaseState in a StateBase subclass through one mutable field.
 */
package unnamed;

public final class DelegatingState extends StateBase {
    public BaseState state;
}
