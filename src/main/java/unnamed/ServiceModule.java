package unnamed;

/**
 * The service module held by ServiceHolder14; no caller reads a member of it.
 */
public class ServiceModule {
}
