package unnamed;

/**
 * An info row of a list: its title and subtitle, and where its divider goes.
 */
public final class InfoItemModel {
    public final TitleSubtitleItem model;
    public final Alignment3 dividerPosition;

    public InfoItemModel(TitleSubtitleItem model, Alignment3 dividerPosition) {
        this.model = model;
        this.dividerPosition = dividerPosition;
    }
}
