/*
 * Abstract callback base whose subclasses receive a raw Set through handleSet.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetHandler {

    public abstract void handleSet(Set set);

}
