// Stands in for kotlin's Lambda (kotlin.jvm.internal.Lambda) under the shortened name PathLambda extends: FunctionLambda is it.
package unnamed;

public abstract class jv2 extends FunctionLambda {
    public jv2(int arity) {
        super(arity);
    }
}
