/*
 * Concrete subclass of BaseComponent that adds no members of its own.
 */
package unnamed;

public class DefaultBase extends BaseComponent {
}
