package unnamed;

/** What a KeyedHandler gives back for a key. */
public interface HandlerResult {
}
