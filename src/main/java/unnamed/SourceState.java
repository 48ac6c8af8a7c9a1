package unnamed;

/**
 * The state a source is in, as its state holders hand it out; each kind of state extends it
 * (SourceHolder7: a state that holds its source's reference).
 */
public abstract class SourceState {
}
