/*
 * Groups nine dependency sources so they can be passed as a single value. The constructor only
 * stores the references and calls no provider, so any value is produced only when a consumer calls
 * get on a field.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds nine sources fixed at construction, in parameter order. thirdSource and sixthSource have
 * their own types, but swapping two Provider arguments still compiles.
 */
public final class NineSourceHolder {
    /**
     * The Provider<Object> fields return Object, so consumers must cast what get returns.
     */
    public final Provider<Object> firstSource;
    public final Provider<Object> secondSource;
    public final ScreenMarker thirdSource;
    public final Provider<Object> fourthSource;
    public final Provider<Object> fifthSource;
    public final Provider2 sixthSource;
    public final Provider<Object> seventhSource;
    public final Provider<Object> eighthSource;
    public final Provider<Object> ninthSource;

    public NineSourceHolder(Provider<Object> firstSource, Provider<Object> secondSource, ScreenMarker thirdSource, Provider<Object> fourthSource, Provider<Object> fifthSource, Provider2 sixthSource, Provider<Object> seventhSource, Provider<Object> eighthSource, Provider<Object> ninthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
        this.eighthSource = eighthSource;
        this.ninthSource = ninthSource;
    }
}
