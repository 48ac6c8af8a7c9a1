/*
 * Presenter bound to ChildContract that holds the analytics source it is given.
 */
package unnamed;

public final class ChildPresenter extends BaseComponent {
    public final AnalyticsBase dataSource;

    public ChildPresenter(AnalyticsBase manager) {
        super(ChildContract.class, 0, (byte) 0);
        this.dataSource = manager;
    }
}
