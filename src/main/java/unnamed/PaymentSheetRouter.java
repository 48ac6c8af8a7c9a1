/*
 * Route command that carries the RouterDelegate given at construction.
 */
package unnamed;

public final class PaymentSheetRouter extends RouteCommand {
    public final RouterDelegate routerDelegate;

    public PaymentSheetRouter(RouterDelegate routerDelegate) {
        this.routerDelegate = routerDelegate;
    }
}
