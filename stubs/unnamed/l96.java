/*
 * Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type
 * that Kotlin maps to its read-only collection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface l96 extends KMappedMarker {
}
