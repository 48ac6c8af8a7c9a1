/*
 * Single shared row that ParksPresenter.loadParks appends while a page is loading.
 */
package unnamed;

public final class LoadingItem extends ContentBase {
    public static final LoadingItem instance = new LoadingItem();
}
