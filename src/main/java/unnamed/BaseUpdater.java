/*
 * Abstract base for components that expose a single update() hook for subclasses to implement.
 */
package unnamed;

public abstract class BaseUpdater extends ComponentBase {

    public abstract void update();
}
