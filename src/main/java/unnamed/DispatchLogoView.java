package unnamed;

/** The view of the dispatch screen that shows the logo. */
public interface DispatchLogoView {
    void setDefaultLogo(Object logo);
}
