/*
 * Spec factory for car number items. Once the item check passes, createSpec returns a new
 * DefaultIcon that uses the shared DefaultPayloadFactory.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class CarNumberSpecFactory extends BaseSpecFactory {
    public CarNumberSpecFactory() {
        super(null, null, null, 7);
    }

    @Override
    public final SuspendAction createSpec(CarNumberItem item) {
        // Fails with a ClassCastException for any non-null item
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(item);
        return new DefaultIcon(3, DefaultPayloadFactory.INSTANCE);
    }
}
