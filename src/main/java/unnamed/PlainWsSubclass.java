/*
 * Declares a final WsBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlainWsSubclass extends WsBase {
}
