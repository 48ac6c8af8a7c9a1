/*
 * Holds four dependencies for a screen. The field names differ from the types they hold:
 * repository is a CardChecker, mapper is a LocalStore, and resources is a
 * CarPlatesFormatterFactory.
 */
package unnamed;

public final class ScreenDependencies12 {
    public final CardChecker repository;
    public final LocalStore mapper;
    public final ColorMapper htmlFormatter;
    public final CarPlatesFormatterFactory resources;

    public ScreenDependencies12(CardChecker cardChecker, LocalStore cardMapper, ColorMapper htmlFormatter4,
                                CarPlatesFormatterFactory carPlatesFormatterFactory4) {
        this.repository = cardChecker;
        this.mapper = cardMapper;
        this.htmlFormatter = htmlFormatter4;
        this.resources = carPlatesFormatterFactory4;
    }
}
