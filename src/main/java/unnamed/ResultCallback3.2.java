package unnamed;

/**
 * Subclasses supply the result; nothing here rules out null.
 */
public abstract class ResultCallback3 {

	public abstract CallbackResult getResult();
}
