/*
 * Abstract base with public title, enabled flag, start and end values and an item list; each field
 * stays null until set.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractNamedItem extends NamedItemBase {
    public String title = null;

    public Boolean enabled = null;

    public ValueNode startValue = null;

    public ValueNode endValue = null;

    public ArrayList items = null;

    /**
     * Final, so subclasses change their text form by overriding describe() rather than toString.
     */
    @Override
    public final String toString() {
        return describe();
    }
}
