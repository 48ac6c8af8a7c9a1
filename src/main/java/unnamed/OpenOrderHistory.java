/*
 * Navigation action carrying one URL, with equality and hashing based on that URL alone.
 */
package unnamed;

public final class OpenOrderHistory extends BaseAction {
    public final String url;

    public OpenOrderHistory(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenOrderHistory) {
            OpenOrderHistory orderHistory = (OpenOrderHistory) obj;
            return ObjectUtils.equal(this.url, orderHistory.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url must be non-null, because hashCode is called on it directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendAndGet(this.url, ")", new StringBuilder("OpenOrderHistory(url="));
    }
}
