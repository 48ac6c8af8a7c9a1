/*
 * Class with no fields or methods.
 */
package unnamed;

public final class EmptyHolder7 {
}
