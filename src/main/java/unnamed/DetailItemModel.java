package unnamed;

/**
 * A detail row of a list: its title and subtitle, and where its divider goes.
 */
public final class DetailItemModel {
    public final TitleSubtitleItem model;
    public final Alignment3 dividerPosition;

    public DetailItemModel(TitleSubtitleItem model, Alignment3 dividerPosition) {
        this.model = model;
        this.dividerPosition = dividerPosition;
    }
}
