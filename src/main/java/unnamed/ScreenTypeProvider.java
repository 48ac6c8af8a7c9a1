package unnamed;

/**
 * A fragment that tells which screen type it shows.
 */
public interface ScreenTypeProvider {
    ScreenType3 getScreenType();
}
