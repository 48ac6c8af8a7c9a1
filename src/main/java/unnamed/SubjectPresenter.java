package unnamed;

/**
 * Built from the SubjectHolder and ViewEvents it is given.
 */
public final class SubjectPresenter {
    public final SubjectHolder subjectHolder;
    public final ViewEvents viewEvents;

    public SubjectPresenter(SubjectHolder subjectHolder, ViewEvents viewEvents) {
        this.subjectHolder = subjectHolder;
        this.viewEvents = viewEvents;
    }
}
