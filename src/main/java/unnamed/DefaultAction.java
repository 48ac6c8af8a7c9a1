/*
 * Stateless DefaultActionKind exposed as one shared instance.
 */
package unnamed;

public final class DefaultAction extends DefaultActionKind {

    public static final DefaultAction instance = new DefaultAction();
}
