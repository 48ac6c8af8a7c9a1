/*
 * Abstract subclass of StateTemplate that adds no members and gives its subclasses a common base
 * type.
 */
package unnamed;

public abstract class BaseStateTemplate extends StateTemplate {
}
