/*
 * Immutable list-item state for a vertical spacer, given by an id and a height. Its extras are
 * always the NONE default. equals, hashCode and toString use only id and height.
 */
package unnamed;

public final class RideCardSpacerVerticalItem implements ListItemState {

	public final String id;
	public final int height;
	public final ItemExtras spacing;

	public RideCardSpacerVerticalItem(final String id, final int height) {
		super();
		this.id = id;
		this.height = height;
		// Extras are fixed for every instance, so leaving them out of equality cannot make equal
		// items differ.
		spacing = DefaultItemExtras.NONE;
	}

	@Override
	public final boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RideCardSpacerVerticalItem)) {
			return false;
		}
		final RideCardSpacerVerticalItem RideCardSpacerVerticalItem = (RideCardSpacerVerticalItem) object;
		return EqualityChecks.areEqual(id, RideCardSpacerVerticalItem.id) && height == RideCardSpacerVerticalItem.height;
	}

	@Override
	public final HasExtras getExtras() {
		return spacing;
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final int hashCode() {
		// Example: id "a" (hash 97) and height 8 give 31*97+8 = 3015.
		return (31*id.hashCode()) + Integer.hashCode(height);
	}

	@Override
	public final String toString() {
		return "RideCardSpacerVerticalItemUiState(id=" + id + ", height=" + height + ")";
	}
}
