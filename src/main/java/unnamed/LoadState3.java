/*
 * Wraps one LoadState2 value, with shared LOADING, LOADED and ERROR instances.
 */
package unnamed;

public class LoadState3 {
    public static final LoadState3 LOADING = new LoadState3(LoadState2.LOADING);
    public static final LoadState3 LOADED = new LoadState3(LoadState2.LOADED);
    public static final LoadState3 ERROR = new LoadState3(LoadState2.ERROR);
    public final LoadState2 state;

    public LoadState3(LoadState2 loadState2) {
        this.state = loadState2;
    }
}
