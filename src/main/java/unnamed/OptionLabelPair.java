/*
 * Immutable pairing of an address model with a text label.
 */
package unnamed;

public final class OptionLabelPair {
   public final AddressModel2 address;
   public final String label;

   public OptionLabelPair(AddressModel2 address, String label) {
      this.address = address;
      this.label = label;
   }
}
