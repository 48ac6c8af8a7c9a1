/*
 * Subclasses give the CallbackResult that a caller reads through getResult.
 */
package unnamed;

public abstract class CallbackResultSource {

	public abstract CallbackResult getResult();
}
