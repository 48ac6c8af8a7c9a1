package unnamed;

/**
 * Built from the LongSearchApi and CityInfo it is given.
 */
public final class LongSearchInteractor {
    public final LongSearchApi api;
    public final CityInfo city;

    public LongSearchInteractor(LongSearchApi api, CityInfo city) {
        this.api = api;
        this.city = city;
    }
}
