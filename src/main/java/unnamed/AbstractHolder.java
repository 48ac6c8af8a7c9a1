/*
 * Abstract base type with no members, so subclasses gain no state or behavior from it.
 */
package unnamed;

public abstract class AbstractHolder {
}
