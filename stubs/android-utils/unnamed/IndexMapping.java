// Stands in for Compose's OffsetMapping under another invented name: IndexMapper is it.
package unnamed;

public interface IndexMapping extends IndexMapper {
}
