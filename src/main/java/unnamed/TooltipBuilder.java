/*
 * Collects tooltip settings for a host: title, message, four button drawables, dismiss flags and a
 * callback, with a delay defaulting to 500.
 */
package unnamed;

public final class TooltipBuilder {
    public final TooltipHost host;
    public int delayMillis = 500;
    public ColorDrawable2 closeButton;
    public ColorDrawable2 positiveButton;
    public ColorDrawable2 neutralButton;
    public ColorDrawable2 negativeButton;
    public String title;
    public String message;
    public boolean cancelable;
    public boolean autoHide;
    public boolean dismissOnTouch;
    public Runnable onDismiss;


    public TooltipBuilder(TooltipHost host) {
        this.host = host;
    }

}
