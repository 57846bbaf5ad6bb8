package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest

/**
 * The contacts view model (ContentCallbacks) under the name the first commit's ActionLambda2 types it by (mode 7, the
 * scanned contact's add; mode 2, which nothing builds); and the QR encoder the identity screens share (EncodeJob,
 * DetailsDialogContent).
 */
abstract class IdentityViewModel : HostScope() {
    companion object {
        /** A text as a QR code of size by size modules-scaled pixels. */
        @JvmStatic
        fun encodeQr(text: String, size: Int): BitMatrix =
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    }
}

/** The identity screen's display-name save (ConfirmAction kind 2, CacheScreenContent's name card): the active identity takes the name, which is announced. */
fun SettingsViewModel.saveDisplayName(name: String): Job = viewModelScope.launch {
    val identity = identityStore.getActiveIdentity() ?: return@launch
    identityStore.renameIdentity(identity.identityHash, name)
    (reticulumProtocol as? ServiceReticulumProtocol)?.triggerAutoAnnounce(name)
}

/*
 * The identity manager's actions, on the first commit's view model of it (IdentityImportViewModel: the identities
 * (statusFlow), the active one (detailFlow) and the action state (mutableState), over the identity repository, the
 * protocol and the interface config manager); the first commit holds no bodies for them: create, import (an
 * identity file, a backup archive holding one, or its key as hex or base32 text), switch (the network stack restarts
 * with the chosen identity), rename, export and delete. Identity files live in the stack's storage under
 * identities/<identity hash>. Each action ends in an ActionOutcome ("Identity created", an error, ...).
 */

private fun IdentityImportViewModel.identityFile(hash: String) = File(File(context.filesDir, "reticulum"), "identities/$hash")

fun IdentityImportViewModel.createIdentity(displayName: String): Job = viewModelScope.launch {
    runCatching {
        val identity = protocol.createIdentity().getOrThrow()
        store(identity.privateKey!!, displayName).getOrThrow()
    }.report(this@createIdentity, "Identity created")
}

/** The file the system's picker gave (backupUri): an identity file, or a backup archive (.tar.gz, told by its gzip header) holding one. */
fun IdentityImportViewModel.importFile(displayName: String): Job = viewModelScope.launch {
    runCatching {
        val input = context.contentResolver.openInputStream(backupUri!!)!!.buffered().apply { mark(2) }
        val gzip = input.read() == 0x1f && input.read() == 0x8b
        input.reset()
        val key = if (gzip) {
            java.util.zip.GZIPInputStream(input).use { IdentityImportViewModel.extractIdentityFromBackup(this@importFile, it) }
        } else {
            input.use { it.readBytes() }
        }
        store(key, displayName).getOrThrow()
    }.report(this@importFile, "Identity imported")
}

fun IdentityImportViewModel.importKeyText(text: String, displayName: String): Job = viewModelScope.launch {
    runCatching { store(parseKeyText(text) ?: error("Not an identity key"), displayName).getOrThrow() }.report(this@importKeyText, "Identity imported")
}

/** The key of an identity file: 64 bytes. */
private suspend fun IdentityImportViewModel.store(key: ByteArray, displayName: String): Result<LocalIdentityEntity> {
    require(key.size == 64) { "An identity key has 64 bytes" }
    val hash = protocol.importIdentityFile(key, "import_tmp") ?: error("Key not accepted")
    protocol.deleteIdentityFile("import_tmp")
    // the identities' insert replaces a row of the same hash, and its conversations and contacts go with it
    check(identityRepository.identityDao.getIdentity(hash) == null) { "This identity is already here" }
    val file = identityFile(hash).apply { parentFile?.mkdirs(); writeBytes(key) }
    return identityRepository.createIdentity(displayName, hash, lxmfDestinationHash(hash), file.absolutePath, key)
}

/** Makes the identity the active one and restarts the network stack with it (the state says so meanwhile). */
fun IdentityImportViewModel.switchIdentity(identityHash: String): Job = viewModelScope.launch {
    mutableState.value = RestartingState
    runCatching {
        identityRepository.switchActiveIdentity(identityHash)
        interfaceConfigManager.applyInterfaceChanges().getOrThrow()
    }.report(this@switchIdentity, "Switched identity")
}

fun IdentityImportViewModel.renameIdentity(identityHash: String, displayName: String): Job = viewModelScope.launch {
    runCatching { identityRepository.renameIdentity(identityHash, displayName) }.report(this@renameIdentity, "Identity renamed")
}

/** The active identity can't be deleted; switch away first. */
fun IdentityImportViewModel.deleteIdentity(identityHash: String): Job = viewModelScope.launch {
    runCatching {
        check(identityRepository.getActiveIdentity()?.identityHash != identityHash) { "Can't delete the active identity" }
        identityRepository.deleteIdentity(identityHash)
        identityFile(identityHash).delete()
    }.report(this@deleteIdentity, "Identity deleted")
}

/** The identity's key for backup: the stored one, else its row's identity file (the default identity's is the stack's own); null when neither. */
suspend fun IdentityImportViewModel.exportKey(identityHash: String): ByteArray? =
    identityRepository.getKeyData(identityHash) ?: identityRepository.identityDao.getIdentity(identityHash)?.let { File(it.filePath) }?.takeIf { it.exists() }?.readBytes()

private fun Result<*>.report(vm: IdentityImportViewModel, done: String) {
    vm.mutableState.value = ActionOutcome(fold({ done }, { "Error: ${it.message}" }))
    exceptionOrNull()?.let { Log.e("IdentityImportViewModel", done, it) }
}

/** The LXMF delivery destination of an identity: hash of the name hash and identity hash, as the stack computes it. */
fun lxmfDestinationHash(identityHash: String): String {
    val sha = { b: ByteArray -> MessageDigest.getInstance("SHA-256").digest(b) }
    val nameHash = sha("lxmf.delivery".toByteArray()).copyOf(10)
    return sha(nameHash + identityHash.chunked(2).map { it.toInt(16).toByte() }.toByteArray()).copyOf(16).hex()
}

/** A 64-byte key as 128 hex digits or as base32 (RFC 4648, padding optional); null otherwise. */
fun parseKeyText(text: String): ByteArray? {
    val t = text.trim().replace(" ", "")
    if (t.matches(Regex("[0-9a-fA-F]{128}"))) return t.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    val b32 = t.trimEnd('=').uppercase()
    if (!b32.matches(Regex("[A-Z2-7]+"))) return null
    var buffer = 0
    var bits = 0
    val out = java.io.ByteArrayOutputStream()
    for (c in b32) {
        buffer = (buffer shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)
        bits += 5
        if (bits >= 8) {
            bits -= 8
            out.write((buffer shr bits) and 0xff)
        }
    }
    return out.toByteArray().takeIf { it.size == 64 }
}

private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
