/*
 * Single-method interface that exposes a SourceItem through getSource.
 */
package unnamed;

public interface SourceProvider {
    SourceItem getSource();
}
