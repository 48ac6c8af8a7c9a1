/*
 * Bundles four services into one object, each set once by the constructor and not checked for
 * null.
 */
package unnamed;

public final class ServiceBundle4 {
    public final FirstService first;
    public final SecondService second;
    public final ThirdService third;
    public final FourthService fourth;

    public ServiceBundle4(FirstService first, SecondService second, ThirdService third, FourthService fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
