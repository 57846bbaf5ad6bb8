/*
 * Suspending extensions on ComposeViewOwner that delegate to members of its view.
 */
package unnamed

internal suspend fun ComposeViewOwner.awaitViewEvents() {
    view.r0.g()
}

internal suspend fun ComposeViewOwner.awaitViewUpdates() {
    view.s0.a()
}
