package unnamed;

/**
 * Holds the PromoRepository it is built with.
 */
public final class PromoInteractor {
    public final PromoRepository promoRepository;

    public PromoInteractor(PromoRepository promoRepository) {
        this.promoRepository = promoRepository;
    }
}
