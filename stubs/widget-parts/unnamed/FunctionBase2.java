// Stand-in for kotlin.jvm.internal.FunctionAdapter under an invented name: the function a SAM adapter stands for.
package unnamed;

public interface FunctionBase2 extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionDelegate getFunctionDelegate();
}
