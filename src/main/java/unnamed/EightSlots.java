package unnamed;

/**
 * Holds eight providers in constructor order; none are checked for null.
 */
public final class EightSlots {
    public final Provider4 first;
    public final Provider4 second;
    public final Provider4 third;
    public final Provider4 fourth;
    public final Provider4 fifth;
    public final Provider4 sixth;
    public final Provider4 seventh;
    public final Provider4 eighth;

    public EightSlots(Provider4 function, Provider4 function2, Provider4 function3, Provider4 function4, Provider4 function5, Provider4 function6, Provider4 function7, Provider4 function8) {
        this.first = function;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.sixth = function6;
        this.seventh = function7;
        this.eighth = function8;
    }
}
