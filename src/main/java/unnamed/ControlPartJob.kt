package unnamed

/**
 * Runs the control part of the given [controller].
 */
public suspend fun controlPartJob(controller: ControlPartOwner) {
    // The control part is fetched on every call and not cached here.
    val controlPart = controller.getControlPart()
    ControlPartRunner.run(controlPart)
}
