/*
 * Value object for an action that carries car info data, a copy source and optional popup
 * parameters. Its analytics name is fixed. equals, hashCode and toString all cover the three
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class OpenCarInfoCopy implements ListingApi {
    public final CarInfoData data;
    public final PopupShowParams popupShowParams;
    public final CopySource copySource;

    public OpenCarInfoCopy(CarInfoData carInfoData, CopySource copySource, PopupShowParams popupShowParams) {
        this.data = carInfoData;
        this.copySource = copySource;
        this.popupShowParams = popupShowParams;
    }

    @Override
    public final String getAnalyticsName() {
        return "open_car_info_copy";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCarInfoCopy)) {
            return false;
        }
        OpenCarInfoCopy openCarInfoCopy = (OpenCarInfoCopy) obj;
        // copySource is compared with ==, so two distinct instances never count as equal here even
        // if their own equals would say they match.
        return Objects.equals(this.data, openCarInfoCopy.data) && this.copySource == openCarInfoCopy.copySource && Objects.equals(this.popupShowParams, openCarInfoCopy.popupShowParams);
    }

    public final int hashCode() {
        // data and copySource are dereferenced without null checks, so both must be non-null for
        // hashing to work. Only popupShowParams may be null, and it then adds 0. The hash is (data
        // × 31 + copySource) × 31 + params.
        int hash = (this.copySource.hashCode() + (this.data.hashCode() * 31)) * 31;
        PopupShowParams popupShowParams = this.popupShowParams;
        return hash + (popupShowParams == null ? 0 : popupShowParams.hashCode());
    }

    public final String toString() {
        return "OpenCarInfoCopy(data=" + this.data + ", copySource=" + this.copySource + ", popupShowParams=" + this.popupShowParams + ')';
    }
}
