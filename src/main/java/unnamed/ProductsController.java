package unnamed;

/**
 * Built from the Executor2 and ResultSource it is given.
 */
public final class ProductsController {
    public final Executor2 api;
    public final ResultSource productsConverter;

    public ProductsController(Executor2 api, ResultSource productsConverter) {
        this.api = api;
        this.productsConverter = productsConverter;
    }
}
