package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One item class registered on an ItemAdapter, with the factory that creates its views; the
 * delegate built from it goes into the adapter's delegates.
 */
public final class ItemRegistration {
    public final Object itemClass;
    public final Object adapter;
    public final Function0 viewFactory;

    public ItemRegistration(Class itemClass, ItemAdapter adapter, Function0 viewFactory) {
        this.itemClass = itemClass;
        this.adapter = adapter;
        this.viewFactory = viewFactory;
    }
}
