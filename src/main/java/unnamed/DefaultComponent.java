/*
 * Concrete subclass of ComponentBase that adds no members or behavior of its own.
 */
package unnamed;

public final class DefaultComponent extends ComponentBase {
}
