/*
 * Declares one abstract no-argument action that subclasses implement as execute.
 */
package unnamed;

public abstract class AbstractCallback {
    public abstract void execute();
}
