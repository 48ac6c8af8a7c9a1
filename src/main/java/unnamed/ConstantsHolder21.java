/*
 * Declares one interface constant, DEFAULT_INDEX, inherited by any implementer.
 */
package unnamed;

public interface ConstantsHolder21 {
    int DEFAULT_INDEX = 0;
}
