/*
 * A placement function called with a LayoutCanvas that places up to five child nodes, then returns
 * Unit. Leading and end views are centered vertically at the left and right edges. The primary,
 * center and trailing views all share the x given by DrawerStyle.leadingOffset(leadingView). The
 * vertical placement of those three follows one of two layouts, chosen by whether primaryView is
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionedDrawer extends Lambda implements Function1 {
    public final BaseLayoutNode centerView;
    public final BaseLayoutNode endView;
    public final int endInset;
    public final int height;
    public final BaseLayoutNode leadingView;
    public final BaseLayoutNode primaryView;
    public final int startOffset;
    public final BaseLayoutNode trailingView;
    public final int width;
    public final int innerSpacing;
    public final int outerSpacing;
    public final ProxyRequestSource scaleProvider;
    public final DrawerParams alignmentRule;

    public PositionedDrawer(BaseLayoutNode primaryView, int startOffset, int endInset, int width, int height,
            BaseLayoutNode centerView, BaseLayoutNode trailingView, BaseLayoutNode leadingView, BaseLayoutNode endView,
            DrawerParams alignmentRule, int innerSpacing, int outerSpacing, ProxyRequestSource scaleProvider) {
        super(1);
        this.primaryView = primaryView;
        this.startOffset = startOffset;
        this.endInset = endInset;
        this.width = width;
        this.height = height;
        this.centerView = centerView;
        this.trailingView = trailingView;
        this.leadingView = leadingView;
        this.endView = endView;
        this.alignmentRule = alignmentRule;
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCanvas layoutCanvas = (LayoutCanvas) obj;
        BaseLayoutNode centerView = this.centerView;
        NodeContext nodeContext = this.scaleProvider;
        BaseLayoutNode endView = this.endView;
        BaseLayoutNode leadingView = this.leadingView;
        BaseLayoutNode trailingView = this.trailingView;
        int height = this.height;
        int width = this.width;
        DrawerParams drawerParams = this.alignmentRule;
        BaseLayoutNode primaryView = this.primaryView;
        // With a primary view, its top is either centered or SCALE_FACTOR × scale rounded. That
        // top is then pulled toward n by alignFactor as primTop minus round((primTop − n) ×
        // alignFactor). Center and trailing views sit at the summed spacing.
        if (primaryView != null) {
            // The gap between startOffset and endInset, clamped at 0, serves as the pull target
            // for the primary view's top.
            int n = this.startOffset - this.endInset;
            if (n < 0) {
                n = 0;
            }
            boolean cent1 = drawerParams.isCentered;
            // Inner plus outer spacing is used as the top for the center and trailing views.
            int exra = this.innerSpacing + this.outerSpacing;
            float ovrall1 = nodeContext.getScale();
            float scale = DrawerDefaults.DEFAULT_SCALE;
            if (leadingView != null) {
                // The (1 + 0.0f) factor is 1, so this is round((height − child height) / 2).
                // Example: height 56, child 24 gives 16, and height 50, child 25 gives round(12.5)
                // = 13.
                LayoutCanvas.place(layoutCanvas, leadingView, 0, Math.round((1 + 0.0f) * ((height - leadingView.height) / 2.0f)));
            }
            if (endView != null) {
                // The end view's right edge lines up with width.
                LayoutCanvas.place(layoutCanvas, endView, width - endView.width, Math.round((1 + 0.0f) * ((height - endView.height) / 2.0f)));
            }
            int primTop;
            if (cent1) {
                primTop = Math.round((1 + 0.0f) * ((height - primaryView.height) / 2.0f));
            } else {
                primTop = Rounding.round(DrawerStyle.SCALE_FACTOR * ovrall1);
            }
            int alignFactor = primTop - Rounding.round((primTop - n) * drawerParams.alignFactor);
            LayoutCanvas.place(layoutCanvas, primaryView, DrawerStyle.leadingOffset(leadingView), alignFactor);
            LayoutCanvas.place(layoutCanvas, centerView, DrawerStyle.leadingOffset(leadingView), exra);
            if (trailingView != null) {
                LayoutCanvas.place(layoutCanvas, trailingView, DrawerStyle.leadingOffset(leadingView), exra);
            }
        } else {
            boolean cent = drawerParams.isCentered;
            float overfflow = nodeContext.getScale();
            float scale = DrawerDefaults.DEFAULT_SCALE;
            // Without a primary view, the base top is metrics.size × scale, rounded; center and
            // trailing views use it unless isCentered is set.
            int primTop = Rounding.round(drawerParams.metrics.size * overfflow);
            if (leadingView != null) {
                LayoutCanvas.place(layoutCanvas, leadingView, 0, Math.round((1 + 0.0f) * ((height - leadingView.height) / 2.0f)));
            }
            if (endView != null) {
                LayoutCanvas.place(layoutCanvas, endView, width - endView.width, Math.round((1 + 0.0f) * ((height - endView.height) / 2.0f)));
            }
            int centerTop = cent ? Math.round((1 + 0.0f) * ((height - centerView.height) / 2.0f)) : primTop;
            LayoutCanvas.place(layoutCanvas, centerView, DrawerStyle.leadingOffset(leadingView), centerTop);
            if (trailingView != null) {
                // When centered, the trailing view is centered on its own height rather than the
                // center view's.
                if (cent) {
                    primTop = Math.round((1 + 0.0f) * ((height - trailingView.height) / 2.0f));
                }
                LayoutCanvas.place(layoutCanvas, trailingView, DrawerStyle.leadingOffset(leadingView), primTop);
            }
        }
        return Unit.INSTANCE;
    }
}
