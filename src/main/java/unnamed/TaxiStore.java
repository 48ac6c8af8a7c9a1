package unnamed;

import java.util.List;

/**
 * The catalog store: every entry it holds, in its own order.
 */
public interface TaxiStore {
    List getAll();
}
