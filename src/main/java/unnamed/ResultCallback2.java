/*
 * A callback interface with a single method that receives an Event2.
 */
package unnamed;

public interface ResultCallback2 {
	public void accept(
		Event2 event);
}
