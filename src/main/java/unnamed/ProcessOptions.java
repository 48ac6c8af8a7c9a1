package unnamed;

/**
 * Options of a StateProcessor.process call.
 */
public interface ProcessOptions {
}
