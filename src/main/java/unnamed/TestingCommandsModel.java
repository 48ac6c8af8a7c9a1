package unnamed;

/**
 * The testing-commands row of a list; only where its divider goes comes from the model.
 */
public final class TestingCommandsModel {
    public final Alignment3 dividerPosition;

    public TestingCommandsModel(Alignment3 dividerPosition) {
        this.dividerPosition = dividerPosition;
    }
}
