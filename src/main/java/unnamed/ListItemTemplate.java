package unnamed;

/**
 * The header of a RouteSection: the payment list item the section is built around.
 */
public final class ListItemTemplate {
    public final PaymentListItem body;

    public ListItemTemplate(PaymentListItem body) {
        this.body = body;
    }
}
