package unnamed;

/**
 * Holds twelve providers, each stored from the constructor argument in the same position. All of
 * them share one type, so swapping two arguments at a call site still compiles.
 */
public final class DependencyBundle8 {
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;
    public final Provider4 fourthProvider;
    public final Provider4 fifthProvider;
    public final Provider4 sixthProvider;
    public final Provider4 seventhProvider;
    public final Provider4 eighthProvider;
    public final Provider4 ninthProvider;
    public final Provider4 tenthProvider;
    public final Provider4 eleventhProvider;
    public final Provider4 twelfthProvider;

    public DependencyBundle8(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, Provider4 fourthProvider, Provider4 fifthProvider, Provider4 sixthProvider, Provider4 seventhProvider, Provider4 eighthProvider, Provider4 ninthProvider, Provider4 tenthProvider, Provider4 eleventhProvider, Provider4 twelfthProvider) {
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
