/*
 * Holds one immutable snapshot of the screen state for utility billing, roommate splitting, expiry
 * tracking, unit-price comparison, exports and membership. Because it is a data class, any change
 * yields a new instance through copy. Readings, prices and fees are kept as raw text, so any
 * number must be parsed from those strings.
 */
package unnamed

import com.norbelia.life.style.model.BillingMode
import com.norbelia.life.style.model.CompareCandidate
import com.norbelia.life.style.model.CompareEvalSummary
import com.norbelia.life.style.model.CompareRecord
import com.norbelia.life.style.model.CompareUnit
import com.norbelia.life.style.model.ExpiryItem
import com.norbelia.life.style.model.ExpiryStats
import com.norbelia.life.style.model.ExportArtifactInfo
import com.norbelia.life.style.model.LifeCalculator
import com.norbelia.life.style.model.LifePreferences
import com.norbelia.life.style.model.MeterRecord
import com.norbelia.life.style.model.MeterType
import com.norbelia.life.style.model.RoommateInput
import com.norbelia.life.style.model.SplitMode
import com.norbelia.life.style.model.UtilityBillCalc

/**
 * Default argument expressions run on every construction, so periodLabel is recomputed whenever it
 * is omitted. The default readings 1200 to 1465 differ by 265, which equals the peak 165 plus
 * valley 100 usage. Export artifacts stay null until something sets them.
 */
data class LifeUiState(
    val preferences: LifePreferences = LifePreferences(),
    val meterType: MeterType = MeterType.ELECTRICITY,
    val billingMode: BillingMode = BillingMode.TIERED,
    val periodLabel: String = LifeCalculator.formatYearMonth(),
    val prevReadingText: String = "1200",
    val currReadingText: String = "1465",
    // 电费单价文本。
    val unitPriceText: String = "0.56",
    // 峰谷用电量文本。
    val peakUsageText: String = "165",
    val valleyUsageText: String = "100",
    // 峰谷电价文本。
    val peakPriceText: String = "0.62",
    val valleyPriceText: String = "0.31",
    // 附加费文本。
    val extraFeeText: String = "30",
    val noteText: String = "",
    val splitMode: SplitMode = SplitMode.EQUAL,
    val roommates: List<RoommateInput> = emptyList(),
    val utilityCalc: UtilityBillCalc = UtilityBillCalc(),
    val meterRecords: List<MeterRecord> = emptyList(),
    val expiryItems: List<ExpiryItem> = emptyList(),
    val expiryStats: ExpiryStats = ExpiryStats(),
    val compareTitle: String = "",
    val compareUnit: CompareUnit = CompareUnit.ML,
    val compareCandidates: List<CompareCandidate> = emptyList(),
    val compareSummary: CompareEvalSummary = CompareEvalSummary(),
    val compareRecords: List<CompareRecord> = emptyList(),
    val isExporting: Boolean = false,
    val exportArtifact: ExportArtifactInfo? = null,
    val expiryArtifact: ExportArtifactInfo? = null,
    val csvArtifact: ExportArtifactInfo? = null,
    val isVip: Boolean = false,
    val isPermanentVip: Boolean = false,
    val trialRemaining: Int = 3,
    val trialEnabled: Boolean = true
) {
    // The expiry tab reads the state under these names.
    val items get() = expiryItems
    val stats get() = expiryStats
    val isPremium get() = isVip
    val trialUsed get() = trialRemaining
    val trialLimit get() = isPermanentVip
}
