package unnamed;

/** The arguments a screen is opened with. */
public interface NavigationArgs {
}
