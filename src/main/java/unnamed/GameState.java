/*
 * Immutable snapshot of one game run: phase, speed, timing, player lane and vertical range,
 * nearest obstacle, score, energy, road block and four progress flags. DEFAULT is the starting
 * value. A new state comes from copy, which takes a source state, a full set of replacement values
 * and a bitmask saying which of the sixteen fields to keep from the source. equals, hashCode and
 * toString cover every field.
 */
package unnamed;

public final class GameState {
    /**
     * Starting state: phase READY, speed 1.0, all times 0, lane MIDDLE, Y range 0 to 0, no
     * obstacle distance, score 0, energy 50, no road block and every flag false.
     */
    public static final GameState DEFAULT;

    public final GamePhase state;
    public final float gameSpeed;
    public final long startTime;
    public final long timestamp;
    public final long playableMillis;
    public final RoadLane playerCurrentRoadLane;
    public final float playerHighestYPosition;
    public final float playerLowestYPosition;
    /**
     * Boxed so it can be null, as in DEFAULT; equals compares it through Equality.areEqual and
     * hashCode maps null to 0.
     */
    public final Float distanceToTheClosestObstacle;
    public final int score;
    public final float energy;
    /**
     * Nullable like the obstacle distance; a null road block hashes as 0.
     */
    public final RoadBlock roadBlock;
    public final boolean countDownShown;
    public final boolean countDownFinished;
    public final boolean gameLost;
    public final boolean endAnimationStarted;

    static {
        DEFAULT = new GameState(
                GamePhase.READY, 
                1.0f, 
                0L, 
                0L, 
                0L, 
                RoadLane.MIDDLE, 
                0.0f, 
                0.0f, 
                null, 
                0, 
                50.0f, 
                null, 
                false, 
                false, 
                false, 
                false
        );
    }

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public GameState(GamePhase state, float gameSpeed, long startTime, long timestamp, long playableMillis, RoadLane playerCurrentRoadLane, float playerHighestYPosition, float playerLowestYPosition, Float distanceToTheClosestObstacle, int score, float energy, RoadBlock roadBlock, boolean countDownShown, boolean countDownFinished, boolean gameLost, boolean endAnimationStarted) {
        this.state = state;
        this.gameSpeed = gameSpeed;
        this.startTime = startTime;
        this.timestamp = timestamp;
        this.playableMillis = playableMillis;
        this.playerCurrentRoadLane = playerCurrentRoadLane;
        this.playerHighestYPosition = playerHighestYPosition;
        this.playerLowestYPosition = playerLowestYPosition;
        this.distanceToTheClosestObstacle = distanceToTheClosestObstacle;
        this.score = score;
        this.energy = energy;
        this.roadBlock = roadBlock;
        this.countDownShown = countDownShown;
        this.countDownFinished = countDownFinished;
        this.gameLost = gameLost;
        this.endAnimationStarted = endAnimationStarted;
    }

