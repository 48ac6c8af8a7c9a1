/*
 * Empty abstract base for Presenter implementations, adding no behavior of its own.
 */
package unnamed;

public abstract class AbstractPresenter implements Presenter {
}
