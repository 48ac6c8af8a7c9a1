/*
 * Abstract factory whose subclasses create one primary and one secondary source.
 */
package unnamed;

public abstract class DataSourceFactory {
    public abstract PrimarySource createPrimary();

    public DataSourceFactory() {
    }

    public abstract SecondarySource createSecondary();
}
