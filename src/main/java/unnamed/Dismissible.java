/*
 * Two state queries a component answers: whether it is active and whether it is closed.
 */
package unnamed;

public interface Dismissible {
	public boolean isActive();

	public boolean isClosed();
}
