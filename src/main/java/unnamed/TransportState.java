package unnamed;

/**
 * The transport of a network as NetworkTypeMonitor last saw it: whether it runs over a VPN, and
 * its primary transport type.
 */
public final class TransportState {
    public final boolean isVpn;
    public final NetworkType type;

    public TransportState(boolean isVpn, NetworkType type) {
        this.isVpn = isVpn;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportState)) {
            return false;
        }
        TransportState that = (TransportState) other;
        return this.isVpn == that.isVpn && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.isVpn) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TransportState(isVpn=" + this.isVpn + ", type=" + this.type + ")";
    }
}
