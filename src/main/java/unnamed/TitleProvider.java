/*
 * Base type whose subclasses each supply a title string through getTitle.
 */
package unnamed;

public abstract class TitleProvider {
    public abstract String getTitle();
}
