package unnamed;

/**
 * Groups a data source, a location source and a settings source in final fields that are set once
 * from the constructor arguments.
 */
public final class ServiceBundle14 {
    public final DataSource dataSource;
    public final LocationSource locationSource;
    public final SettingsSource settingsSource;

    public ServiceBundle14(DataSource dataSource, LocationSource locationSource, SettingsSource settingsSource) {
        this.dataSource = dataSource;
        this.locationSource = locationSource;
        this.settingsSource = settingsSource;
    }
}
