/*
 * A BasePresenter set up with the ItemView class that stores the ItemAdapter passed to its
 * constructor.
 */
package unnamed;

public final class TypedAdapterDelegate extends BasePresenter {
    public TypedAdapterDelegate(ItemAdapter itemAdapter) {
        super(ItemView.class);
        this.adapter = itemAdapter;
    }


    public final ItemAdapter adapter;

}
