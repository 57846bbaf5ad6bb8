package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import org.json.JSONArray
import org.json.JSONObject
import unnamed.IdentityManagerInvoker

/**
 * The service's identity calls on the stack, with what the stack answers turned into JSON for
 * the binder: identities by hash with their public keys; only a created identity carries its key
 * (key_data), which the app stores. The first commit's IdentityManagerInvoker hands the stack's
 * answer to the parser its mode picks.
 */
class IdentityManager(
    private val wrapperManager: PythonWrapperManager,
) {
    fun createIdentity(): String? = wrapperManager.withWrapper { IdentityManagerInvoker(this, 0).invoke(it.callAttr("create_identity")) as String }

    fun getLxmfIdentity(): String? = wrapperManager.withWrapper { IdentityManagerInvoker(this, 2).invoke(it.callAttr("get_lxmf_identity")) as String? }

    companion object {
        private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

        private fun identityJson(d: PyObject): JSONObject =
            JSONObject()
                .put("identity_hash", hex(d["hash"]!!.toJava(ByteArray::class.java)))
                .put("public_key", hex(d["public_key"]!!.toJava(ByteArray::class.java)))

        /** A created or loaded identity; an empty answer becomes an error result. */
        @JvmStatic fun parseIdentityResult(
            manager: IdentityManager,
            result: PyObject?,
        ): String =
            (result?.let { d -> identityJson(d).put("success", true).put("key_data", d["private_key"]?.let { hex(it.toJava(ByteArray::class.java)) }) }
                ?: JSONObject().put("success", false).put("error", "No identity")).toString()

        @JvmStatic fun parseIdentityList(
            manager: IdentityManager,
            result: PyObject?,
        ): String = JSONArray(result?.asList()?.mapNotNull { it?.let(::identityJson) } ?: emptyList<JSONObject>()).toString()

        @JvmStatic fun parseIdentityInfo(
            manager: IdentityManager,
            result: PyObject?,
        ): String? = result?.let { identityJson(it).toString() }

        /** Saves an identity given as {"name", "private_key" in hex} in the stack's identity store. */
        @JvmStatic fun importIdentity(
            json: String,
            wrapper: PyObject,
        ): String {
            val request = JSONObject(json)
            val name = request.getString("name")
            val key = request.getString("private_key").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            wrapper.callAttr("save_identity", key, name)
            val loaded = wrapper.callAttr("load_identity", name)
            return (loaded?.let { identityJson(it).put("success", true).put("name", name) } ?: JSONObject().put("success", false)).toString()
        }
    }
}
