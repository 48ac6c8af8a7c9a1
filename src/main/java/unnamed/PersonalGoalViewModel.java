package unnamed;

/**
 * What the personal goal card shows: image URL, header and title, the goal item, description,
 * the progress (null for none) and up to two buttons (null for absent).
 */
public final class PersonalGoalViewModel {
    public final String image;
    public final CharSequence header;
    public final CharSequence title;
    public final CharSequence itemTitle;
    public final CharSequence itemSubtitle;
    public final String itemTrailText;
    public final CharSequence description;
    public final GoalProgress progress;
    public final GoalButton primaryButton;
    public final GoalButton secondaryButton;

    public PersonalGoalViewModel(String image, CharSequence header, CharSequence title, CharSequence itemTitle,
            CharSequence itemSubtitle, String itemTrailText, CharSequence description, GoalProgress progress,
            GoalButton primaryButton, GoalButton secondaryButton) {
        this.image = image;
        this.header = header;
        this.title = title;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
        this.itemTrailText = itemTrailText;
        this.description = description;
        this.progress = progress;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
