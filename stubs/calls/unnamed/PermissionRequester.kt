// Stands in for activity-compose's ManagedActivityResultLauncher under an invented name: launch is
// request; the activity's result contract gives the answer to the callback it was made with.
package unnamed

fun interface PermissionRequester {
    fun request(input: Any?)

    /** The launcher's own name for request. */
    fun launch(input: Any?) = request(input)
}
