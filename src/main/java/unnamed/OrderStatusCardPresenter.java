/*
 * Presenter for an order status card that shows barcodes. The constructor turns the configured
 * barcode items into a list, first through BarcodeParser and then BarcodeMapper, and wraps it in a
 * list state. It keeps the expanded flag in BarcodeState. Clicks launch a
 * HandleBarcodeEventCoroutine through CoroutineUtils. Carousel show and close events report
 * analytics names chosen by orientation.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderStatusCardPresenter extends CloseableRegistry implements BarcodeCallbacks, CardLifecycle, PaymentEventHandler, PaymentPresenter {
    public final OrderStatusCardView view;
    public final MutableValue interactor;
    public final AnalyticsReporter analytics;
    public final BarcodeState barcodeState;

    public OrderStatusCardPresenter(OrderStatusCardConfig config, BarcodeParser parser, BarcodeMapper domainMapper, OrderStatusCardView view, AnalyticsReporter analytics) {
        this.view = view;
        this.analytics = analytics;
        BarcodeConfig barcode = config.barcode;

        // Only the expanded flag from the config seeds the barcode state.
        this.barcodeState = new BarcodeState(barcode.isExpanded);
        // The getClass() calls on parser and mapper only force a NullPointerException if either is
        // null, since parse and map are called statically.
        parser.getClass();
        ArrayList model = BarcodeParser.parse(barcode.items);
        domainMapper.getClass();
        ArrayList mapped = BarcodeMapper.map(model);
        // The initial list state carries the mapped barcodes, with its other two slots null.
        jj30 flow = ftb0.a(new BarcodeListState(mapped, null, null));

        this.interactor = new MutableValue(flow);
    }

    @Override
    public final void onBarcodeBound(BarcodeEvent event) {
    }

    @Override
    public final void onBarcodeClicked(BarcodeEvent event) {
        CoroutineUtils.launch(vn90.a(this), null, null, new HandleBarcodeEventCoroutine(this, event, null), 3);
    }

    @Override
    public final void onCarouselShown(CarouselState carouselState) {
        AnalyticsReporter analytics = this.analytics;
        // Vertical orientation is reported as the large barcode view, and every other orientation
        // as the regular one.
        if (carouselState.orientation == Orientation.VERTICAL) {
            analytics.report("Delivery.NDD.OrderStatusCard.BarcodeLarge.Shown", null);
        } else {
            analytics.report("Delivery.NDD.OrderStatusCard.Barcode.Shown", null);
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onCarouselClosed(CarouselState carouselState) {
        AnalyticsReporter reporter = this.analytics;
        // Closing is reported only for vertical orientation; other orientations send nothing.
        if (carouselState.orientation == Orientation.VERTICAL) {
            reporter.report("Delivery.NDD.OrderStatusCard.BarcodeLarge.Closed", null);
        }
    }

    @Override
    public final void onRefresh() {
    }
}
