/*
 * Holds an action's source and target, plus an onClose callback that the constructor always sets
 * to a no-op.
 */
package unnamed;

public final class ActionHolder {
	public final ActionSource source;

	public final ActionTarget target;

	public final Runnable onClose;

	public ActionHolder(final ActionSource source, final ActionTarget target) {
		final Runnable onCloseAction = () -> { };

		this.source = source;
		this.target = target;
		this.onClose = onCloseAction;
	}
}
