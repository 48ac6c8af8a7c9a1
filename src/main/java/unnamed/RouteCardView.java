package unnamed;

/**
 * The route sheet's card as its view model drives it: render shows a RouteCardModel (title, icon
 * and buttons), onFocusChanged puts up the focus button for what the map is not focused on.
 */
public interface RouteCardView {
    void onFocusChanged(LocationFocus focus);

    void render(Object input);
}
