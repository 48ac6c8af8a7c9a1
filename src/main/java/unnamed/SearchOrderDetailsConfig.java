/*
 * Holds the source the dependency container returns for observing the search-order-details
 * experiment, requested with the experiment's DEFAULT value.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;

public final class SearchOrderDetailsConfig
{

    public final NavigationSource2 searchOrderDetails;

    public SearchOrderDetailsConfig(DependencyContainer dependencycontainer)
    {
        searchOrderDetails = dependencycontainer.observeExperiment(SearchOrderDetailsExperiment.DEFAULT);
    }
}
