package unnamed;

/** The three screens, in order, that confirm a change of an active order's pickup point. */
public final class ChangeConfirmationFlow {
    public final ChangeConfirmationScreen first;
    public final ChangeConfirmationScreen second;
    public final ChangeConfirmationScreen third;

    public ChangeConfirmationFlow(ChangeConfirmationScreen first, ChangeConfirmationScreen second, ChangeConfirmationScreen third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
