package unnamed;

/**
 * The repository of promos the promo screens and the super-app main screen read from.
 */
public interface PromoRepository {
}
