// Stands in for kotlin's Ref.BooleanRef under the name MultiStepLambda's Animatable frame (case 0) gives it; the build's FlagHolder is a fixed flag, so the file imports this one.
package unnamed.msl;

public final class FlagHolder {
    public boolean value;
}
