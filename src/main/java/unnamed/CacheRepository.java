package unnamed;

public final class CacheRepository {
    /**
     * Each repository builds its own adapter when it is constructed.
     */
    public final bp50 adapter = new bp50(new ServiceFactory(12));

    public CacheRepository() {
    }
}
