/*
 * Single shared instance of an ActionHandler that adds no members of its own.
 */
package unnamed;

public final class DefaultActionHandler implements ActionHandler {
    public static final DefaultActionHandler instance = new DefaultActionHandler();
}
