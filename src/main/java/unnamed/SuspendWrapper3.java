/*
 * Continuation frame for ExperimentsRepository.resolveExperimentsOverride. It stores the resumed
 * result, sets label's sign bit to mark the resume, and calls the method again with this frame.
 */
package unnamed;

public final class SuspendWrapper3 extends r18 {
    public final ExperimentsRepository repository;
    public Object result;
    public int label;

    public SuspendWrapper3(ExperimentsRepository repository, p18 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveExperimentsOverride(null, this);
    }
}
