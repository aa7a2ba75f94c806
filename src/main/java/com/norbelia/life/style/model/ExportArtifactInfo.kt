/*
 * Records one exported file's path, name, size, public URI, kind, source tab index and creation
 * time.
 */
package com.norbelia.life.style.model

data class ExportArtifactInfo(
    val filePath: String,
    val fileName: String,
    val byteSize: Long,
    val publicUri: String,
    val kind: ArtifactKind,
    val sourceTab: Int = 0,
    val createdAt: Long
) {
    companion object {
        // Read by the screens as their change bits for this class.
        const val `$stable` = 0
    }
}
