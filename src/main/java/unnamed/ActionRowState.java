/*
 * Plain mutable state with public fields for subtitle, progress, total, visibility, click handler
 * and tooltip.
 */
package unnamed;

public final class ActionRowState {
    public String subtitle = "";
    public int progress;
    public int total;
    public boolean isVisible;
    public Runnable onClick;
    public String tooltipText;
}
