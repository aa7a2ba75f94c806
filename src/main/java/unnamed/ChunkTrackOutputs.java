/*
 * Holds track types and SampleQueue outputs in parallel arrays. track looks up an output by type,
 * while getWriteIndices and discardUntil visit every output in array order.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

public final class ChunkTrackOutputs implements ChunkExtractor.TrackOutputProvider {
   private final int[] trackTypes;
   private final SampleQueue[] trackOutputs;

   public ChunkTrackOutputs(int[] trackTypes, SampleQueue[] trackOutputs) {
      this.trackTypes = trackTypes;
      this.trackOutputs = trackOutputs;
   }

   /**
    * Entry i belongs to trackOutputs[i], matching the constructor's order.
    */
   public int[] getWriteIndices() {
      int[] indices = new int[this.trackOutputs.length];

      for (int index = 0; index < this.trackOutputs.length; ++index) {
         indices[index] = this.trackOutputs[index].getWriteIndex();
      }

      return indices;
   }

   public void discardUntil(long timeUs) {
      SampleQueue[] outputs = this.trackOutputs;
      int count = outputs.length;

      for (int index = 0; index < count; ++index) {
         outputs[index].discardUpstreamFrom(timeUs);
      }

   }

   @Override
   public TrackOutput track(int id, int type) {
      // The first matching type wins and id is ignored; trackTypes must not be longer than
      // trackOutputs. With no match, the type is logged and a new DiscardingTrackOutput is
      // returned.
      for (int index = 0; index < this.trackTypes.length; ++index) {
         if (type == this.trackTypes[index]) {
            return this.trackOutputs[index];
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Unmatched track of type: ");
      message.append(type);
      Log.e("BaseMediaChunkOutput", message.toString());
      return new DiscardingTrackOutput();
   }
}
