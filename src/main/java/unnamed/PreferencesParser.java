/*
 * The Companion singleton parses a zq8 from a stream. A null input throws NullPointerException,
 * and an h36 failure is rethrown as ik3 with the h36 as its cause.
 */
package unnamed;

import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreferencesParser {
   public static final Companion Companion;

   static {
      Companion = new Companion(null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final zq8 parseFrom(InputStream input) throws java.io.IOException {
         input.getClass();

         zq8 preferences;
         try {
            preferences = zq8.V(input);
         } catch (h36 exception) {
            throw new ik3("Unable to parse preferences proto.", exception);
         }

         preferences.getClass();
         return preferences;
      }
   }
}
