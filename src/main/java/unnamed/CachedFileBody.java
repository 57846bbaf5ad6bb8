/*
 * Wraps a source stream that can be copied once into a temporary file in a directory supplied on
 * demand, then served from that file. ensureCacheFile drains the current stream into a new temp
 * file, closes the stream and drops both it and the directory provider, so the next source() call
 * reopens the file through StreamFactory.INSTANCE. cachedFile, source and ensureCacheFile throw
 * IllegalStateException once close() has set closed. close() closes any open stream and deletes
 * the cache file. Every method except fileSystem() is synchronized on the instance, so a copy, a
 * reopen and a close never interleave.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import unnamed.widgets.CacheStore;

public final class CachedFileBody extends BodyBase {
   /**
    * Set only by close() and never reset, so a closed body stays unusable.
    */
   public boolean closed;
   /**
    * Null until ensureCacheFile finishes a full copy; after that it holds the body's bytes.
    */
   public Endpoint cacheFile;
   public final AudioPipeline fileSystem;
   public SourceStream source;
   /**
    * Invoked on each ensureCacheFile call that still has to create a file; it is set to null after
    * a successful copy.
    */
   public Function0 cacheDirectoryProvider;

   public CachedFileBody(SourceStream source, Function0 cacheDirectoryProvider, AudioPipeline fileSystem) {
      this.fileSystem = fileSystem;
      this.source = source;
      this.cacheDirectoryProvider = cacheDirectoryProvider;
   }

   @Override
   public final synchronized Endpoint cachedFile() {
      if (!this.closed) {
         return this.cacheFile;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public final AudioPipeline fileSystem() {
      return this.fileSystem;
   }

   @Override
   public final synchronized SourceStream source() {
      if (!this.closed) {
         SourceStream current = this.source;
         // The stream is opened lazily and then stored, so repeated calls return the same open
         // stream until close() or ensureCacheFile replaces it.
         if (current != null) {
            return current;
         } else {
            CacheStore store = StreamFactory.INSTANCE;
            Endpoint file = this.cacheFile;
            // Fails with NullPointerException when there is no stream and no cache file yet.
            file.getClass();
            CacheRef ref = store.openRef(file);
            return this.source = new CacheSource(ref);
         }
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public final synchronized void close() {
      // The flag is set before any resource is released, so accessors already refuse to work even
      // if closing the stream or deleting the file throws.
      this.closed = true;
      SourceStream current = this.source;
      if (current != null) {
         IoUtil.closeQuietly(current);
      }

      Endpoint file = this.cacheFile;
      if (file != null) {
         CacheStore store = StreamFactory.INSTANCE;
         store.getClass();
         store.delete(file);
      }
   }

   @Override
   public final synchronized Endpoint ensureCacheFile() {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         Endpoint existing = this.cacheFile;
         if (existing != null) {
            return existing;
         }
         Function0 provider = this.cacheDirectoryProvider;
         provider.getClass();
         File directory = (File) provider.invoke();
         // A provider result that is not an existing directory is rejected before any temp file is
         // created.
         if (!directory.isDirectory()) {
            throw new IllegalStateException("cacheDirectory must be a directory.");
         }
         // With a null suffix, File.createTempFile names the file "tmp…" with the ".tmp" suffix.
         Endpoint tempFile = EndpointFactory.of(File.createTempFile("tmp", null, directory));
         CacheSink sink = StreamFactory.INSTANCE.openSink(tempFile);
         SinkWriter writer = new SinkWriter(sink);

         Throwable failure;
         copy: {
            try {
               CacheRef upstream = this.source;
               upstream.getClass();
               // Each pass reads up to 8192 bytes into the writer's buffer and writes them out; a
               // read result of -1 means the stream is drained.
               while (upstream.read(writer.buffer, 8192L) != -1L) {
                  writer.writeBuffer();
               }
            } catch (Throwable e) {
               // After a copy error the writer is still closed, and any close error is attached as
               // suppressed, so the copy error is the one thrown.
               failure = e;
               try {
                  writer.close();
                  break copy;
               } catch (Throwable closeFailure) {
                  ChangedFlags.addSuppressed(failure, closeFailure);
                  break copy;
               }
            }

            // On a clean copy, an error from closing the writer becomes the thrown failure
            // instead.
            try {
               writer.close();
               failure = null;
            } catch (Throwable e) {
               failure = e;
            }
         }

         if (failure != null) {
            throw failure;
         }
         // These fields change only after the file is complete; a failure leaves source, cacheFile
         // and the provider as they were.
         IoUtil.closeQuietly(this.source);
         this.source = null;
         this.cacheFile = tempFile;
         this.cacheDirectoryProvider = null;
         return tempFile;
      } catch (Throwable thrown) {
         // Lets checked exceptions such as an IOException from createTempFile leave this method
         // unchanged without a throws clause.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write "throw rethrow(…)".
      throw (T) thrown;
   }
}
