package unnamed;

import com.yandex.mapkit.transport.masstransit.MasstransitLayer;

public final class MasstransitLayerHolder implements LazyValue {
	public final Availability availabilityProvider;
	public final ConfigHolder2 dependencyProvider;
	public final bp50 lazyLayer;

	public MasstransitLayerHolder(Availability availabilityProvider, ConfigHolder2 dependencyProvider) {
		this.availabilityProvider = availabilityProvider;
		this.dependencyProvider = dependencyProvider;
		// getValue() reads through bp50. isAvailable() asks only availabilityProvider and never
		// touches the layer.
		this.lazyLayer = new bp50(new LabelProvider2(2, this));
	}

	@Override
	public final boolean isAvailable() {
		return this.availabilityProvider.isAvailable();
	}

	@Override
	public final MasstransitLayer getValue() {
		return (MasstransitLayer) this.lazyLayer.getValue();
	}
}
