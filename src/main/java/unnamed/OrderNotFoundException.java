/*
 * Unchecked exception whose message names the order id that was not found.
 */
package unnamed;

public final class OrderNotFoundException extends RuntimeException {
    
    public OrderNotFoundException(String orderId) {
        super(CodeUtils.concatThree("Order with ", orderId, " is not found"));
    }
}
