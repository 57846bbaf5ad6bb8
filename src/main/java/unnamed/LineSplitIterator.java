/*
 * Splits a character sequence into lines lazily. hasNext scans ahead from nextStartIndex for the
 * next line break and caches where that line ends, and next returns the cached line and moves past
 * its break. state is 0 when nothing is cached, 1 when a line is ready and 2 when iteration has
 * finished.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

// Iterates over the lines of a character sequence; "\n", "\r" and "\r\n" end a line.
public final class LineSplitIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   public int state;
   /**
    * 2 for "\r\n", 1 for a lone "\n" or "\r", and -1 after the final line, which has no break; -1
    * makes the following hasNext report the end.
    */
   public int delimiterLength;
   public int previousStartIndex;
   public int nextStartIndex;

   public LineSplitIterator(CharSequence text) {
      super();
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int current = this.state;
      if (current != 0) {
         return current == 1;
      }
      int newDelimiterLength = 2;
      if (this.delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      CharSequence text = this.text;
      int end = text.length();
      int index = this.nextStartIndex;
      int length = text.length();
      while (true) {
         // An empty text still yields one empty line, and a trailing break yields a final empty
         // line; for example "a\n" gives "a", then "".
         if (index >= length) {
            newDelimiterLength = -1;
            break;
         }
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         if (ch != '\r' || index + 1 >= text.length() || text.charAt(index + 1) != '\n') {
            newDelimiterLength = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.delimiterLength = newDelimiterLength;
      this.previousStartIndex = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.previousStartIndex;
         int start = this.nextStartIndex;
         this.nextStartIndex = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      } else {
         IterationUtil.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
