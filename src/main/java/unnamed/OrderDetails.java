/*
 * Mutable set of display fields for an order; options start as an empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OrderDetails {
    public String title;
    public String subtitle;
    public String description;
    public List options = Collections.emptyList();
    public CurrencyRules icon;

    public OrderDetails() {
    }
}
