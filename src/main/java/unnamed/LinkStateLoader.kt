package unnamed

import com.welrora.messenger.service.ConversationLinkManager.LinkState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Suspends until the holder has a `LinkState` for the given link and returns it. */
public suspend fun MessagingViewModel.loadLinkState(linkId: String): LinkState? {
  // Never returns null despite the nullable type; it suspends until the link appears, and forever
  // if it never does.
  return linkStateHolder.linkStates.map { it[linkId] }.first { it != null }
}
