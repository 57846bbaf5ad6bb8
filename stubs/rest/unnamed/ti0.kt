// Stand-in for kotlin's float rangeTo (ClosedFloatRange) under a shortened name: a progress bar's range.
package unnamed

class ti0(start: Float, endInclusive: Float) : SliderRange(start, endInclusive)
