/*
 * Checks that toBuilder().build() gives back a model equal to the original, so the builder carries
 * every field equals compares, including the subtitle and icon tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SourceDestinationModelTest {
    @Test
    public void toBuilderKeepsTheDestinationSubtitleAndIconTag() {
        SourceDestinationModel model = new SourceDestinationModel(null, null, TrailMode.NONE, "to", "sub",
                AddDestinationMode.NONE, "", null, "5 min", "tag", null, 1);
        assertEquals(model, model.toBuilder().build());
    }
}
