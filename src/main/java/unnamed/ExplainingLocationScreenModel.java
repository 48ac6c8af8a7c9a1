package unnamed;

/**
 * What the explaining location screen shows: the title, the location row, and the button's title
 * and description.
 */
public final class ExplainingLocationScreenModel {
    public final TitleSpec title;
    public final ScreenButtons location;
    public final String buttonTitle;
    public final String buttonDescription;

    public ExplainingLocationScreenModel(TitleSpec title, ScreenButtons location, String buttonTitle, String buttonDescription) {
        this.title = title;
        this.location = location;
        this.buttonTitle = buttonTitle;
        this.buttonDescription = buttonDescription;
    }
}
