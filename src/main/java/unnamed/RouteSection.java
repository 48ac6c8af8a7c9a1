package unnamed;

import java.util.List;

public final class RouteSection {
    public final List items;
    public final ListItemTemplate header;

    public RouteSection(List list, ListItemTemplate listItemTemplate) {
        this.items = list;
        this.header = listItemTemplate;
    }

    /**
     * Returns the header's body, or null when there is no header. The cast fails if the body is
     * not a PaymentListItem.
     */
    public final PaymentListItem getBody() {
        ListItemTemplate listItemTemplate = this.header;
        if (listItemTemplate != null) {
            return listItemTemplate.body;
        }
        return null;
    }
}
