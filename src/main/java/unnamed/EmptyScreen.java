/*
 * Declares a final ScreenBase subtype that adds no members.
 */
package unnamed;

public final class EmptyScreen extends ScreenBase {
}
