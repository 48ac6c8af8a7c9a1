/*
 * Holds one ModalSource reference passed in at construction.
 */
package unnamed;

public final class ModalWrapper {
   public final ModalSource source;

   public ModalWrapper(ModalSource source) {
      this.source = source;
   }
}
