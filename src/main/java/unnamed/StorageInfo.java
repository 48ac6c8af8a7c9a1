package unnamed;

/**
 * The device storage in gibibytes: the whole of it and the free part.
 */
public final class StorageInfo {
    public final double totalGb;
    public final double freeGb;

    public StorageInfo(double totalGb, double freeGb) {
        this.totalGb = totalGb;
        this.freeGb = freeGb;
    }
}
