// Stands in for a bring-into-view bounds provider (a Function0 giving a RectF2 or null) under the name
// EffectCoroutine's case 0 gives it; ActionLambda's kind 5 reads the same provider as a NodeLambda.
package unnamed;

public interface ContentSource extends NodeLambda {
}
