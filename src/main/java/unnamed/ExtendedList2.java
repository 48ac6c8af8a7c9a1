/*
 * Raw List adding a single value, a values list and refresh.
 */
package unnamed;

import java.util.List;

public interface ExtendedList2 extends List {

    public Object value();

    public List values();

    public void refresh();
}
