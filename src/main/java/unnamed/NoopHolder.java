/*
 * Holds one shared NextButtonShortcutProvider, created when the class loads.
 */
package unnamed;

public abstract class NoopHolder {
   public static final NextButtonShortcutProvider provider = new NextButtonShortcutProvider();
}
