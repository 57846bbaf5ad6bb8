/*
 * Starts a connection either by collecting a filtered action over the config scope or by calling
 * connect directly once.
 */
package unnamed

internal suspend fun startConnection(config: ConfigScope, manager: ConnectionManager2, enabled: Boolean) {
    val filter = StateFilter(enabled, manager)
    val callback = ManagerCallback(manager, 6)
    FlowOps.collectWith(config, FilteredAction(filter, callback, null, 2))
}

internal suspend fun connectOnce(manager: ConnectionManager2, config: ConfigScope, enabled: Boolean) {
    manager.connect(config, enabled)
}
