/*
 * Runtime exception for a failed operation, identified by its number, that keeps the operation,
 * input and state for inspection. getMessage collects message lines from an OpMessageLines
 * iterator, keeps at most the last 50, and joins them with newlines under a header. The whole
 * text, whose lines start with |, then passes through trimMargin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class FailedOpException extends RuntimeException {
  public final OperationList operation;

  public final OperationList input;

  public final OperationState state;

  public final int opNumber;

  public FailedOpException(OperationList operation, OperationList input, OperationState state,
                           int opNumber, Exception cause) {
    super(cause);
    this.operation = operation;
    this.input = input;
    this.state = state;
    this.opNumber = opNumber;
  }

  @Override
  public final String getMessage() {
    StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ")
        .append(this.opNumber)
        .append(":\n            |");
    BuildingIterator iterator = CommonUtils.buildIterator(new OpMessageLines(this, null));
    List lines;
    // Copies the iterator into a list: no lines give EmptyItems, one line gives a single-element
    // list, and more give an ArrayList.
    if (!iterator.hasNext()) {
      lines = EmptyItems.INSTANCE;
    } else {
      Object first = iterator.next();
      if (!iterator.hasNext()) {
        lines = ListBuilders.listOfOne(first);
      } else {
        ArrayList all = new ArrayList<>();
        all.add(first);
        while (iterator.hasNext()) {
          all.add(iterator.next());
        }
        lines = all;
      }
    }
    // keep only the last 50 lines
    int size = lines.size();
    List lastLines;
    if (50 >= size) {
      lastLines = CollectionHelper.toList(lines);
    } else {
      ArrayList tail = new ArrayList<>(50);
      if (lines instanceof RandomAccess) {
        // With 120 lines, size - 50 is 70, so indices 70 to 119 are copied. Random-access lists
        // are indexed directly; other lists are walked with a list iterator that starts at that
        // position.
        for (int index = size - 50; index < size; index++) {
          tail.add(lines.get(index));
        }
      } else {
        Iterator listIterator = lines.listIterator(size - 50);
        while (listIterator.hasNext()) {
          tail.add(listIterator.next());
        }
      }
      lastLines = tail;
    }
    // The last argument, 62, goes to joinToString along with the "\n" separator and the three
    // nulls.
    return StringHelper.trimMargin(builder.append(CollectionHelper.joinToString(lastLines, "\n", null, null, null, 62)).append("\n            ").toString());
  }
}
