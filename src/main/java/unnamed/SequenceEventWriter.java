/*
 * InsetsBuilder subclass that sets insets by converting the type code and the rectangle to their
 * platform forms before handing them to the builder.
 */
package unnamed;

public final class SequenceEventWriter extends InsetsBuilder {
    public SequenceEventWriter() {
    }

    public SequenceEventWriter(jba0 insets) {
        super(insets);
    }

    @Override
    public void setInsets(int i, RectSource rectSource) {
        iv60.p(platformBuilder, InsetsTypes.toPlatform(i), rectSource.asPlatform());
    }
}
