/*
 * Plain immutable pair of an ExperimentGate and a LazyProvider, with no behaviour of its own.
 */
package unnamed;

public final class ExperimentGatePair
{
    public final ExperimentGate first;
    public final LazyProvider second;

    public ExperimentGatePair(ExperimentGate experimentGate, LazyProvider second)
    {
        this.first = experimentGate;
        this.second = second;
    }
}
