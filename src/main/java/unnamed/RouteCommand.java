package unnamed;

/**
 * A command to a router, such as PaymentSheetRouter, which carries the router delegate. Declares nothing its subclasses use.
 */
public abstract class RouteCommand {
}
