/*
 * One Provider class serves several dependency bindings, and index chooses which one get returns.
 * Each case reads from the shared ServiceComponent, either through one of its providers or through
 * its publicationStateReason method. The value then passes through checkNotNullProvided before it
 * is returned. Several indexes yield the same kind of value, and any index outside 0 to 8 falls
 * back to publicationStateReason.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider<Object> {
	public final int index;
	public final ServiceComponent module;


	public ServiceProvider2(final ServiceComponent module, final int index) {
		this.index = index;
		this.module = module;

	}

	@Override
	public final Object get() {
		// Indexes 0, 3 and 5 give the StateSource2. Indexes 1, 2 and 4, and any unlisted index,
		// give publicationStateReason. Indexes 6, 7 and 8 give the handler, dependencies and
		// service values.
		switch (index) {
			case 0:
				ServiceComponent module = this.module;
				// get is called on every request, so whether callers share one instance depends on
				// the scoping of that provider.
				Object instance = module.stateSourceProvider.get();
				// The cast throws ClassCastException if the provider yields another type.
				StateSource2 stateSource2 = (StateSource2) instance;
				Preconditions.checkNotNullProvided(stateSource2);
				return stateSource2;
			case 1:
				PublicationStateReason publicationStateReason = this.module.publicationStateReason();
				Preconditions.checkNotNullProvided(publicationStateReason);
				return publicationStateReason;
			case 2:
				PublicationStateReason publicationStateReason2 = this.module.publicationStateReason();
				Preconditions.checkNotNullProvided(publicationStateReason2);
				return publicationStateReason2;
			case 3:
				ServiceComponent module2 = this.module;
				Object instance2 = module2.stateSourceProvider.get();
				StateSource2 stateSource22 = (StateSource2) instance2;
				Preconditions.checkNotNullProvided(stateSource22);
				return stateSource22;
			case 4:
				PublicationStateReason publicationStateReason3 = this.module.publicationStateReason();
				Preconditions.checkNotNullProvided(publicationStateReason3);
				return publicationStateReason3;
			case 5:
				ServiceComponent module3 = this.module;
				Object instance3 = module3.stateSourceProvider.get();
				StateSource2 stateSource23 = (StateSource2) instance3;
				Preconditions.checkNotNullProvided(stateSource23);
				return stateSource23;
			case 6:
				ServiceComponent module4 = this.module;
				Object instance5 = module4.handlerProvider.get();
				HandlerDependency handlerDependency = (HandlerDependency) instance5;
				Preconditions.checkNotNullProvided(handlerDependency);
				return handlerDependency;
			case 7:
				ServiceComponent module6 = this.module;
				Object instance7 = module6.dependenciesProvider.get();
				Dependencies dependencies = (Dependencies) instance7;
				Preconditions.checkNotNullProvided(dependencies);
				return dependencies;
			case 8:
				ServiceComponent module10 = this.module;
				Object instance9 = module10.serviceProvider.get();
				ServiceDependency serviceDependency = (ServiceDependency) instance9;
				Preconditions.checkNotNullProvided(serviceDependency);
				return serviceDependency;
			default:
				PublicationStateReason publicationStateReason4 = this.module.publicationStateReason();
				Preconditions.checkNotNullProvided(publicationStateReason4);
				return publicationStateReason4;
		}
	}
}
