// Stands in for kotlin-stdlib's collection helpers merged under an invented name (other parts add theirs).
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    /** list + other (UiActionLambda 9). */
    public static java.util.List plus(java.util.List list, java.util.List other) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) other);
    }

    /** list.drop(1) (UiActionLambda 9). */
    public static java.util.List dropFirst(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** CollectionsKt.first(list). */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** CollectionsKt.last(list). */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** CollectionsKt.joinToString$default(items, separator, prefix, postfix, transform, mask): no limit. */
    public static String joinBytes(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** CollectionsKt.joinToString$default(items, separator, prefix, postfix, transform, mask) on a list (FailedOpException). */
    public static String joinToString(java.util.List items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinBytes(items, separator, prefix, postfix, transform, mask);
    }

    /** CollectionsKt.toByteArray. */
    public static byte[] toByteArray(Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** CollectionsKt.toList. */
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** CollectionsKt.toSet. */
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** CollectionsKt.collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** CollectionsKt.drop(list, 1): all but the first. */
    public static java.util.List tail(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    private CollectionHelper() {
    }

    /** CollectionsKt.map(items, transform). */
    public static java.util.List transform(Iterable items, kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList result = new java.util.ArrayList(collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    // CollectionsKt.firstOrNull(List)
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.plus(listOf(item), list): the item, then the list. */
    public static java.util.List prepend(Object item, java.util.List list) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.add(item);
        result.addAll(list);
        return result;
    }

    /** The same on any collection (MappingAction's proxies): the mask's bits 0 to 2 leave separator, prefix and postfix to their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** CollectionsKt.plus(collection, list) where the caller keeps the result as an ArrayList: the elements, then the other's. */
    public static java.util.ArrayList plus(java.util.ArrayList list, java.util.List other) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.addAll(other);
        return result;
    }

    /** kotlin's reversed: a new list, last element first. */
    public static java.util.List reversed(java.util.List list) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        java.util.Collections.reverse(result);
        return result;
    }
}
