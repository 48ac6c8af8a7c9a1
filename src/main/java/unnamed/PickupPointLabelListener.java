/*
 * Forwards pickup point label taps to a map fragment. onTap sets the pin presenter's label to
 * label_tap and animates the map to the tapped point. equals and hashCode both derive from
 * functionReference, which describes the fragment's tapOnPickupPointLabel method. Two listeners
 * wrapping the same fragment therefore compare equal.
 */
package unnamed;

public final class PickupPointLabelListener implements PickupTapListener, DatabaseCallbackSource {
    public final AbstractOrderMapFragment presenter;

    public PickupPointLabelListener(AbstractOrderMapFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    public final FunctionLike functionReference() {
        return new ReceiverFunctionReference(1, 0, AbstractOrderMapFragment.class, this.presenter, "tapOnPickupPointLabel", "tapOnPickupPointLabel(Lru/yandex/taxi/preorder/source/pickup/PickupPoint;)V");
    }

    @Override
    public final void onTap(PickupPoint point) {
        AbstractOrderMapFragment abstractMapPresenter = this.presenter;
        PinPresenter pinPresenter = abstractMapPresenter.pinPresenter;
        (pinPresenter == null ? null : pinPresenter).label = "label_tap";
        abstractMapPresenter.animateToPoint(point.point);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces. A new reference is built on each call,
        // so equality rests on the reference's own equals.
        if (other instanceof PickupTapListener && other instanceof DatabaseCallbackSource) {
            return ObjectUtils.equal(this.functionReference(), ((DatabaseCallbackSource) other).functionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.functionReference().hashCode();
    }
}
