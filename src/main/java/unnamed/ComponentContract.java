/*
 * Marker contract that adds no members to BaseContract.
 */
package unnamed;

public interface ComponentContract extends BaseContract {}
