package unnamed;

/**
 * Parameters a screen is opened with. DEFAULT opens the main screen with nothing particular to
 * show; other kinds (shortcut params and the like) carry what the screen opens on.
 */
public interface ScreenParams {

    ScreenParams DEFAULT = DefaultScreenParams.INSTANCE;
}
