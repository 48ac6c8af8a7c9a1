/*
 * An abstract factory whose subclasses turn a ComponentBridge into a Presenter4.
 */
package unnamed;

public abstract class PresenterFactory4 {
    public abstract Presenter4 create(ComponentBridge bridge);
}
