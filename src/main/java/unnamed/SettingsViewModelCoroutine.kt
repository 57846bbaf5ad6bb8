/*
 * Runs one settings action chosen by kind. Kind 0 sets a manual propagation relay, kind 1
 * normalizes and stores an RPC key, and kind 2 trims and saves the active identity's display name.
 * The secondary constructors set kind and, for kind 0, relayHash. The primary constructor leaves
 * kind at -1, so invoke then does nothing. Both text actions also copy the value they settle on
 * into cachedToken.
 */
package unnamed

import android.util.Log
import java.util.regex.Pattern

class SettingsViewModelCoroutine(
    private val viewModel: SettingsViewModel,
    private val key: String?,
    private var cachedToken: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * At -1, no branch of invoke matches.
     */
    private var kind = -1
    private var relayHash: String? = null

    /** Launched by kind (UiActionLambda 2 gives 2): 1 the RPC key, 2 the display name, each from the text. */
    constructor(viewModel: SettingsViewModel, text: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, text, null as String?) {
        this.kind = kind
    }

    /** Kind 0, the relay picker's choice: the relay's hash, and its name as the key setManualRelay hands on. */
    constructor(viewModel: SettingsViewModel, hash: String, name: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, name, completion, kind) {
        relayHash = hash
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // Only the five-argument constructor sets relayHash, so with a null hash, kind 0 does
            // nothing.
            0 -> relayHash?.let { setManualRelay(it) }
            1 -> updateRpcKey()
            2 -> updateDisplayName()
        }
    }

    suspend fun setManualRelay(hash: String) {
        viewModel.propagationNodeManager.setManualRelayByHash(hash, key)
        Log.d("SettingsViewModel", "Manual propagation node added: $hash")
    }

    suspend fun updateRpcKey() {
        val state = viewModel.mutableUiState
        val normalized = key
            ?.takeIf { it.isNotBlank() }
            ?.let { tokenSpec ->
                val match = Pattern.compile("rpc_key\\s*=\\s*([a-fA-F0-9]+)").matcher(tokenSpec)
                when {
                    // The config form wins and may appear anywhere in the text. For example,
                    // "host=x rpc_key = AbC123" yields "AbC123".
                    match.find() -> {
                        val extracted = match.group(1)
                        Log.d(
                            "SettingsViewModel",
                            "Parsed RPC key from config format (${extracted?.length} chars)",
                        )
                        extracted
                    }
                    // Otherwise, the whole trimmed text must be hex, so " abcd " becomes "abcd".
                    Pattern.compile("^[a-fA-F0-9]+$").matcher(tokenSpec.trim()).matches() -> {
                        Log.d("SettingsViewModel", "Using raw hex RPC key (${tokenSpec.trim().length} chars)")
                        tokenSpec.trim()
                    }
                    else -> {
                        // Null, blank or malformed text normalizes to null, which clears the
                        // stored key below.
                        Log.w("SettingsViewModel", "Invalid RPC key format, ignoring")
                        null
                    }
                }
            }
        cachedToken = normalized
        val repo = viewModel.settingsRepository
        val dispatcher = repo.context
        // The normalized value is written whether or not it is null.
        editSettings(settingsDataStore(dispatcher), PreferenceEdit(4, normalized, null))
        Log.d(
            "SettingsViewModel",
            "RPC key ${if (normalized != null) "updated" else "cleared"}",
        )
        val apiKey = state.value.isRestarting
        // A reload happens only when the UI state shows a shared instance that is not restarting.
        if (apiKey || !state.value.isSharedInstance) {
            return
        }
        viewModel.reloadSettings()
    }

    suspend fun updateDisplayName() {
        val identityRepo = viewModel.identityStore
        try {
            val identity = identityRepo.getActiveIdentity()
            if (identity == null) {
                Log.w("SettingsViewModel", "Cannot update display name - no active identity")
                return
            }
            // A null key becomes an empty string, so an empty name is still sent.
            val replacement = key?.trim().orEmpty()
            cachedToken = replacement
            val result = identityRepo.updateDisplayName(identity.hash, replacement)
            if (result.isSuccess) {
                Log.d("SettingsViewModel", "Display name updated successfully to: $replacement")
                val flow = viewModel.mutableUiState
                // The editing flag is cleared only when the update succeeds.
                flow.value = flow.value.copy(isEditingDisplayName = false)
            }
            // A failure returned in the Result is logged here, while a thrown exception is logged
            // by the catch below.
            result.exceptionOrNull()?.let { err ->
                Log.e("SettingsViewModel", "Failed to update display name", err)
            }
        } catch (failure: Exception) {
            Log.e("SettingsViewModel", "Error updating display name", failure)
        }
    }
}
