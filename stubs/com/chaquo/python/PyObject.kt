// Stand-in for Chaquopy's PyObject: a handle on a value of the in-memory network stack (mesh/).
package com.chaquo.python

/**
 * Values the stand-in stack hands out are plain JVM values (Map for a dict, List for a list,
 * ByteArray for bytes); objects with methods implement [PyCallable].
 */
class PyObject private constructor(private val value: Any) : AutoCloseable {
    fun callAttr(name: String, vararg args: Any?): PyObject? {
        val target = value as? PyCallable ?: throw PyException("AttributeError: '${value.javaClass.simpleName}' has no attribute '$name'")
        return fromJava(target.callAttr(name, args.map { unwrap(it) }))
    }

    /** Calls this object, as Python's __call__; used for callbacks handed in from Kotlin. */
    fun call(vararg args: Any?): PyObject? = fromJava(invokeCallable(value, args.map { unwrap(it) }))

    operator fun get(key: Any): PyObject? =
        when (value) {
            is Map<*, *> -> fromJava(value[unwrap(key)])
            is List<*> -> fromJava(value[(unwrap(key) as Number).toInt()])
            else -> throw PyException("TypeError: object is not subscriptable")
        }

    fun containsKey(key: Any): Boolean = (value as? Map<*, *>)?.containsKey(unwrap(key)) == true

    fun asMap(): Map<PyObject, PyObject?> =
        (value as? Map<*, *> ?: throw PyException("TypeError: not a dict")).entries
            .associate { (k, v) -> fromJava(k)!! to fromJava(v) }

    fun asList(): List<PyObject?> =
        (value as? List<*> ?: throw PyException("TypeError: not a list")).map { fromJava(it) }

    @Suppress("UNCHECKED_CAST")
    fun <T> toJava(klass: Class<T>): T =
        when {
            klass == String::class.java -> value.toString() as T
            klass == ByteArray::class.java && value is String -> value.toByteArray() as T
            klass == Int::class.javaPrimitiveType || klass == Int::class.javaObjectType -> toInt() as T
            klass == Long::class.javaPrimitiveType || klass == Long::class.javaObjectType -> toLong() as T
            klass == Boolean::class.javaPrimitiveType || klass == Boolean::class.javaObjectType -> toBoolean() as T
            else -> klass.cast(value)
        }

    fun toBoolean(): Boolean =
        when (value) {
            is Boolean -> value
            is Number -> value.toDouble() != 0.0
            is String -> value.isNotEmpty()
            is Collection<*> -> value.isNotEmpty()
            is Map<*, *> -> value.isNotEmpty()
            else -> true
        }

    fun toInt(): Int = (value as Number).toInt()

    fun toLong(): Long = (value as Number).toLong()

    fun toFloat(): Float = (value as Number).toFloat()

    fun toDouble(): Double = (value as Number).toDouble()

    override fun toString(): String = if (value is ByteArray) value.decodeToString() else value.toString()

    override fun equals(other: Any?): Boolean = other is PyObject && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun close() = Unit

    companion object {
        /** None becomes null, as Chaquopy returns null for None. */
        @JvmStatic
        fun fromJava(o: Any?): PyObject? = if (o == null || o is PyObject) o as PyObject? else PyObject(o)

        internal fun unwrap(o: Any?): Any? = if (o is PyObject) o.value else o

        /** Calls a Kotlin function or a callable object with the given arguments. */
        fun invokeCallable(fn: Any, args: List<Any?>): Any? =
            when (fn) {
                is PyObject -> invokeCallable(fn.value, args)
                is PyCallable -> fn.callAttr("__call__", args)
                is Function0<*> -> fn()
                is Function1<*, *> -> (fn as Function1<Any?, Any?>)(args.getOrNull(0))
                is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
                is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
                else -> throw PyException("TypeError: '${fn.javaClass.simpleName}' object is not callable")
            }
    }
}

/** An object of the stand-in stack whose methods are called by name. */
fun interface PyCallable {
    fun callAttr(name: String, args: List<Any?>): Any?
}

class PyException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
