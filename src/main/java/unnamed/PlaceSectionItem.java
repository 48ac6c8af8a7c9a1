package unnamed;

/**
 * A row of the favorites list for a place type that has no favorite yet (home, work): the place
 * type, its title, and whether a divider follows it.
 */
public final class PlaceSectionItem {
    public final PlaceType2 placeType;
    public final String title;
    public final boolean showDivider;

    public PlaceSectionItem(PlaceType2 placeType, String title, boolean showDivider) {
        this.placeType = placeType;
        this.title = title;
        this.showDivider = showDivider;
    }
}
