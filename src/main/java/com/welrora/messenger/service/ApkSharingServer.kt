package com.welrora.messenger.service

import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.DispatchTask2

/**
 * A small HTTP server that hands the app's own APK file to a phone nearby: the page at "/" links
 * to the file, any path ending in ".apk" downloads it. Each client is served on its own thread.
 */
class ApkSharingServer(private val port: Int = DEFAULT_PORT) {
    @Volatile private var serverSocket: ServerSocket? = null
    private var clients: ExecutorService? = null

    val isRunning: Boolean get() = serverSocket?.isClosed == false

    /** The port the server listens on, or 0 while it is stopped. */
    val localPort: Int get() = serverSocket?.takeIf { !it.isClosed }?.localPort ?: 0

    /** Starts listening on every address of this device. */
    fun start(apkFile: File): Int = start(apkFile, InetAddress.getByName("0.0.0.0"))

    /** Starts listening on [address] and returns the port; a running server is stopped first. */
    fun start(apkFile: File, address: InetAddress): Int {
        stop()
        val socket = ServerSocket()
        socket.reuseAddress = true
        socket.bind(InetSocketAddress(address, port))
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "ApkSharingServer").apply { isDaemon = true } }
        serverSocket = socket
        clients = pool
        pool.execute {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                // Each client on its own thread: the first commit's runnable for it (DispatchTask2 kind 2).
                pool.execute(DispatchTask2(this, client, apkFile, 2))
            }
        }
        Log.i(TAG, "Serving ${apkFile.name} on ${address.hostAddress}:${socket.localPort}")
        return socket.localPort
    }

    fun stop() {
        serverSocket?.let { runCatching { it.close() } }
        serverSocket = null
        clients?.shutdownNow()
        clients = null
    }

    companion object {
        private const val TAG = "ApkSharingServer"
        const val DEFAULT_PORT = 8080
        const val APK_NAME = "app.apk"

        /** Answers one HTTP request on [socket]: the download page or the APK itself. */
        @JvmStatic
        fun serveClient(server: ApkSharingServer, socket: Socket, apkFile: File) {
            socket.use {
                try {
                    val requestLine = it.getInputStream().bufferedReader().readLine() ?: return
                    val path = requestLine.split(" ").getOrNull(1) ?: "/"
                    val out = it.getOutputStream()
                    if (path.endsWith(".apk") && apkFile.isFile) {
                        out.write(
                            ("HTTP/1.1 200 OK\r\nContent-Type: application/vnd.android.package-archive\r\n" +
                                "Content-Length: ${apkFile.length()}\r\n" +
                                "Content-Disposition: attachment; filename=\"$APK_NAME\"\r\nConnection: close\r\n\r\n")
                                .toByteArray(),
                        )
                        BufferedInputStream(FileInputStream(apkFile)).use { input -> input.copyTo(out) }
                    } else if (path == "/" || path == "/index.html") {
                        val page = "<html><body><h1>Install the app</h1><a href=\"/$APK_NAME\">Download $APK_NAME</a>" +
                            " (${apkFile.length() / 1024} KB)</body></html>"
                        val body = page.toByteArray()
                        out.write(
                            ("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${body.size}\r\n" +
                                "Connection: close\r\n\r\n").toByteArray(),
                        )
                        out.write(body)
                    } else {
                        out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                    }
                    out.flush()
                } catch (e: Exception) {
                    Log.w(TAG, "Client failed: ${e.message}")
                }
            }
        }
    }
}
