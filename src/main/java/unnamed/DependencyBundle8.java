/*
 * Carries twelve untyped providers as public final fields that are set once in the constructor and
 * read directly by callers, with no logic of its own.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyBundle8 {
    /**
     * No provider is called at construction, so each value is produced only when a caller invokes
     * get on the field.
     */
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;
    public final Provider<Object> thirdProvider;
    public final Provider<Object> fourthProvider;
    public final Provider<Object> fifthProvider;
    public final Provider<Object> sixthProvider;
    public final Provider<Object> seventhProvider;
    public final Provider<Object> eighthProvider;
    public final Provider<Object> ninthProvider;
    public final Provider<Object> tenthProvider;
    public final Provider<Object> eleventhProvider;
    public final Provider<Object> twelfthProvider;

    /**
     * Arguments map to fields strictly by position, so swapping two of the same Provider<Object>
     * type compiles but mixes up the slots. Nulls are stored unchecked and throw
     * NullPointerException only when a caller calls get on that field.
     */
    public DependencyBundle8(Provider<Object> firstProvider, Provider<Object> secondProvider, Provider<Object> thirdProvider, Provider<Object> fourthProvider, Provider<Object> fifthProvider, Provider<Object> sixthProvider, Provider<Object> seventhProvider, Provider<Object> eighthProvider, Provider<Object> ninthProvider, Provider<Object> tenthProvider, Provider<Object> eleventhProvider, Provider<Object> twelfthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }
}
