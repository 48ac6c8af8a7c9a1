package unnamed;

/**
 * Receives the address an event refers to.
 */
public interface AddressEventHandler {

    void onEvent(AddressModel2 addressModel2);
}
