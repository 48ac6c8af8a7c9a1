package unnamed;

/** Base of the sources that hand out a screen's view state. */
public interface BaseViewStateSource {
}
