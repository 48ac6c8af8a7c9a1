/*
 * Contract for types that expose a single integer algo value.
 */
package unnamed;

public interface AlgoValued {
    int getAlgoValue();
}
