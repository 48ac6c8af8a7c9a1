package unnamed;

/**
 * The data source the products and service-info parts are built from (the graph hands it out as
 * MainComponent's data helper). Those parts hold it; none of its calls stand in this code.
 */
public interface DataHelper {
}
