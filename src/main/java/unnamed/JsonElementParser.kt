package unnamed

import unnamed.JsonLexer as JsonTokenReader

/**
 * Reads one JSON element from [source] by dispatching on the next token of its
 * reader; any other token fails with "Can't begin reading element, unexpected token".
 */
class JsonElementParser(
    private val source: JsonElementSource
) {
    suspend fun parse(scope: JsonCollector): TaskHolder? {
        val reader: JsonTokenReader = source.reader
        val token: Byte = reader.peekToken()
        // Tokens 1 and 0 read a boolean as true and false, 6 reads a nested element, and 8 reads a
        // null.
        return when (token) {
            1.toByte() -> source.readBoolean(true)
            0.toByte() -> source.readBoolean(false)
            6.toByte() -> source.readElement(scope)
            8.toByte() -> source.readNull()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
