package unnamed;

/**
 * Where a handler reports progress of a marker (see DefaultHandler2.onProgress).
 */
public interface ProgressOutput {
}
