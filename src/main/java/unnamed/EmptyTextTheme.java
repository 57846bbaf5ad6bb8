/*
 * A subclass of CollectionIterator that adds no members of its own.
 */
package unnamed;

public final class EmptyTextTheme extends CollectionIterator {}
