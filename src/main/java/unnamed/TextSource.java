/*
 * Abstract source of three strings: title, subtitle and description.
 */
package unnamed;

public abstract class TextSource {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();
}
