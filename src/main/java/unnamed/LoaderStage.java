package unnamed;

/**
 * A stage a loader goes through; LoaderState keeps the current one.
 */
public interface LoaderStage {
}
