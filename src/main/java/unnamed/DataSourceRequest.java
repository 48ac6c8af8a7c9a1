/*
 * Presenter tied to PresenterView that keeps a PresenterDataSource, a ColorMapper and a
 * NamePrefixer given at construction, with no behavior of its own.
 */
package unnamed;

public final class DataSourceRequest extends BasePresenter {
    public final PresenterDataSource dataSource;
    public final ColorMapper errorMapper;
    public final NamePrefixer ioDispatcher;

    public DataSourceRequest(PresenterDataSource dataSource, ColorMapper errorMapper, NamePrefixer ioDispatcher) {
        // PresenterView is the class handed to BasePresenter.
        super(PresenterView.class);
        this.dataSource = dataSource;
        this.errorMapper = errorMapper;
        this.ioDispatcher = ioDispatcher;
    }
}
