package unnamed;

import java.util.List;

/**
 * A route point form: the point's id and its field layouts (InputFieldLayout, ContactFieldLayout
 * or UnknownFieldLayout), in display order.
 */
public final class RoutePointLayout {
    public final String id;
    public final List fields;

    public RoutePointLayout(String id, List fields) {
        this.id = id;
        this.fields = fields;
    }
}
