package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Scope in which a list screen sets up its adapter: the layout manager to use, whether the
 * adapter owns its items' views, and one delegate per item class. register only starts an item
 * class's registration; the delegate built from it is added to delegates afterwards.
 */
public final class ItemAdapter {
    public final List delegates = new ArrayList();
    public RecyclerView.LayoutManager layoutManager;
    public boolean owner;

    public final ItemRegistration register(Class itemClass, Function0 viewFactory) {
        return new ItemRegistration(itemClass, this, viewFactory);
    }
}
