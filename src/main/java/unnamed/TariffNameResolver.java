/*
 * Returns a tariff name in one of two ways chosen by kind. Kind 0 reads the name from the held
 * TariffHolder's source. Any other kind looks up the TaxiV4 key in a ConfigSource2 and follows
 * response, tariffInfo, detail and name; a null at any step yields the literal Unknown.
 */
package unnamed;

public final class TariffNameResolver {
    public final int kind;
    public final Object payload;

    public TariffNameResolver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final String getTariffName() {
        switch (this.kind) {
            case 0:
                return ((TariffHolder) this.payload).source.getName();
            default:
                String[] keys = new String[1];
                TariffKey tariffKey = TariffKey.TaxiV4;
                keys[0] = tariffKey.getValue();
                // The key goes in as a one-element array, and the returned map is read back with
                // the same key value.
                TariffResponse tariffResponse = (TariffResponse) ((ConfigSource2) this.payload).getValues(keys).get(tariffKey.getValue());
                TariffEndpointInfo tariffInfo;
                TariffDetail tariffDetail;
                if (tariffResponse != null && (tariffInfo = tariffResponse.tariffInfo) != null) {
                    tariffDetail = tariffInfo.detail;
                } else {
                    tariffDetail = null;
                }
                if (tariffDetail != null) {
                    String name = tariffDetail.name;
                    if (name != null) {
                        return name;
                    }
                }
                return "Unknown";
        }
    }
}
