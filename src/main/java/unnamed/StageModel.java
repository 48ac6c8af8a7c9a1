package unnamed;

/**
 * A stage of a progress screen: idle, or animating with a duration and progress.
 */
public abstract class StageModel {
}
