/*
 * Ignores the view host and returns a new default FactoryResult on every call.
 */
package unnamed;

public final class EmptyResultFactory implements ResultFactory {

    @Override // unnamed.ResultFactory
    public final FactoryResult create(ViewHost viewHost) {
        return new FactoryResult();
    }
}
