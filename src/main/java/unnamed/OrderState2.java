package unnamed;

/**
 * Order part of the requirements card state; {@link Empty} stands for no order.
 */
public abstract class OrderState2 {
}
