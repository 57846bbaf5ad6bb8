/*
 * Describes a callable reference with value equality over its owner class, receiver, name,
 * signature, arity and shifted flags, keeping hashCode consistent with the same fields. Rendering
 * is delegated to Reflection.renderLambdaToString.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

open class LambdaReference(
    override val arity: Int,
    flags: Int,
    val ownerClass: Class<*>,
    val receiver: Any?,
    val name: String,
    val signature: String
) : FunctionBase<Any?>, Serializable {
    /**
     * adapted is always false, so it never separates two instances even though equals and hashCode
     * include it.
     */
    val adapted: Boolean = false
    /**
     * The lowest bit of the given flags is dropped: flags 4 and 5 both store 2 and compare equal.
     */
    val flags: Int = flags shr 1

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances can equal each other because only the LambdaReference type is
        // checked.
        if (other !is LambdaReference) return false

        return adapted == other.adapted &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                ownerClass == other.ownerClass &&
                name == other.name &&
                signature == other.signature
    }

    final override fun hashCode(): Int {
        // A null receiver hashes to 0, matching the null-safe receiver comparison in equals.
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + ownerClass.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // These are the same constants that java.lang.Boolean.hashCode uses for true and false.
        result = 31 * result + if (adapted) 1231 else 1237
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    final override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
