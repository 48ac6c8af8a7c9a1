/*
 * Deferred supplier for a services-info view. caseIndex 0 returns the binding's root view. Any
 * other index builds a new CommonServicesController from the binding's container, button and
 * discount badge plus four dependencies fetched from the view's controller factory. The binding is
 * read again on every invoke, so the values always reflect the view's current binding.
 */
package unnamed;

import com.yandex.go.beginners.presentation.services_info.views.CommonServicesContainer;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.badge.DiscountBadgeView;

public final class ServicesInfoLambda implements Function0 {

    public final ServicesInfoView view;
    public final int caseIndex;

    public ServicesInfoLambda(ServicesInfoView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ((ServicesInfoBinding) this.view.getBinding()).root;
            default:
                // Every invoke in this branch creates a separate controller; callers that need
                // only one must keep the result.
                ServicesInfoView servicesInfoView = this.view;
                ServicesControllerFactory factory = servicesInfoView.controllerFactory;
                CommonServicesContainer container = ((ServicesInfoBinding) servicesInfoView.getBinding()).servicesContainer;
                ButtonComponent button = ((ServicesInfoBinding) servicesInfoView.getBinding()).button;
                DiscountBadgeView badge = ((ServicesInfoBinding) servicesInfoView.getBinding()).discountBadge;
                ServicesDependencies dependencies = factory.dependencies;
                // get() is called on each provider per invoke, so whether the interactor and the
                // others are shared depends on those providers.
                ServicesInteractor interactor = (ServicesInteractor) dependencies.interactor.get();
                ServicesStateHolder stateHolder = (ServicesStateHolder) dependencies.stateHolder.get();
                ServicesNavigator navigator = (ServicesNavigator) dependencies.navigator.get();
                ServicesFormatter formatter = (ServicesFormatter) dependencies.formatter.get();
                return new CommonServicesController(container, button, badge, interactor, stateHolder, navigator, formatter);
        }
    }
}
