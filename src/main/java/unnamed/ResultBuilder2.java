/*
 * Single-method interface whose build call returns a BuildResult.
 */
package unnamed;

public interface ResultBuilder2 {

    BuildResult build();
}
