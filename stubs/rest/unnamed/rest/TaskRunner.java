// Stands in for the base class IntValueKey extends under the merged name TaskRunner (the build's TaskRunner is TaskRunner.kt's final file class): it adds nothing, IntValueKey keeps its value and equality.
package unnamed.rest;

public abstract class TaskRunner {
}
