package unnamed;

import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

/** Maps the server's intercity addresses to what the dashboard opens with. */
public interface AddressMapperContract {
    IntercityOpenParams buildAddresses(String locale, AddressesDto addressesDto);
}
