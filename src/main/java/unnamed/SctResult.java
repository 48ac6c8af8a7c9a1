package unnamed;

/**
 * Outcome of checking a certificate's signed certificate timestamps; each kind of failure is a
 * subclass with its own details and message.
 */
public abstract class SctResult {
}
