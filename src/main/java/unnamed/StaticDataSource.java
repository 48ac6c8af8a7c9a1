/*
 * DataSource built on Dispatchers2 and seeded with initial data through an InitialDataProvider. It
 * also keeps a value provider and a resolver as fields.
 */
package unnamed;

public final class StaticDataSource extends Dispatchers2 implements DataSource {
    public final ValueProvider2 dataSource;
    public final Resolver resolver;

    public StaticDataSource(ValueProvider2 dataSource, Resolver resolver, InitialData initialData) {
        super(
                new InitialDataProvider(initialData),
                0L,
                14);
        this.dataSource = dataSource;
        this.resolver = resolver;
    }
}
