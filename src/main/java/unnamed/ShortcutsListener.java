/*
 * Subtype of BaseView that adds no methods of its own.
 */
package unnamed;

public interface ShortcutsListener extends BaseView {
}
