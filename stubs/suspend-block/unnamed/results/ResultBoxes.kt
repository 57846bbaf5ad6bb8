// Stands in for kotlin.Result's boxing as the decompiled frames write it (Result(value) is box-impl, .value the boxed value, a Failure for a failed one) and for kotlin's KotlinNothingValueException (internal in Kotlin), under those names in this package.
package unnamed.results

// A boxed kotlin.Result is an Any to the frames that cast to it.
typealias Result = Any

/** Boxes a value as kotlin's Result: a Failure becomes a failed Result. */
fun Result(value: Any?): kotlin.Result<Any?> =
    if (value is unnamed.Failure) kotlin.Result.failure(value.exception) else kotlin.Result.success(value)

/** The boxed value: the success value, or a Failure holding the exception. */
val Any.value: Any?
    get() = (this as kotlin.Result<*>).let { boxed -> boxed.exceptionOrNull()?.let { unnamed.Failure(it) } ?: boxed.getOrNull() }

class KotlinNothingValueException : RuntimeException()
