/*
 * Value holder for a car icon URL and a tariff name, with equality, hashing and a readable string
 * built from both fields. EMPTY is a shared instance whose two fields are empty strings.
 */
package unnamed;

public final class TariffInfo {
    public static final TariffInfo EMPTY = new TariffInfo("", "");

    public final String carIconUrl;

    public final String tariffName;

    public TariffInfo(String carIconUrl, String tariffName) {
        this.carIconUrl = carIconUrl;
        this.tariffName = tariffName;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // The same instance is equal, and null or a non-TariffInfo is not; otherwise the URLs are
        // compared first, and the names are compared only if the URLs match.
        boolean result = true;
        if (this == o) {
            return true;
        }
        boolean matches = o instanceof TariffInfo;
        if (matches) {
            TariffInfo rhs = (TariffInfo) o;
            String rhsUrl = rhs.carIconUrl;
            String lhsUrl = this.carIconUrl;
            matches = EqualityUtils.equal(lhsUrl, rhsUrl);
            if (matches) {
                String lhsName = this.tariffName;
                String rhsName = rhs.tariffName;
                result = EqualityUtils.equal(lhsName, rhsName);
            } else {
                return false;
            }
        } else {
            return false;
        }
        if (!result) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so hashCode requires non-null values; the URL hash is
        // weighted by 31 before the name hash is added.
        int result = this.carIconUrl.hashCode() * 31;
        return this.tariffName.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces the text TariffInfo(carIconUrl=..., tariffName=...), with CodeUtils appending
        // the name and the closing parenthesis.
        StringBuilder builder = new StringBuilder("TariffInfo(carIconUrl=").append(this.carIconUrl).append(", tariffName=");
        return CodeUtils.appendAndGet(this.tariffName, ")", builder);
    }
}
