/*
 * A BaseStore for AnimationEntry values that adds no members of its own.
 */
package unnamed

class AnimationInfoStore : BaseStore<AnimationEntry>() {

}
