/*
 * Holds the suspended state of RouteRepository.fetch. Resuming saves the result, sets the top bit
 * of state and calls fetch again with itself.
 */
package unnamed;

public final class RouteRepositoryContinuation extends ContinuationImpl6 {
    public int state;
    public Object result;
    public final RouteRepository repository;

    public RouteRepositoryContinuation(RouteRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
