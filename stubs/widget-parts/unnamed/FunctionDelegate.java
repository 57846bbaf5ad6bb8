// Stand-in for kotlin's Function (what FunctionAdapter.getFunctionDelegate gives) under an invented name.
package unnamed;

public interface FunctionDelegate extends kotlin.Function {
}
