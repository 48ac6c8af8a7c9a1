package unnamed;

/**
 * API of taxi orders, as the order services, loaders and mappers are given it.
 */
public interface OrderApi {
}
