/*
 * Shows information for the zone named in the "zoneName" argument. onViewCreated takes the app
 * component from the injector and builds a ComponentHolder of wallet mapper, wallet source,
 * scheduler and analytics. It then wires a ZoneInfoView by hand: a ParksPresenter over a
 * ParksRepository and ParksFilter, a screen, and a lazy provider built from a chain of factories
 * that share one WalletStore. Finally the view is added to the layout_content container of the
 * inflated layout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public class ZoneInfoFragment extends MvpFragment<FragmentPayload, Object> {
	public ComponentHolder component;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_asf_zone_info, container, false);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		String zoneName = requireArgs().getString("zoneName");
		// A missing argument becomes an empty name, so WalletStore always receives a non-null
		// string.
		if (zoneName == null) zoneName = "";

		InjectorHolder injectorHolder = injector;
		// Throws NullPointerException if no injector was set before the view was created.
		Objects.requireNonNull(injectorHolder);

		AppComponent appComponent = (AppComponent) injectorHolder.component;

		dependencies = appComponent.fragmentDependencies;

		// Holder slots: first is the mapper, second the source, third the scheduler and fourth the
		// analytics; the code below reads them back by these positions.
		component = new ComponentHolder((WalletMapper) appComponent.walletMapperProvider.get(), (WalletSource) appComponent.walletSourceProvider.get(), (Scheduler4) appComponent.schedulerProvider.get(), (AnalyticsBase) appComponent.analyticsProvider.get(), 24);
		DependencyContainer dependencyContainer = (DependencyContainer) appComponent.identityProvider.get();

		Context context = requireCtx();
		ZoneInfoView zoneInfoView = new ZoneInfoView(context);

		ComponentHolder componentHolder = component;

		WalletStore walletStore = new WalletStore(zoneName);
		OrderHistoryScreen screen = new OrderHistoryScreen(10, this);

		componentHolder.getClass();

		// The same WalletStore instance feeds both the factory chain and the ParksRepository
		// below.
		InstanceFactory storeFactory = InstanceFactory.create(walletStore);

		ComponentFieldProvider sourceProvider = new ComponentFieldProvider(componentHolder, 3);

		ComponentFieldProvider secondProvider = new ComponentFieldProvider(componentHolder, 1);

		ComponentFieldProvider providePresenter = new ComponentFieldProvider(componentHolder, 2);


		CompositeFactory paymentMethodsPresenterFactory = new CompositeFactory(sourceProvider, secondProvider, providePresenter, storeFactory, 23);


		ComponentFieldProvider resources = new ComponentFieldProvider(componentHolder, 0);

		SingleFactory factory = new SingleFactory(resources, 13);
		PairFactory factory2 = new PairFactory(paymentMethodsPresenterFactory, factory, 20);
		// multiFactory is not invoked here; it is only wrapped by LazyFactory2.lazy before being
		// handed to the view.
		MultiFactory multiFactory = new MultiFactory(sourceProvider, secondProvider, storeFactory, providePresenter, factory2, 29);

		WalletSource dependencyContainer1 = (WalletSource) componentHolder.second;
		NullChecks.checkNotNull(dependencyContainer1);

		Scheduler4 dependencyContainer2 = (Scheduler4) componentHolder.third;
		NullChecks.checkNotNull(dependencyContainer2);

		WalletMapper factory3 = (WalletMapper) componentHolder.first;
		NullChecks.checkNotNull(factory3);


		ParksRepository repository = new ParksRepository(dependencyContainer1, dependencyContainer2, factory3, walletStore);
		AnalyticsBase analyticsBase = (AnalyticsBase) componentHolder.fourth;
		NullChecks.checkNotNull(analyticsBase);

		ParksFilter filter = new ParksFilter(analyticsBase);
		ParksPresenter presenter = new ParksPresenter(repository, filter);

		zoneInfoView.presenter = presenter;
		zoneInfoView.screen = screen;

		zoneInfoView.lazyProvider = LazyFactory2.lazy(multiFactory);

		// The layout inflated in onCreateView has to contain layout_content for the view to be
		// added.
		ViewGroup container = (ViewGroup) findView(R.id.layout_content);

		container.addView(zoneInfoView);
	}
}
