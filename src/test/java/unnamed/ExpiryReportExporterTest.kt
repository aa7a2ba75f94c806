/*
 * Robolectric tests of LifeStyleViewModel's exports: the bill and expiry images, the CSV of all
 * three record lists, the gates that refuse an empty state, and the comparison text left on the
 * clipboard. Data is written through LifeRepository before the view model is made. Each export is
 * started and then waited on through the export helper until isExporting turns false. The helper
 * checks every artifact against the file on disk and against its bytes as read through the public
 * uri. Images are measured by decoding the PNG, and endTest runs after each test to finish the
 * saves and clear the store.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.norbelia.life.style.data.LifeRepository
import com.norbelia.life.style.model.ArtifactKind
import com.norbelia.life.style.model.CompareRecord
import com.norbelia.life.style.model.ExpiryItem
import com.norbelia.life.style.model.ExportArtifactInfo
import com.norbelia.life.style.model.LifeCalculator
import com.norbelia.life.style.model.MeterRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpiryReportExporterTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun flush() = endTest()

    @Test
    fun exportsFromViewModelWithData() {
        val repository = LifeRepository(app)
        val expiryDate = LifeCalculator.addDaysFromToday(3)
        // Saved before the view model exists, so its initial load reads all three lists.
        runBlocking {
            repository.saveMeterRecords(listOf(MeterRecord(id = "m1", periodLabel = "2025-05", prevReading = 100.0, currReading = 150.0, usage = 50.0, extraFee = 5.0, totalCost = 33.0, note = "a, b")))
            repository.saveExpiryItems(listOf(ExpiryItem(id = "e1", name = "Milk", expiryDate = expiryDate, quantity = 2, price = 16.5)))
            repository.saveCompareRecords(listOf(CompareRecord(id = "c1", title = "Detergent", bestLabel = "Brand A")))
        }
        val viewModel = LifeStyleViewModel(app, repository)
        // Compare records are the last list saved, so once they appear the load is through.
        await(5_000) { viewModel.uiState.value.compareRecords.isNotEmpty() }

        assertTrue(viewModel.canExportUtilityBill())
        val bill = export(viewModel, ArtifactKind.PNG, viewModel::exportUtilityBill) { it.exportArtifact }
        // Title, eight figure lines and one line per roommate share, 64 px each.
        assertEquals(96 + 64 * (9 + viewModel.uiState.value.utilityCalc.shares.size), pngHeight(bill))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Bill image saved"))

        assertTrue(viewModel.canExportExpiryReport())
        // The expiry image has 4 lines of 64 px on the same 96 px base as the bill image.
        val expiry = export(viewModel, ArtifactKind.PNG, viewModel::exportExpiry) { it.expiryArtifact }
        // Title, one item and two stats lines.
        assertEquals(96 + 64 * 4, pngHeight(expiry))

        assertTrue(viewModel.canExportAnyLifeData())
        val csv = export(viewModel, ArtifactKind.CSV, viewModel::exportMeters) { it.csvArtifact }
        val rows = File(csv.filePath).readLines()
        // The row shows the fields the saved record left unset as ELECTRICITY, TIERED, 0.56, 2 and
        // EQUAL. It writes numbers with two decimals and quotes the note because it holds a comma.
        assertTrue(rows.any { it.startsWith("2025-05,ELECTRICITY,TIERED,100.00,150.00,50.00,0.56,5.00,33.00,2,EQUAL,\"a, b\",") })
        // The expiry row ends after the consumed flag with an empty note field.
        assertTrue(rows.contains("Milk,FOOD,$expiryDate,2,16.50,false,"))
        assertTrue(rows.any { it.startsWith("Detergent,ML,Brand A,") })

        // Section 0 is the bill section, so resetting it drops the bill artifact.
        viewModel.resetSection(0)
        assertNull(viewModel.uiState.value.exportArtifact)
    }

    @Test
    fun emptyStateIsRefusedByGates() {
        // The store holds no records, so every gate refuses. Each call is followed at once by its
        // toast check, because every refusal replaces the latest toast.
        val viewModel = LifeStyleViewModel(app, LifeRepository(app))
        assertFalse(viewModel.canExportExpiryReport())
        assertEquals(app.getString(R.string.app_life_expiry_empty_export), ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.canExportAnyLifeData())
        assertEquals(app.getString(R.string.app_life_trial_empty), ShadowToast.getTextOfLatestToast())
        viewModel.updateMeterFields(currReading = "1200")
        assertFalse(viewModel.canExportUtilityBill())
        assertEquals(app.getString(R.string.app_life_usage_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareComparisonLeavesTheReportOnTheClipboard() {
        val viewModel = LifeStyleViewModel(app, LifeRepository(app))
        // With no saved comparison, sharing still records one, and its summary line must be the
        // report's second line.
        viewModel.shareComparison()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val report = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(viewModel.uiState.value.compareRecords[0].summaryLine, report.lines()[1])
        assertEquals("【Detergent】", report.lines()[0])
        // The unit reads after the best price, e.g. "¥1.20/100 ml".
        assertTrue(report.lines()[1], Regex("¥\\d+\\.\\d\\d/100 ml \\(-").containsMatchIn(report.lines()[1]))
    }

    // Runs one export to its end; the artifact must be a file of that kind with its real size.
    private fun export(viewModel: LifeStyleViewModel, kind: ArtifactKind, start: () -> Unit, artifact: (LifeUiState) -> ExportArtifactInfo?): ExportArtifactInfo {
        start()
        await(5_000) { !viewModel.uiState.value.isExporting }
        // The !! fails the test if the export put no artifact in the field read.
        val info = artifact(viewModel.uiState.value)!!
        assertEquals(kind, info.kind)
        assertTrue(info.byteSize > 0)
        // byteSize must equal the length of the file as written.
        assertEquals(File(info.filePath).length(), info.byteSize)
        // A viewer reads the file through the app's file provider.
        assertEquals(info.byteSize, app.contentResolver.openInputStream(Uri.parse(info.publicUri))!!.use { it.readBytes().size.toLong() })
        return info
    }

    private fun pngHeight(info: ExportArtifactInfo): Int {
        // The whole file is decoded, and only the bitmap's height is returned.
        val bytes = File(info.filePath).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).height
    }
}
