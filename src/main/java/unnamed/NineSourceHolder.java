package unnamed;

/**
 * Holds nine sources fixed at construction, in parameter order. thirdSource and sixthSource have
 * their own types, but swapping two Provider4 arguments still compiles.
 */
public final class NineSourceHolder {
    public final Provider4 firstSource;
    public final Provider4 secondSource;
    public final ScreenMarker thirdSource;
    public final Provider4 fourthSource;
    public final Provider4 fifthSource;
    public final Provider2 sixthSource;
    public final Provider4 seventhSource;
    public final Provider4 eighthSource;
    public final Provider4 ninthSource;

    public NineSourceHolder(Provider4 firstSource, Provider4 secondSource, ScreenMarker thirdSource, Provider4 fourthSource, Provider4 fifthSource, Provider2 sixthSource, Provider4 seventhSource, Provider4 eighthSource, Provider4 ninthSource) {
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
