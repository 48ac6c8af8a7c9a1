package unnamed;

import java.util.List;

/**
 * One section of an order search form: the fields (TitledValue items) it shows, in order.
 */
public final class FieldSection {
    public final List fields;

    public FieldSection(List fields) {
        this.fields = fields;
    }
}
