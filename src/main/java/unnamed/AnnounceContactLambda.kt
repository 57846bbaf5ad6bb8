/*
 * Acts on a contact for an announced destination in one of two ways, chosen by which constructor
 * built the object. One way toggles whether the destination is a contact: it keeps the contact
 * repository and the announce contact flag in step, and on adding it starts follow-up work on an
 * IO coroutine. The other way removes the contact and then notifies the propagation node manager,
 * passing along the flag. Both ways rethrow cancellation and log any other failure instead of
 * propagating it.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The private constructor only records the variant number; callers choose the behaviour through
 * the public constructors, which set it to 0 or 1.
 */
class AnnounceContactLambda private constructor(
    val variant: Int,
    val viewModel: AnnounceViewModel,
    val destinationHash: String,
    val flag: Boolean
) {

    // Removes the destination from the contacts and informs the propagation node manager
    constructor(viewModel: AnnounceViewModel, destinationHash: String, flag: Boolean) :
        this(1, viewModel, destinationHash, flag)

    // Toggles the contact status of the announced destination
    constructor(viewModel: AnnounceViewModel, destinationHash: String) :
        this(0, viewModel, destinationHash, false)

    suspend operator fun invoke() {
        // Variant 0 toggles the contact status; every other value, including 1, takes the removal
        // branch.
        when (variant) {
            0 -> {
                val announceRepository = viewModel.announceRepository
                val repo = viewModel.reticulumRepository
                try {
                    // If the destination is already a contact, it is removed and its flag is
                    // cleared, and the method returns early so it is not added again.
                    val wasRelay = repo.isContact(destinationHash)
                    if (wasRelay) {
                        repo.removeContact(destinationHash)
                        announceRepository.setContactFlag(destinationHash, false)
                        LogResults.consume(
                            Log.d("AnnounceStreamViewModel", "Removed contact: $destinationHash")
                        )
                        return
                    }
                    // Adding needs the public key from a stored announce; if there is none,
                    // nothing is changed and only a message is logged.
                    val announce = announceRepository.getAnnounce(destinationHash)
                    if (announce == null) {
                        LogResults.consume(
                            io.sentry.android.core.n0.d(
                                "AnnounceStreamViewModel",
                                "Cannot add contact: announce not found for $destinationHash"
                            )
                        )
                        return
                    }
                    // The contact is added first and only then flagged, so the flag is not set if
                    // adding throws.
                    repo.addContact(destinationHash, announce.publicKey)
                    announceRepository.setContactFlag(destinationHash, true)
                    Log.d("AnnounceStreamViewModel", "Added contact from announce: $destinationHash")
                    val scope = viewModel.viewModelScope
                    val defaultDispatcher = Dispatchers.Default
                    // The follow-up runs in the view model's scope on the IO dispatcher and is not
                    // awaited. An exception thrown inside it is not caught by the surrounding try.
                    scope.launch(Dispatchers.IO) { AnnounceStreamLambda(viewModel, destinationHash, null, 2)() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogResults.consume(
                        io.sentry.android.core.n0.e(
                            "AnnounceStreamViewModel",
                            "Failed to toggle contact status for $destinationHash",
                            e
                        )
                    )
                }
            }
            else -> {
                try {
                    // Removal happens before the manager is notified; if removal throws,
                    // onRelayDeleted is never called.
                    viewModel.reticulumRepository.removeContact(destinationHash)
                    viewModel.propagationNodeManager.onRelayDeleted(flag, destinationHash)
                    Log.d("AnnounceStreamViewModel", "Unset relay and deleted: $destinationHash")
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from being swallowed by the logging handler
                    // below.
                    throw e
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e(
                        "AnnounceStreamViewModel",
                        "Failed to unset relay: $destinationHash",
                        e
                    )
                }
            }
        }
    }
}
