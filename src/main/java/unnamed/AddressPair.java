/*
 * Immutable pair of one Repository22 and one ShortcutTracker, both set once in the constructor.
 */
package unnamed;

public final class AddressPair {
    public final Repository22 addressData;
    public final ShortcutTracker routeData;

    public AddressPair(Repository22 first, ShortcutTracker second) {
        this.addressData = first;
        this.routeData = second;
    }

}
