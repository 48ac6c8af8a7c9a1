/*
 * Exposes a Source to callers through a single getter.
 */
package unnamed;

public interface SourceHolder10 {
    Source getSource();
}
