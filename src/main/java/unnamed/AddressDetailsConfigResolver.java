/*
 * Looks up the address-details configuration kept in a settings store under its DTO class, maps it
 * through AddressDetailsConfigMapper, and returns the config of the first mapped entry whose modes
 * contain the section key given at construction. getConfigItem reads the store and hands the DTO
 * to findConfigItem. Both methods return null when nothing is stored or no entry matches.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigItemDto;
import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigMapper;

public final class AddressDetailsConfigResolver {
    public final Storage2 settingsStore;
    public final AddressDetailsConfigMapper configConverter;
    public final String sectionKey;

    public AddressDetailsConfigResolver(Storage2 settingsStore, AddressDetailsConfigMapper configConverter, String sectionKey) {
        this.settingsStore = settingsStore;
        this.configConverter = configConverter;
        this.sectionKey = sectionKey;
    }

    public final DestinationPair getConfigItem() {
        // The store is keyed by class, so an absent entry gives null here and the method returns
        // null.
        AddressDetailsConfigItemDto configDto = (AddressDetailsConfigItemDto) settingsStore.config.get(AddressDetailsConfigItemDto.class);
        if (configDto != null) {
            return findConfigItem(configDto);
        }
        return null;
    }

    public final DestinationPair findConfigItem(AddressDetailsConfigItemDto addressDetailsConfigItemDto) {
        Object obj;
        if (addressDetailsConfigItemDto != null) {
            // getClass only forces a NullPointerException when the mapper is null; mapItem itself
            // is called statically.
            this.configConverter.getClass();
            Iterator it = ((Iterable) AddressDetailsConfigMapper.mapItem(addressDetailsConfigItemDto).entries).iterator();
            // Linear scan where the first entry that matches wins. For example, with entries whose
            // modes are {a} and {a, b} and a section key of "b", the second entry's config is
            // returned.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Match) obj).modes.contains(this.sectionKey)) {
                    break;
                }
            }
            Match match = (Match) obj;
            if (match != null) {
                return match.config;
            }
            return null;
        }
        return null;
    }
}
