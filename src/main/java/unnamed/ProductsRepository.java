package unnamed;

/**
 * Built from the DataHelper and ProductsConverter it is given.
 */
public final class ProductsRepository {
    public final DataHelper repository;
    public final ProductsConverter productsConverter;

    public ProductsRepository(DataHelper repository, ProductsConverter productsConverter) {
        this.repository = repository;
        this.productsConverter = productsConverter;
    }
}
