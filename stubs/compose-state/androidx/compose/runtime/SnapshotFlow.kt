// Stands in for Compose runtime's snapshotFlow: the compose-runtime stand-in's SnapshotFlows.snapshotFlow (the block's value now and again whenever a state it read changes).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import unnamed.SnapshotFlows

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotFlows.snapshotFlow(block) as Flow<T>
