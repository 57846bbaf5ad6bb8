// Stands in for Compose's StaticValueHolder as MappingAction's kind 7 reads it, under the merged name ValueHolder (the build's ValueHolder holds an int): the held value.
package unnamed.rest;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
