package unnamed;

/** Shared configuration object of the location SDK (SharedInstances.CONFIG_PROVIDER); it holds no state. */
public final class LocationSdkConfigProvider {
}
