package unnamed;

/**
 * Presenter of the door-to-door delivery requirement; each requirement it collects is shown on
 * its D2dRequirementView (see ItemCoroutine).
 */
public class D2dRequirementPresenter extends BasePresenter {
    public D2dRequirementPresenter() {
        super(D2dRequirementView.class);
    }
}
