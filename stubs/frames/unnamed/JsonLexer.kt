// Stands in for kotlinx-serialization's AbstractJsonLexer as the JSON tree reader (JsonElementParser) reads it (invented name): the next token's kind, and a failure at the current position.
package unnamed

interface JsonLexer {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
