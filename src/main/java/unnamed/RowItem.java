/*
 * Read-only row contract: title, subtitle, hint and four state flags.
 */
package unnamed;

public interface RowItem {
    String getTitle();
    String getSubtitle();
    String getHint();
    boolean isVisible();
    boolean isSelectable();
    boolean isExpanded();
    boolean isEnabled();
}
