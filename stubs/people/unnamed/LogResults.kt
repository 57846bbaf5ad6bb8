// Stands in for the decompiler's sink for a discarded value (Log's int result) under an invented name.
package unnamed

object LogResults {
    @JvmStatic
    fun consume(value: Any?) {
    }
}
