/*
 * Groups four collaborators so they can be passed around as one object; each is set once in the
 * constructor, never reassigned, and not checked for null, so a null argument stays null in its
 * field.
 */
package unnamed;

public final class CardBottomSectionDependencies {
    public final Analytics3 titleSource;
    public final Notifier2 subtitleSource;
    public final TextFormatter2 imageSource;
    public final ActionSource actionSource;

    public CardBottomSectionDependencies(Analytics3 titleSource,
                                         Notifier2 subtitleSource,
                                         TextFormatter2 imageSource,
                                         ActionSource actionSource) {
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.imageSource = imageSource;
        this.actionSource = actionSource;
    }
}
