/*
 * Builds a new EngineDataSource on every getProvider call, reading the engine that the wrapped
 * EngineHolder holds at that moment.
 */
package unnamed;

public final class DataSourceProvider implements ProviderSource {
    public final EngineHolder provider;

    public DataSourceProvider(EngineHolder engineHolder) {
        this.provider = engineHolder;
    }

    @Override
    public final DataSource4 getProvider() {
        return new EngineDataSource(this.provider.engine);
    }
}
