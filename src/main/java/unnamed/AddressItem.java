package unnamed;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.Objects;

/**
 * A row of the favorite addresses list: the address and whether a divider follows it. Rows are
 * matched by the address id, and their content compared by both fields.
 */
public final class AddressItem implements Identifiable {
    public final FavoriteAddress address;
    public final boolean showDivider;

    public AddressItem(FavoriteAddress address, boolean showDivider) {
        this.address = address;
        this.showDivider = showDivider;
    }

    @Override
    public String getId() {
        return address.getId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressItem)) {
            return false;
        }
        AddressItem item = (AddressItem) other;
        return Objects.equals(address, item.address) && showDivider == item.showDivider;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address) * 31 + (showDivider ? 1 : 0);
    }
}
