/*
 * Supplies a new ProvidedModel on every get call.
 */
package unnamed;

public final class ModelProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ProvidedModel();
    }
}
