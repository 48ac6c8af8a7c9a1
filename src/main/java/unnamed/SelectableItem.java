/*
 * Mutable holder for an entry's texts, value, selected flag and position, with no behavior.
 */
package unnamed;

public final class SelectableItem {
    public String title;
    public String subtitle;
    public String description;
    public String value;
    public boolean selected;
    public int position;
}
