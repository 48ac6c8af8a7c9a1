/*
 * Singleton change operation whose getType always reports OperationType.ADD.
 */
package unnamed;

public final class AddOperation extends ChangeOperation {
   public static final AddOperation INSTANCE = new AddOperation();

   @Override
   public final OperationType getType() {
      return OperationType.ADD;
   }
}
