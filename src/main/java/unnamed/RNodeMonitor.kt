package unnamed

import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge

/** Watches the RNode's Bluetooth link: CoroutineTask kind 8 reads its signal ([KotlinRNodeBridge.getRNodeRssi]). The first commit holds no file of the class. */
class RNodeMonitor(@JvmField val rnode: KotlinRNodeBridge)
