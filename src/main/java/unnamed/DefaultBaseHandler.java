/*
 * Single shared AbstractCommand instance that declares no behaviour of its own.
 */
package unnamed;

public final class DefaultBaseHandler extends AbstractCommand {
    public static final DefaultBaseHandler INSTANCE = new DefaultBaseHandler();
}
