package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Source of a div collection's items: the items for the given bindings, and a subscription that
 * calls back when they change.
 */
public interface ItemsSource {

    List getItems(Bindings bindings);

    Subscription observe(Bindings bindings, Function1 callback);
}
