package unnamed;

/**
 * The arguments a screen is opened with, as the graphs and holders pass them on; a screen that
 * reads them casts them to its own arguments type.
 */
public interface ScreenArgs {
}
