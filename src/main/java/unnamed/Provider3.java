/*
 * Component contract with one method, provide, which returns an object of unspecified type.
 */
package unnamed;

public interface Provider3 extends ComponentContract {
    Object provide();
}
