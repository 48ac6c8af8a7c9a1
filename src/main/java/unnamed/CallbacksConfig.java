package unnamed;

/**
 * How a document's actions report back to their callbacks. DEFAULT is the configuration a
 * document gets when nothing else is given.
 */
public final class CallbacksConfig {
    public static final CallbacksConfig DEFAULT = new CallbacksConfig();
}
