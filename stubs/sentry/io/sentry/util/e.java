// Stands in for Sentry's LazyEvaluator.Evaluator under its shortened name: makes the value on first use.
package io.sentry.util;

public interface e {
    Object c();
}
