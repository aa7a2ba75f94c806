/*
 * Holds track types and xf9 outputs in parallel arrays. f looks up an output by type, while
 * getWriteIndices and discardUntil visit every output in array order.
 */
package unnamed;

public final class ChunkTrackOutputs implements td2.b {
   private final int[] trackTypes;
   private final xf9[] trackOutputs;

   public ChunkTrackOutputs(int[] trackTypes, xf9[] trackOutputs) {
      this.trackTypes = trackTypes;
      this.trackOutputs = trackOutputs;
   }

   /**
    * Entry i belongs to trackOutputs[i], matching the constructor's order.
    */
   public int[] getWriteIndices() {
      int[] indices = new int[this.trackOutputs.length];

      for (int index = 0; index < this.trackOutputs.length; ++index) {
         indices[index] = this.trackOutputs[index].G();
      }

      return indices;
   }

   public void discardUntil(long timeUs) {
      xf9[] outputs = this.trackOutputs;
      int count = outputs.length;

      for (int index = 0; index < count; ++index) {
         outputs[index].Z(timeUs);
      }

   }

   @Override
   public zab f(int id, int type) {
      // The first matching type wins and id is ignored; trackTypes must not be longer than
      // trackOutputs. With no match, the type is logged and a new qa4 is returned.
      for (int index = 0; index < this.trackTypes.length; ++index) {
         if (type == this.trackTypes[index]) {
            return this.trackOutputs[index];
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Unmatched track of type: ");
      message.append(type);
      nu6.c("BaseMediaChunkOutput", message.toString());
      return new qa4();
   }
}
