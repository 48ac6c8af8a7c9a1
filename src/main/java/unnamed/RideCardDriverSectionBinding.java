package unnamed;

import android.view.View;

/**
 * The views of the ride card's driver section (DriverSectionView2), found by id once when the
 * section is built. Callers cast each view to its own type.
 */
public final class RideCardDriverSectionBinding {

    /** The binding's kind tag, as passed by the section. */
    public final int a;
    /** The section itself. */
    public final View b;
    /** The background view. */
    public final View c;
    /** The driver's avatar. */
    public final View d;
    /** The call button. */
    public final View e;
    /** The payment method icon. */
    public final View f;
    /** The car plate view. */
    public final View g;
    /** The view that takes a touch anywhere on the section and carries its description. */
    public final View h;
    /** The subtitle text. */
    public final View i;
    /** The title text. */
    public final View j;

    public RideCardDriverSectionBinding(View root, View background, View avatar, View callButton,
            View paymentMethodIcon, View carPlate, View touchAnywhere, View subtitle, View title, int tag) {
        this.a = tag;
        this.b = root;
        this.c = background;
        this.d = avatar;
        this.e = callButton;
        this.f = paymentMethodIcon;
        this.g = carPlate;
        this.h = touchAnywhere;
        this.i = subtitle;
        this.j = title;
    }
}
