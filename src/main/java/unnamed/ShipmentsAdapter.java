package unnamed;

/**
 * Marks the adapters that ShipmentsCarouselView takes (the delivery shipments' CarouselAdapter
 * that SummaryBottomSheetView sets on it); any other adapter the carousel ignores.
 */
public interface ShipmentsAdapter {
}
