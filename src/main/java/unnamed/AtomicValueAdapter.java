/*
 * Converts between JSON values and atomic holders. read pulls a boolean or an int from the input
 * and wraps it in a new AtomicBoolean or AtomicInteger, and write unwraps the held value and emits
 * it, with kind choosing the type for both directions.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicValueAdapter extends ValueAdapter {
   // 0 adapts AtomicBoolean, any other value adapts AtomicInteger
   public final int kind;

   public AtomicValueAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object read(JsonInput reader) throws JsonReadException {
      switch (this.kind) {
         case 0: {
            return new AtomicBoolean(reader.nextBoolean());
         }
         default: {
            // A NumberFormatException from nextInt is rethrown as InvalidJsonException, so callers
            // get a JSON read error.
            try {
               return new AtomicInteger(reader.nextInt());
            } catch (NumberFormatException e) {
               throw new InvalidJsonException(e);
            }
         }
      }
   }

   @Override
   public void write(JsonOutput writer, Object value) throws IOException {
      switch (this.kind) {
         case 0: {
            // The cast is unchecked, so passing the other atomic type for this kind throws
            // ClassCastException.
            writer.writeBoolean(((AtomicBoolean) value).get());
            break;
         }
         default: {
            writer.writeNumber(((AtomicInteger) value).get());
         }
      }
   }
}
