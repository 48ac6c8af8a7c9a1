/*
 * A value object for a route made of an okhttp3 Address, a Proxy and an InetSocketAddress. equals
 * and hashCode cover all three fields.
 */
package unnamed;

import java.net.InetSocketAddress;
import okhttp3.Address;
import java.net.Proxy;

public final class ProxyRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute other = (ProxyRoute) obj;
            if (ObjectChecks.equal(other.address, this.address) && ObjectChecks.equal(other.proxy, this.proxy) && ObjectChecks.equal(other.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 17-then-31 pattern (527 = 17 * 31). All three fields must be non-null here,
        // because each one is dereferenced.
        return this.socketAddress.hashCode() + (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Shows only the socket address, so routes that differ only in proxy or address print the
        // same.
        return "Route{" + this.socketAddress + "}";
    }
}
