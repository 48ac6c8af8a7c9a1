package unnamed;

/**
 * What ResultBuilder2.build() yields; no caller reads a member of it.
 */
public interface BuildResult {
}
