package unnamed;

/**
 * Base of the web socket types; PlainWsSubclass adds nothing to it.
 */
public abstract class WsBase {
}
