package unnamed;

/**
 * Input handed to StateProcessor.process.
 */
public interface ProcessInput {
}
