/*
 * Fetches the release list as JSON on the IO dispatcher and picks the newest release that is not a
 * draft and, unless prereleases are asked for, not a prerelease. compareVersions decides both
 * which release is newest and whether it is newer than this build. Any failure along the way
 * becomes an Error result instead of an exception.
 */
package com.welrora.messenger.service

import com.welrora.messenger.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the release server for the published releases and compares the newest with this build's
 * version (the package's, from the manifest). The server's address is a setting (the update.releases.url property) so it can be pointed at a
 * local server.
 */
class UpdateChecker(
    private val currentVersion: String = BuildConfig.VERSION_NAME,
) {
    /**
     * This is a var, so a caller can point it elsewhere after construction; each check() reads it
     * at call time.
     */
    var releasesUrl: String = System.getProperty("update.releases.url", DEFAULT_RELEASES_URL)

    suspend fun check(includePrerelease: Boolean): AppUpdateResult =
        withContext(Dispatchers.IO) {
            // runCatching covers the connection, a non-200 answer, bad JSON and a release without
            // tag_name. All of these end as Error, carrying the exception's message or else its
            // class name.
            runCatching {
                val connection = URL(releasesUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.setRequestProperty("Accept", "application/vnd.github+json")
                val body =
                    try {
                        // Reading responseCode sends the request. The error text includes the
                        // code, for example "Release server answered 404".
                        if (connection.responseCode != 200) error("Release server answered ${connection.responseCode}")
                        connection.inputStream.bufferedReader().readText()
                    } finally {
                        connection.disconnect()
                    }
                newest(JSONArray(body), includePrerelease)
            }.getOrElse { AppUpdateResult.Error(it.message ?: it.javaClass.simpleName) }
        }

    private fun newest(
        releases: JSONArray,
        includePrerelease: Boolean,
    ): AppUpdateResult {
        val candidates =
            (0 until releases.length()).map { releases.getJSONObject(it) }
                .filter { !it.optBoolean("draft") && (includePrerelease || !it.optBoolean("prerelease")) }
        val best = candidates.maxWithOrNull { a, b -> compareVersions(a.getString("tag_name"), b.getString("tag_name")) }
        // Example: this build is 1.4.0, and the server lists v1.4.0 plus a prerelease v1.5.0-beta.
        // Without prereleases only v1.4.0 remains; it compares equal, so the result is UpToDate.
        // With prereleases, v1.5.0-beta wins and is reported as version 1.5.0-beta.
        if (best == null || compareVersions(best.getString("tag_name"), currentVersion) <= 0) return AppUpdateResult.UpToDate(currentVersion)
        val assets = best.optJSONArray("assets") ?: JSONArray()
        // apkUrl comes from the first asset whose name ends in .apk, or is null when there is
        // none.
        val apk =
            (0 until assets.length()).map { assets.getJSONObject(it) }
                .firstOrNull { it.getString("name").endsWith(".apk") }?.getString("browser_download_url")
        return AppUpdateResult.UpdateAvailable(
            version = best.getString("tag_name").removePrefix("v"),
            releaseUrl = best.optString("html_url"),
            apkUrl = apk,
            notes = best.optString("body"),
            isPrerelease = best.optBoolean("prerelease"),
        )
    }

    companion object {
        const val DEFAULT_RELEASES_URL = "https://api.github.com/repos/welrora/messenger/releases"

        /** Compares dotted versions numerically ("v1.10.0" > "1.9.2"); a suffix like -beta sorts before the release. */
        fun compareVersions(
            a: String,
            b: String,
        ): Int {
            // Missing or non-numeric parts count as 0, so "1.2" equals "1.2.0". Only the text
            // before the first '-' is compared by number.
            fun parts(v: String) = v.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val pa = parts(a)
            val pb = parts(b)
            for (i in 0 until maxOf(pa.size, pb.size)) {
                val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            // When the numbers are equal, the version without a '-' is greater. For example,
            // "1.0-beta" against "1.0" gives -1, and two suffixed versions compare equal whatever
            // their suffixes.
            return (!b.contains('-')).compareTo(!a.contains('-')).let { -it }
        }
    }
}
