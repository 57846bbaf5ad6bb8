// Stand-in for a colour space's transfer function (ColorSpace.Rgb's DoubleUnaryOperator).
package unnamed;

public interface TransferFunction {
    double transform(double value);
}
