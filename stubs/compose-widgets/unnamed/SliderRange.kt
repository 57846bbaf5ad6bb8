// Stand-in for kotlin's rangeTo over floats (a slider's valueRange) under the name the discovery card builds it by.
package unnamed

open class SliderRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
