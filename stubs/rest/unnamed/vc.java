// A type only: the callbacks RequestQueue keeps (shortened name; nothing in the build makes one); PathLambda invokes one as OkioStorage's producePath (a Function0).
package unnamed;

public interface vc extends kotlin.jvm.functions.Function0 {
}
