package unnamed;

/**
 * The store AuthCredentials, PassportPropertiesFactory and ScreenBinding are given from the graph; no caller reads a member of it.
 */
public interface SyncStore {
}
