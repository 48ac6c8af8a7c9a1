package unnamed;

import com.yandex.go.address.dto.AddressDTO;

/**
 * An address as the lists and the favourites hold it: the address itself and, for a saved place,
 * its id, kind and meta. A state that is still loading counts as changed in list diffs.
 */
public class AddressState implements AddressModel2 {
    /** The state of an empty address. */
    public static final AddressState EMPTY = new AddressState(new AddressDTO());

    public final AddressDTO addressDto;
    public final String id;
    public final PlaceType placeType;
    public final AddressMeta meta;
    public boolean loading;

    /** An address with nothing known of it, for states that carry no address (ErrorAddress). */
    public AddressState() {
        this(new AddressDTO());
    }

    public AddressState(AddressDTO addressDto) {
        this(addressDto, null, null, null);
    }

    public AddressState(AddressDTO addressDto, String id, PlaceType placeType, AddressMeta meta) {
        this.addressDto = addressDto;
        this.id = id;
        this.placeType = placeType;
        this.meta = meta;
    }

    /** A copy of {@code other}. */
    public AddressState(AddressModel2 other) {
        this(((AddressState) other).addressDto, ((AddressState) other).id, ((AddressState) other).placeType,
                ((AddressState) other).meta);
        this.loading = ((AddressState) other).loading;
    }
}
