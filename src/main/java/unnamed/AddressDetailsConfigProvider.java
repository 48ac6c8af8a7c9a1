/*
 * Supplies a new address-details config mapper on each get call, so no two calls share an
 * instance.
 */
package unnamed;

import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigMapper;

public final class AddressDetailsConfigProvider implements q1g {
    @Override
    public final Object get() {
        return new AddressDetailsConfigMapper();
    }
}
