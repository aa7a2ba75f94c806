/*
 * Writes the exports of the view model into the app's own files folder: the utility bill and the
 * expiry list as PNG images drawn line by line, and the meter, expiry and compare records as one
 * CSV file. Each export returns the file's ExportArtifactInfo; a failure throws, and the view
 * model turns it into its failure message. The clipboard copy serves the comparison share.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.FileProvider
import com.norbelia.life.style.model.ArtifactKind
import com.norbelia.life.style.model.ExportArtifactInfo
import com.norbelia.life.style.model.LifeCalculator
import com.norbelia.life.style.model.UtilityBillCalc
import java.io.File
import java.io.OutputStream

class ExpiryReportExporter private constructor() {

    /**
     * Draws the bill's period, meter and mode, readings, usage, tier, costs, unit price and one
     * line per roommate share. Source tab 0.
     */
    fun exportUtilityBill(app: Application, state: LifeUiState, calc: UtilityBillCalc): ExportArtifactInfo {
        val unit = LifeCalculator.getMeterUnitSuffix(calc.meterType)
        val lines = mutableListOf(
            app.getString(R.string.app_life_export_bill_title, state.periodLabel),
            app.getString(R.string.app_life_export_bill_meter, calc.meterType.name, calc.billingMode.name),
            app.getString(R.string.app_life_export_bill_readings, state.prevReadingText, state.currReadingText),
            app.getString(R.string.app_life_export_bill_usage, LifeCalculator.formatDecimal2(calc.usage), unit),
            app.getString(R.string.app_life_export_bill_tier, calc.tierLevel, LifeCalculator.formatDecimal2(calc.remainingToNextTier)),
            app.getString(R.string.app_life_export_bill_cost, LifeCalculator.formatDecimal2(calc.meterCost)),
            app.getString(R.string.app_life_export_bill_extra, LifeCalculator.formatDecimal2(calc.extraFee)),
            app.getString(R.string.app_life_export_bill_total, LifeCalculator.formatDecimal2(calc.totalCost)),
            app.getString(R.string.app_life_export_bill_unit_price, LifeCalculator.formatDecimal2(calc.effectiveUnitPrice))
        )
        calc.shares.forEach { share ->
            lines.add(
                app.getString(
                    R.string.app_life_export_bill_share,
                    share.name,
                    share.days,
                    LifeCalculator.formatDecimal1(share.ratioPercent),
                    LifeCalculator.formatDecimal2(share.shareAmount)
                )
            )
        }
        return writePng(app, "utility_bill_${System.currentTimeMillis()}.png", 0, lines)
    }

    /**
     * Draws one line per item with its status at the state's warn days, then the stats. Source
     * tab 1.
     */
    fun exportExpiryReport(app: Application, state: LifeUiState): ExportArtifactInfo {
        val stats = state.expiryStats
        val lines = mutableListOf(app.getString(R.string.app_life_export_expiry_title))
        state.expiryItems.forEach { item ->
            lines.add(
                app.getString(
                    R.string.app_life_export_expiry_item,
                    item.name,
                    item.category.name,
                    item.expiryDate,
                    item.quantity,
                    LifeCalculator.formatDecimal2(item.price),
                    LifeCalculator.classifyExpiryUrgency(item, state.preferences.expiryWarnDays).name
                )
            )
        }
        lines.add(
            app.getString(
                R.string.app_life_export_expiry_stats,
                stats.totalActive,
                stats.expiredCount,
                stats.urgentCount,
                stats.soonCount,
                stats.safeCount,
                stats.consumedCount
            )
        )
        lines.add(
            app.getString(
                R.string.app_life_export_expiry_value,
                LifeCalculator.formatDecimal2(stats.protectedValueYuan),
                LifeCalculator.formatDecimal2(stats.atRiskValueYuan)
            )
        )
        return writePng(app, "expiry_list_${System.currentTimeMillis()}.png", 1, lines)
    }

    /**
     * Writes three sections, each a header row and one row per record, with a blank line between
     * them. Source tab 2, the data section of resetSection.
     */
    fun exportMeterData(app: Application, state: LifeUiState): ExportArtifactInfo {
        val rows = mutableListOf(app.getString(R.string.app_life_csv_meter_header))
        state.meterRecords.forEach {
            rows.add(
                csvRow(
                    it.periodLabel, it.meterType.name, it.billingMode.name,
                    LifeCalculator.formatDecimal2(it.prevReading), LifeCalculator.formatDecimal2(it.currReading),
                    LifeCalculator.formatDecimal2(it.usage), LifeCalculator.formatDecimal2(it.unitPrice),
                    LifeCalculator.formatDecimal2(it.extraFee), LifeCalculator.formatDecimal2(it.totalCost),
                    it.memberCount.toString(), it.splitMode.name, it.note, LifeCalculator.formatTimestamp(it.createdAt)
                )
            )
        }
        rows.add("")
        rows.add(app.getString(R.string.app_life_csv_expiry_header))
        state.expiryItems.forEach {
            rows.add(
                csvRow(
                    it.name, it.category.name, it.expiryDate, it.quantity.toString(),
                    LifeCalculator.formatDecimal2(it.price), it.consumed.toString(), it.note
                )
            )
        }
        rows.add("")
        rows.add(app.getString(R.string.app_life_csv_compare_header))
        state.compareRecords.forEach {
            rows.add(
                csvRow(
                    it.title, it.compareUnit.name, it.bestLabel,
                    LifeCalculator.formatDecimal2(it.bestUnitPrice), LifeCalculator.formatDecimal2(it.worstUnitPrice),
                    LifeCalculator.formatDecimal1(it.savedPercent), LifeCalculator.formatDecimal2(it.estimatedSaveYuan),
                    it.summaryLine, LifeCalculator.formatTimestamp(it.createdAt)
                )
            )
        }
        return writeFile(app, "life_data_${System.currentTimeMillis()}.csv", ArtifactKind.CSV, 2) { out ->
            out.write(rows.joinToString("\n", postfix = "\n").toByteArray(Charsets.UTF_8))
        }
    }

    fun copyToClipboard(app: Application, label: String, text: String) {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    // Quotes a field holding a comma, a quote or a line break, doubling its quotes.
    private fun csvRow(vararg fields: String): String =
        fields.joinToString(",") { field ->
            if (field.any { it == ',' || it == '"' || it == '\n' }) "\"${field.replace("\"", "\"\"")}\"" else field
        }

    // Draws the lines in black on white, the first one larger as the title.
    private fun writePng(app: Application, fileName: String, sourceTab: Int, lines: List<String>): ExportArtifactInfo {
        val bitmap = Bitmap.createBitmap(1080, 96 + 64 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
        lines.forEachIndexed { index, line ->
            paint.textSize = if (index == 0) 48f else 36f
            canvas.drawText(line, 48f, 96f + 64f * index, paint)
        }
        return writeFile(app, fileName, ArtifactKind.PNG, sourceTab) { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    private fun writeFile(
        app: Application,
        fileName: String,
        kind: ArtifactKind,
        sourceTab: Int,
        write: (OutputStream) -> Unit
    ): ExportArtifactInfo {
        val file = File(app.filesDir, fileName)
        file.outputStream().use(write)
        return ExportArtifactInfo(
            filePath = file.absolutePath,
            fileName = fileName,
            byteSize = file.length(),
            // A content uri of the app's file provider, so that a viewer may open the file.
            publicUri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file).toString(),
            kind = kind,
            sourceTab = sourceTab,
            createdAt = System.currentTimeMillis()
        )
    }

    companion object {
        val instance = ExpiryReportExporter()
    }
}
