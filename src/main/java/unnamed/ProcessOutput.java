package unnamed;

/**
 * Output a StateProcessor.process call builds.
 */
public interface ProcessOutput {
}
