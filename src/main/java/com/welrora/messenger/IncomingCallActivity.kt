package com.welrora.messenger

import unnamed.BackInvokerCompat
import unnamed.Composer
import unnamed.Widgets

/**
 * The activity an incoming call opens over the lock screen. The first commit holds no file of it,
 * only the restart of its call screen content (SwitchFunction2 kind 23), so it is written here with
 * that content: the caller's identity. Nothing in the build starts it (the manifest does not declare it).
 */
class IncomingCallActivity : BackInvokerCompat() {
    companion object {
        /** The call screen's content for the caller's identity. */
        @JvmStatic
        fun callScreenContent(identity: String, activity: IncomingCallActivity, composer: Composer, changed: Int): Any? {
            Widgets.text("Incoming call from $identity", null, composer)
            return kotlin.Unit
        }
    }
}
