/*
 * Abstract source of three display strings: a title, a subtitle and a description.
 */
package unnamed;

public abstract class LabelSource {
    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
