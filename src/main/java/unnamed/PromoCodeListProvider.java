/*
 * Resolves one experiment from a dependency container at construction, keyed by the DEFAULT
 * experiment constant, and keeps the result in promoCodeList.
 */
package unnamed;

import com.yandex.go.promocodes.base.impl.promo_codes.data.experiments.PromoCodeListRequestServicesExperiment;

public final class PromoCodeListProvider {

    public final ExperimentProvider promoCodeList;

    public PromoCodeListProvider(DependencyContainer container) {
        PromoCodeListRequestServicesExperiment experiment = PromoCodeListRequestServicesExperiment.DEFAULT;
        this.promoCodeList = container.resolve(PromoCodeListRequestServicesExperiment.DEFAULT);
    }
}
