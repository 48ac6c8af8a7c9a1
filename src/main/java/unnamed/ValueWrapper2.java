/*
 * Holds one AppComponent3 reference in a final field, set only by the constructor.
 */
package unnamed;

public final class ValueWrapper2 {
    public final AppComponent3 payload;

    public ValueWrapper2(AppComponent3 payload) {
        this.payload = payload;
    }
}
