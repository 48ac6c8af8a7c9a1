/*
 * Marker interface that adds nothing to ScreenContract.
 */
package unnamed;

public interface PresenterHolder3 extends ScreenContract {}
