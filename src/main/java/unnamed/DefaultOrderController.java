/*
 * Adds a shared static list and two boolean flags to OrderController; the constructor only passes
 * the context up.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultOrderController extends OrderController {
    public static ArrayList instances = new ArrayList();
    public boolean active;
    public boolean finished;

    public DefaultOrderController(OrderContext orderContext) {
        super(orderContext);
    }
}
