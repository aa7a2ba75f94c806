/*
 * Copies one channel's bytes into a file, then closes both channels.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public abstract class ChannelCopier {
   // Copies the whole source into the file, syncs it to disk and closes both channels.
   public static final void copyChannel(ReadableByteChannel source, FileChannel target) throws IOException {
      source.getClass();
      target.getClass();

      try {
         // Writing starts at file position 0 whatever the file's current position is. force(false)
         // does not require file metadata to be synced.
         target.transferFrom(source, 0L, Long.MAX_VALUE);
         target.force(false);
      } finally {
         source.close();
         target.close();
      }

   }
}
