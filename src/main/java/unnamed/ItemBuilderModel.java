package unnamed;

import java.util.List;

/**
 * Items made from data: the "data" array expression, the name each element is bound under
 * ("it" when the JSON gives none) and the prototypes the items are built from.
 */
public final class ItemBuilderModel {
    public final DataSource2 data;
    public final String dataElementName;
    public final List prototypes;

    public ItemBuilderModel(DataSource2 data, String dataElementName, List prototypes) {
        this.data = data;
        this.dataElementName = dataElementName;
        this.prototypes = prototypes;
    }
}
