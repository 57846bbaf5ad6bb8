// Stand-in for a modifier node's bounds provider (a Function0 giving a RectF2 or null) under another name.
package unnamed;

public interface NodeLambda extends kotlin.jvm.functions.Function0 {
}
