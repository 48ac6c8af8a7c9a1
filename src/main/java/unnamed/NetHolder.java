package unnamed;

/**
 * Holds the NetSource it is built with.
 */
public final class NetHolder {
    public final NetSource netSource;

    public NetHolder(NetSource netSource) {
        this.netSource = netSource;
    }
}
