// Keys, hashes, encryption and signatures of the stand-in network stack, done with the JDK.
package com.chaquo.python.mesh

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * An identity's keys: a 64-byte public key (X25519 encryption key, then Ed25519 signing key) and,
 * when owned, the 64-byte private key in the same order. Its hash is SHA-256 of the public key
 * truncated to 16 bytes.
 */
class MeshIdentity(val publicKey: ByteArray, val privateKey: ByteArray?) {
    val hash: ByteArray = MeshCrypto.truncatedHash(publicKey)

    fun sign(data: ByteArray): ByteArray {
        val signer = Signature.getInstance("Ed25519", MeshCrypto.PROVIDER)
        signer.initSign(MeshCrypto.privateKey("Ed25519", privateKey!!.copyOfRange(32, 64)))
        signer.update(data)
        return signer.sign()
    }

    fun verify(data: ByteArray, signature: ByteArray): Boolean =
        runCatching {
            val verifier = Signature.getInstance("Ed25519", MeshCrypto.PROVIDER)
            verifier.initVerify(MeshCrypto.publicKey("Ed25519", publicKey.copyOfRange(32, 64)))
            verifier.update(data)
            verifier.verify(signature)
        }.getOrDefault(false)

    /** Ephemeral X25519 key agreement with this identity's encryption key, then AES-GCM. */
    fun encrypt(plain: ByteArray): ByteArray {
        val ephemeral = KeyPairGenerator.getInstance("X25519", MeshCrypto.PROVIDER).generateKeyPair()
        val key = MeshCrypto.agree(ephemeral.private, MeshCrypto.publicKey("X25519", publicKey.copyOfRange(0, 32)))
        val iv = ByteArray(12).also { MeshCrypto.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return MeshCrypto.rawPublic(ephemeral.public.encoded) + iv + cipher.doFinal(plain)
    }

    fun decrypt(token: ByteArray): ByteArray {
        val key = MeshCrypto.agree(MeshCrypto.privateKey("X25519", privateKey!!.copyOfRange(0, 32)), MeshCrypto.publicKey("X25519", token.copyOfRange(0, 32)))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, token.copyOfRange(32, 44)))
        return cipher.doFinal(token.copyOfRange(44, token.size))
    }

    companion object {
        fun create(): MeshIdentity {
            val enc = KeyPairGenerator.getInstance("X25519", MeshCrypto.PROVIDER).generateKeyPair()
            val sig = KeyPairGenerator.getInstance("Ed25519", MeshCrypto.PROVIDER).generateKeyPair()
            return MeshIdentity(
                MeshCrypto.rawPublic(enc.public.encoded) + MeshCrypto.rawPublic(sig.public.encoded),
                MeshCrypto.rawPrivate(enc.private.encoded) + MeshCrypto.rawPrivate(sig.private.encoded),
            )
        }

        /** Rebuilds an owned identity from its private key by deriving both public keys. */
        fun fromPrivateKey(privateKey: ByteArray): MeshIdentity {
            require(privateKey.size == 64) { "private key must be 64 bytes" }
            val encPub = MeshCrypto.derivePublic("X25519", privateKey.copyOfRange(0, 32))
            val sigPub = MeshCrypto.derivePublic("Ed25519", privateKey.copyOfRange(32, 64))
            return MeshIdentity(encPub + sigPub, privateKey)
        }
    }
}

object MeshCrypto {
    // The JDK's own provider: under Robolectric another provider may answer first with key types
    // the JDK's key agreement refuses.
    const val PROVIDER = "SunEC"

    val random = SecureRandom()

    // DER prefixes of X.509 and PKCS#8 encodings for the two curves; the raw key follows them.
    private val x509Prefix = mapOf(
        "X25519" to hex("302a300506032b656e032100"),
        "Ed25519" to hex("302a300506032b6570032100"),
    )
    private val pkcs8Prefix = mapOf(
        "X25519" to hex("302e020100300506032b656e04220420"),
        "Ed25519" to hex("302e020100300506032b657004220420"),
    )

    fun sha256(vararg parts: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        parts.forEach { digest.update(it) }
        return digest.digest()
    }

    fun truncatedHash(data: ByteArray): ByteArray = sha256(data).copyOf(16)

    /** Name hash of "app.aspect..." (10 bytes) joined with the identity hash, as destination hashes are made. */
    fun destinationHash(identityHash: ByteArray?, appName: String, aspects: List<String>): ByteArray {
        val nameHash = sha256((listOf(appName) + aspects).joinToString(".").toByteArray()).copyOf(10)
        return truncatedHash(if (identityHash == null) nameHash else nameHash + identityHash)
    }

    fun rawPublic(encoded: ByteArray): ByteArray = encoded.copyOfRange(encoded.size - 32, encoded.size)

    fun rawPrivate(encoded: ByteArray): ByteArray = encoded.copyOfRange(encoded.size - 32, encoded.size)

    fun publicKey(alg: String, raw: ByteArray) =
        KeyFactory.getInstance(alg, PROVIDER).generatePublic(X509EncodedKeySpec(x509Prefix.getValue(alg) + raw))

    fun privateKey(alg: String, raw: ByteArray) =
        KeyFactory.getInstance(alg, PROVIDER).generatePrivate(PKCS8EncodedKeySpec(pkcs8Prefix.getValue(alg) + raw))

    /**
     * The JDK has no call that derives a public key from a raw private one; its key generators
     * take the 32 private bytes from their randomness, so one fed those bytes rebuilds the pair.
     */
    fun derivePublic(alg: String, rawPrivate: ByteArray): ByteArray {
        val gen = KeyPairGenerator.getInstance(alg, PROVIDER)
        gen.initialize(255, FixedRandom(rawPrivate))
        return rawPublic(gen.generateKeyPair().public.encoded)
    }

    fun agree(priv: java.security.PrivateKey, pub: java.security.PublicKey): ByteArray {
        val ka = KeyAgreement.getInstance("X25519", PROVIDER)
        ka.init(priv)
        ka.doPhase(pub, true)
        return sha256(ka.generateSecret())
    }

    fun hex(s: String): ByteArray = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    fun toHex(b: ByteArray): String = b.joinToString("") { "%02x".format(it) }

    /** Hands a key generator the given bytes as its randomness, so it rebuilds that key pair. */
    private class FixedRandom(private val bytes: ByteArray) : SecureRandom() {
        override fun nextBytes(out: ByteArray) {
            System.arraycopy(bytes, 0, out, 0, minOf(out.size, bytes.size))
        }
    }
}
