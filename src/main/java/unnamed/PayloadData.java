package unnamed;

/**
 * The payload a PayloadHolder3 carries.
 */
public interface PayloadData {
}
