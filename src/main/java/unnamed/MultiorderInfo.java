package unnamed;

/**
 * The multiorder a chargers order belongs to. Orders carry it and compare it in equals; nothing
 * reads its content yet.
 */
public final class MultiorderInfo {
}
