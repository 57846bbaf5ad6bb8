/*
 * Serves three releases from a local ReleaseServer and checks which one UpdateChecker offers: the
 * prerelease only when asked for, and UpToDate when the current version equals the newest.
 */
package com.welrora.messenger.service

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import releases.ReleaseServer

class UpdateCheckerTest {
    @Test
    fun newestReleaseIsOfferedAndPrereleasesOnlyWhenAsked() {
        val published = listOf(ReleaseServer.Release("v1.9.0"), ReleaseServer.Release("v1.10.0"), ReleaseServer.Release("v2.0.0-beta", prerelease = true))
        ReleaseServer(published).use { server ->
            val checker = UpdateChecker(currentVersion = "1.9.0").apply { releasesUrl = server.releasesUrl }
            val stable = runBlocking { checker.check(includePrerelease = false) } as AppUpdateResult.UpdateAvailable
            // 1.10.0 wins over 1.9.0, so versions are ordered by number, not as text.
            assertEquals("1.10.0", stable.version)
            val beta = runBlocking { checker.check(includePrerelease = true) } as AppUpdateResult.UpdateAvailable
            assertEquals("2.0.0-beta", beta.version)
            val upToDate = runBlocking { UpdateChecker(currentVersion = "2.0.0").apply { releasesUrl = server.releasesUrl }.check(true) }
            assertEquals(AppUpdateResult.UpToDate("2.0.0"), upToDate)
        }
    }
}
