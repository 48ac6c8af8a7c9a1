/*
 * Abstract identifiable item that requires title, subtitle and description strings from each
 * subclass.
 */
package unnamed;

public abstract class TitledListItem implements Identifiable {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();
}
