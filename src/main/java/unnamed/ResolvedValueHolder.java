package unnamed;

import javax.inject.Provider;

/**
 * Holds the Provider given at construction. The field is final and never reassigned.
 */
public final class ResolvedValueHolder extends JsonPayload7 {

    public final Provider<Object> source;

    public ResolvedValueHolder(Provider<Object> source) {
        this.source = source;
    }
}
