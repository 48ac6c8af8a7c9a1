/*
 * Supplies a MasstransitLayer on demand: the layer is created through LabelProvider2 on the first
 * getValue() call, and later calls return the same instance.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.MasstransitLayer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MasstransitLayerHolder implements LazyValue {
	public final Availability availabilityProvider;
	public final ConfigHolder2 dependencyProvider;
	public final Lazy lazyLayer;

	public MasstransitLayerHolder(Availability availabilityProvider, ConfigHolder2 dependencyProvider) {
		this.availabilityProvider = availabilityProvider;
		this.dependencyProvider = dependencyProvider;
		// getValue() reads through Lazy. isAvailable() asks only availabilityProvider and never
		// touches the layer.
		this.lazyLayer = LazyKt.lazy(new LabelProvider2(2, this));
	}

	@Override
	public final boolean isAvailable() {
		return this.availabilityProvider.isAvailable();
	}

	@Override
	public final MasstransitLayer getValue() {
		// LazyKt.lazy without a mode is synchronized, so concurrent first calls still create the
		// layer only once.
		return (MasstransitLayer) this.lazyLayer.getValue();
	}
}