    /**
     * Bit k of flags, from 1 for state up to 32768 for endAnimationStarted in field order, makes
     * that field come from source and its argument is ignored; higher bits have no effect.
     * Example: flags 65023, all sixteen bits except 512, keeps everything but score, so only the
     * score argument counts. With flags 0 every argument is used and source is never read, so it
     * may then be null.
     */
    public static GameState copy(GameState source, GamePhase state, float gameSpeed, long startTime, long timestamp, long playableMillis, RoadLane playerCurrentRoadLane, float playerHighestYPosition, float playerLowestYPosition, Float distanceToTheClosestObstacle, int score, float energy, RoadBlock roadBlock, boolean countDownShown, boolean countDownFinished, boolean gameLost, boolean endAnimationStarted, int flags) {
        if ((flags & 1) != 0) {
            state = source.state;
        }
        if ((flags & 2) != 0) {
            gameSpeed = source.gameSpeed;
        }
        if ((flags & 4) != 0) {
            startTime = source.startTime;
        }
        if ((flags & 8) != 0) {
            timestamp = source.timestamp;
        }
        if ((flags & 16) != 0) {
            playableMillis = source.playableMillis;
        }
        if ((flags & 32) != 0) {
            playerCurrentRoadLane = source.playerCurrentRoadLane;
        }
        if ((flags & 64) != 0) {
            playerHighestYPosition = source.playerHighestYPosition;
        }
        if ((flags & 128) != 0) {
            playerLowestYPosition = source.playerLowestYPosition;
        }
        if ((flags & 256) != 0) {
            distanceToTheClosestObstacle = source.distanceToTheClosestObstacle;
        }
        if ((flags & 512) != 0) {
            score = source.score;
        }
        if ((flags & 1024) != 0) {
            energy = source.energy;
        }
        if ((flags & 2048) != 0) {
            roadBlock = source.roadBlock;
        }
        if ((flags & 4096) != 0) {
            countDownShown = source.countDownShown;
        }
        if ((flags & 8192) != 0) {
            countDownFinished = source.countDownFinished;
        }
        if ((flags & 16384) != 0) {
            gameLost = source.gameLost;
        }
        if ((flags & 32768) != 0) {
            endAnimationStarted = source.endAnimationStarted;
        }
        
        // The result is always a new instance, even when flags is 65535 and every value matches
        // source; source itself is not changed.
        return new GameState(state, gameSpeed, startTime, timestamp, playableMillis, playerCurrentRoadLane, playerHighestYPosition, playerLowestYPosition, distanceToTheClosestObstacle, score, energy, roadBlock, countDownShown, countDownFinished, gameLost, endAnimationStarted);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any non-GameState, including null, is unequal.
        if (this == other) return true;
        if (!(other instanceof GameState)) return false;
        GameState o = (GameState) other;
        // Float.compare is used for the float fields, so 0.0f and -0.0f differ and NaN equals NaN,
        // unlike with ==.
        return this.state == o.state &&
               Float.compare(this.gameSpeed, o.gameSpeed) == 0 &&
               this.startTime == o.startTime &&
               this.timestamp == o.timestamp &&
               this.playableMillis == o.playableMillis &&
               this.playerCurrentRoadLane == o.playerCurrentRoadLane &&
               Float.compare(this.playerHighestYPosition, o.playerHighestYPosition) == 0 &&
               Float.compare(this.playerLowestYPosition, o.playerLowestYPosition) == 0 &&
               Equality.areEqual(this.distanceToTheClosestObstacle, o.distanceToTheClosestObstacle) &&
               this.score == o.score &&
               Float.compare(this.energy, o.energy) == 0 &&
               Equality.areEqual(this.roadBlock, o.roadBlock) &&
               this.countDownShown == o.countDownShown &&
               this.countDownFinished == o.countDownFinished &&
               this.gameLost == o.gameLost &&
               this.endAnimationStarted == o.endAnimationStarted;
    }

    @Override
    public final int hashCode() {
        // state and playerCurrentRoadLane are dereferenced without checks, so a null in either
        // throws NullPointerException; the fields fold in declaration order, each step passing 31
        // to HashCombiner.
        int timeHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(state.hashCode() * 31, 31, gameSpeed), 31, startTime), 31, timestamp), 31, playableMillis);
        int positionHash = HashCombiner.combine(HashCombiner.combine((playerCurrentRoadLane.hashCode() + timeHash) * 31, 31, playerHighestYPosition), 31, playerLowestYPosition);
        // A null obstacle distance contributes 0, and the running sum is then multiplied by 31
        // before score and energy are folded in.
        int result = (positionHash + (distanceToTheClosestObstacle == null ? 0 : distanceToTheClosestObstacle.hashCode())) * 31;
        int energyHash = HashCombiner.combine(HashCombiner.combine(result, 31, score), 31, energy);
        int flagsHash = HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean(HashCombiner.hashWithBoolean((energyHash + (roadBlock != null ? roadBlock.hashCode() : 0)) * 31, 31, countDownShown), 31, countDownFinished), 31, gameLost);
        // The last flag is added as Boolean.hashCode, 1231 for true or 1237 for false.
        return Boolean.hashCode(endAnimationStarted) + flagsHash;
    }

    @Override
    public final String toString() {
        // energy is printed wrapped as Energy(value=...), even though it is a plain float here.
        String energyText = AnalyticsLogger.finishWithFloat(new StringBuilder("Energy(value="), energy, ")");
        return AnalyticsLogger.finishWithBoolean(new StringBuilder("GameState(state=").append(state).append(", gameSpeed=").append(gameSpeed)
                .append(", startTime=").append(startTime).append(", timestamp=").append(timestamp).append(", playableMillis=").append(playableMillis)
                .append(", playerCurrentRoadLane=").append(playerCurrentRoadLane).append(", playerHighestYPosition=").append(playerHighestYPosition)
                .append(", playerLowestYPosition=").append(playerLowestYPosition).append(", distanceToTheClosestObstacle=").append(distanceToTheClosestObstacle)
                .append(", score=").append(score).append(", energy=").append(energyText).append(", roadBlock=").append(roadBlock)
                .append(", countDownShown=").append(countDownShown).append(", countDownFinished=").append(countDownFinished).append(", gameLost=")
                .append(gameLost).append(", endAnimationStarted="), endAnimationStarted, ")");
    }
}
