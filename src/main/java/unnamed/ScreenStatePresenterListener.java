/*
 * On click, passes the current section's action and the screen's service id to the presenter's
 * action handler, then asks for a document reload.
 */
package unnamed;

public final class ScreenStatePresenterListener implements ClickListener {
    public final ScreenStatePresenter presenter;

    public ScreenStatePresenterListener(ScreenStatePresenter screenStatePresenter) {
        this.presenter = screenStatePresenter;
    }

    @Override
    public void onClick() {
        SectionAction sectionAction;
        Section section;
        ScreenStatePresenter presenter = this.presenter;
        ScreenState screenState = presenter.screenState;
        ServiceId serviceId = null;
        // An action is found only when the screen state exists and its content is a SectionContent
        // with a section; any missing piece leaves it null.
        ScreenContent content = screenState != null ? screenState.content : null;
        SectionContent sectionContent = content instanceof SectionContent ? (SectionContent) content : null;
        if (sectionContent == null || (section = sectionContent.section) == null) {
            sectionAction = null;
        } else {
            sectionAction = section.action;
        }
        if (screenState != null) {
            serviceId = screenState.serviceId;
        }
        // The handler runs only when both the action and the service id exist. The reload below is
        // dispatched in every case, even when there is no screen state.
        if (sectionAction != null && serviceId != null) {
            presenter.actionHandler.handle(sectionAction, new ServiceIdPayload(serviceId));
        }
        presenter.documentEvents.dispatch(new ReloadDocument(false));
    }
}
