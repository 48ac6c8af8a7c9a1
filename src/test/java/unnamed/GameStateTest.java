/*
 * Checks GameState.copy against the constructor for masks 0, 65023 and 65535 over its sixteen
 * field arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameStateTest {

    @Test
    public void copyTakesTheArgumentsWhoseFlagBitIsClearAndKeepsTheRest() {
        GameState all = new GameState(GamePhase.READY, 2f, 10L, 20L, 30L, RoadLane.MIDDLE, 1f, -1f, 5f, 7, 40f, null, true, true, true, true);
        // Mask 0 clears every bit, so every argument is taken and the copy equals the state built
        // from the same values.
        assertEquals(all, GameState.copy(GameState.DEFAULT, GamePhase.READY, 2f, 10L, 20L, 30L, RoadLane.MIDDLE, 1f, -1f, 5f, 7, 40f, null, true, true, true, true, 0));
        // 65023 sets every bit but 512, the score's.
        GameState scored = GameState.copy(GameState.DEFAULT, GamePhase.READY, 2f, 10L, 20L, 30L, RoadLane.MIDDLE, 1f, -1f, 5f, 7, 40f, null, true, true, true, true, 65023);
        // Every field but the tenth comes from DEFAULT, whose values this line shows; only the 7
        // is taken from the arguments.
        assertEquals(new GameState(GamePhase.READY, 1f, 0L, 0L, 0L, RoadLane.MIDDLE, 0f, 0f, null, 7, 50f, null, false, false, false, false), scored);
        // 65535 sets all sixteen bits, so every field is kept from all and the arguments are
        // ignored.
        assertEquals(all, GameState.copy(all, null, 0f, 0L, 0L, 0L, null, 0f, 0f, null, 0, 0f, null, false, false, false, false, 65535));
    }
}
