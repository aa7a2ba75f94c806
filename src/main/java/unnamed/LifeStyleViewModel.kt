/*
 * Keeps one UI state for three household tools: a meter-based utility bill split among roommates,
 * a list of items with expiry dates, and a unit-price comparison of product candidates. Each
 * public action copies the current LifeUiState and recomputes the derived value that depends on
 * the changed inputs: the utility bill, the expiry stats or the compare summary. It then publishes
 * the result through one StateFlow. The lists are read from LifeRepository once at startup and
 * written back in the background after each change, always after the in-memory state has been
 * updated. Exports run on the IO dispatcher behind an isExporting flag, and the trial quota is
 * read again after every export or share.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.life.style.data.LifeRepository
import com.norbelia.life.style.model.BillingMode
import com.norbelia.life.style.model.CompareCandidate
import com.norbelia.life.style.model.CompareRecord
import com.norbelia.life.style.model.CompareUnit
import com.norbelia.life.style.model.ExpiryCategory
import com.norbelia.life.style.model.ExpiryItem
import com.norbelia.life.style.model.LifeCalculator
import com.norbelia.life.style.model.LifeConstants
import com.norbelia.life.style.model.LifePreferences
import com.norbelia.life.style.model.MeterRecord
import com.norbelia.life.style.model.MeterType
import com.norbelia.life.style.model.RoommateInput
import com.norbelia.life.style.model.SplitMode
import com.norbelia.life.style.model.UtilityBillCalc
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.max

/**
 * Takes the repository as a constructor argument, so a factory must supply it. The Application
 * gives access to string resources through getApp.
 */
class LifeStyleViewModel(
    application: Application,
    private val repository: LifeRepository
) : AndroidViewModel(application) {

    /**
     * Backing flow for all screen state. Every mutation below goes through update with copy, so
     * collectors of uiState receive a whole snapshot rather than piecemeal field changes.
     */
    private val _uiState = MutableStateFlow(LifeUiState())
    val uiState: StateFlow<LifeUiState> = _uiState.asStateFlow()

    /**
     * Elapsed-realtime timestamp of the last action that tryAcquire accepted. It starts at 0, so
     * the first call passes once the device has been up for at least 300 ms.
     */
    private var lastActionTime = 0L

    /**
     * Per-meter-type stash of the reading texts, kept outside the state so that switching meter
     * type restores what was last shown for each type. These start at the same readings the sample
     * records use, and they are never persisted.
     */
    private var elecPrev = "1200"
    private var elecCurr = "1465"
    private var waterPrev = "310"
    private var waterCurr = "326"
    private var gasPrev = "520"
    private var gasCurr = "558"

    /**
     * Seeds the state synchronously, so the first frame has roommates, a utility bill and a
     * detergent comparison before any repository data arrives. The bill is computed on it.copy
     * with the new roommates because the state being copied does not hold them yet.
     */
    init {
        val defaultRoommates = buildRoommateList(2, emptyList())
        val compareSet = createDefaultCompareSet("detergent")
        _uiState.update {
            it.copy(
                preferences = LifePreferences(getApp().getString(R.string.app_life_default_region)),
                roommates = defaultRoommates,
                utilityCalc = computeUtilityBill(it.copy(roommates = defaultRoommates)),
                compareTitle = compareSet.title,
                compareUnit = compareSet.unit,
                compareCandidates = compareSet.candidates,
                compareSummary = LifeCalculator.evaluateCompareCandidates(compareSet.candidates, compareSet.unit)
            )
        }
        // Must run after the seeding above, since loadInitialState merges into the seeded roommate
        // list and its days.
        loadInitialState()
        // With prefetch true a quota fetch is started, but the values read right after it may
        // still be the cached ones.
        refreshVipQuota(prefetch = true)
    }

    /**
     * Reads the preferences and the three record lists from the repository inside the view model
     * scope, then merges them into the state in one update. The price texts are replaced with the
     * stored defaults, so the bill has to be recomputed on the merged copy rather than on the old
     * state.
     */
    private fun loadInitialState() {
        viewModelScope.launch {
            val prefs = repository.loadPreferences(getApp().getString(R.string.app_life_default_region))
            val meterRecords = repository.loadMeterRecords()
            val expiryItems = repository.loadExpiryItems()
            val compareRecords = repository.loadCompareRecords()

            _uiState.update {
                // Resizes the roommate list to the saved split count and keeps the days already
                // set, by index. For example, two seeded roommates at 30 days with a saved count
                // of 3 gives three roommates, and the third also gets 30 days.
                val roommates = buildRoommateList(prefs.defaultSplitCount, it.roommates)
                val loaded = it.copy(
                    preferences = prefs,
                    roommates = roommates,
                    meterRecords = meterRecords,
                    expiryItems = expiryItems,
                    expiryStats = LifeCalculator.computeExpiryStats(expiryItems, prefs.expiryWarnDays),
                    compareRecords = compareRecords,
                    unitPriceText = LifeCalculator.formatDecimal2(prefs.defaultElecPrice),
                    peakPriceText = LifeCalculator.formatDecimal2(prefs.defaultPeakPrice),
                    valleyPriceText = LifeCalculator.formatDecimal2(prefs.defaultValleyPrice)
                )
                loaded.copy(utilityCalc = computeUtilityBill(loaded))
            }
        }
    }

    /**
     * Applies the new preferences to the state at once and persists them in the background. Expiry
     * stats are recomputed here because expiryWarnDays may be the value that changed, and every
     * caller that edits preferences relies on this.
     */
    private fun savePreferences(updated: LifePreferences) {
        _uiState.update {
            it.copy(
                preferences = updated,
                expiryStats = LifeCalculator.computeExpiryStats(it.expiryItems, updated.expiryWarnDays)
            )
        }
        viewModelScope.launch {
            repository.savePreferences(updated)
        }
    }

    // Rejects actions repeated within minGapMs of the last accepted one.
    private fun tryAcquire(minGapMs: Long = 300L): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: last accepted at 10_000 ms and now at 10_200 ms is a 200 ms gap, under the 300
        // ms default. The action is dropped and lastActionTime is left unchanged, so a run of
        // rapid taps keeps being measured from the first accepted one.
        if (now - lastActionTime < minGapMs) return false
        lastActionTime = now
        return true
    }

    private fun getApp(): Application = getApplication()

    /**
     * Whole values lose their fraction, so 265.0 becomes "265". Any other value goes through
     * formatDecimal1.
     */
    private fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else LifeCalculator.formatDecimal1(value)

    /**
     * Chooses the message shown when the bill cannot be used. Electricity in time-of-use mode gets
     * the billing message, and every other combination of meter and mode gets the usage message.
     */
    private fun getBillingHint(state: LifeUiState): String =
        if (state.billingMode == BillingMode.TOU && state.meterType == MeterType.ELECTRICITY) {
            getApp().getString(R.string.app_life_billing_invalid)
        } else {
            getApp().getString(R.string.app_life_usage_invalid)
        }

    /**
     * Returns the four brand labels in a fixed order. addCandidate and removeCandidate index into
     * this list, and its four entries match the cap of four candidates in addCandidate.
     */
    private fun defaultCandidateLabels(): List<String> = listOf(
        getApp().getString(R.string.app_life_compare_brand_name_1),
        getApp().getString(R.string.app_life_compare_brand_name_2),
        getApp().getString(R.string.app_life_compare_brand_name_3),
        getApp().getString(R.string.app_life_compare_brand_name_4)
    )

    /**
     * Builds a preset comparison for the "tissue" or "oil" scene. Any other string, including the
     * "detergent" passed at init, falls back to the detergent preset. Preset candidate ids are
     * fixed strings, while addCandidate creates time-based ids.
     */
    private fun createDefaultCompareSet(scene: String): DefaultCompareSet {
        val brand1 = getApp().getString(R.string.app_life_compare_brand_name_1)
        val brand2 = getApp().getString(R.string.app_life_compare_brand_name_2)
        val brand3 = getApp().getString(R.string.app_life_compare_brand_name_3)
        return when (scene) {
            "tissue" -> DefaultCompareSet(
                title = getApp().getString(R.string.app_life_compare_preset_tissue_title),
                unit = CompareUnit.SHEET,
                candidates = listOf(
                    CompareCandidate("c1", brand1, "24.9", "100", "12", "0", "0"),
                    CompareCandidate("c2", brand2, "39.9", "120", "20", "5", "0")
                )
            )

            "oil" -> DefaultCompareSet(
                title = getApp().getString(R.string.app_life_compare_preset_oil_title),
                unit = CompareUnit.ML,
                candidates = listOf(
                    CompareCandidate("c1", brand1, "56.9", "1800", "1", "0", "0"),
                    CompareCandidate("c2", brand2, "129.0", "5000", "1", "10", "400")
                )
            )

            else -> DefaultCompareSet(
                title = getApp().getString(R.string.app_life_compare_preset_detergent_title),
                unit = CompareUnit.ML,
                candidates = listOf(
                    CompareCandidate("c1", brand1, "29.9", "1500", "1", "0", "0"),
                    CompareCandidate("c2", brand2, "59.9", "2000", "2", "8", "500"),
                    CompareCandidate("c3", brand3, "19.9", "900", "1", "0", "0")
                )
            )
        }
    }

    /**
     * Moves the stored electricity price by delta, passes it through clampDouble with 0.1 and 10.0
     * as bounds, rounds it to two decimals and saves it. For example, 9.95 + 0.1 = 10.05 is
     * brought to 10.0. The visible unit price field follows only while the electricity meter is on
     * screen, so a water or gas price being edited is not overwritten.
     */
    fun adjustElecPrice(delta: Double) {
        val newPrice = LifeCalculator.round2(
            LifeCalculator.clampDouble(
                _uiState.value.preferences.defaultElecPrice + delta,
                0.1,
                10.0
            )
        )
        // savePreferences runs first, so that updateMeterFields below recomputes the bill on a
        // state that already holds the new preference.
        savePreferences(_uiState.value.preferences.copy(defaultElecPrice = newPrice))
        if (_uiState.value.meterType == MeterType.ELECTRICITY) {
            updateMeterFields(unitPrice = LifeCalculator.formatDecimal2(newPrice))
        }
    }

    /**
     * Same flow as adjustElecPrice, with bounds 0.5 and 30.0. The unit price field is refreshed
     * only while the water meter is selected.
     */
    fun adjustWaterPrice(delta: Double) {
        val newPrice = LifeCalculator.round2(
            LifeCalculator.clampDouble(
                _uiState.value.preferences.defaultWaterPrice + delta,
                0.5,
                30.0
            )
        )
        savePreferences(_uiState.value.preferences.copy(defaultWaterPrice = newPrice))
        if (_uiState.value.meterType == MeterType.WATER) {
            updateMeterFields(unitPrice = LifeCalculator.formatDecimal2(newPrice))
        }
    }

    /**
     * Same flow with bounds 0.5 and 30.0. The unit price field changes only while the gas meter is
     * selected.
     */
    fun adjustGasPrice(delta: Double) {
        val newPrice = LifeCalculator.round2(
            LifeCalculator.clampDouble(
                _uiState.value.preferences.defaultGasPrice + delta,
                0.5,
                30.0
            )
        )
        savePreferences(_uiState.value.preferences.copy(defaultGasPrice = newPrice))
        if (_uiState.value.meterType == MeterType.GAS) {
            updateMeterFields(unitPrice = LifeCalculator.formatDecimal2(newPrice))
        }
    }

    /**
     * Turns the current meter inputs into a saved MeterRecord. The bill is recomputed from the
     * current state rather than read from utilityCalc. A usage of zero or less stops here with a
     * hint, and no record is created.
     */
    fun saveCurrentMeter() {
        // Debounces repeated taps, so one quick double tap cannot store two identical records.
        if (!tryAcquire()) return

        val state = _uiState.value
        val utility = computeUtilityBill(state)
        if (utility.usage <= 0.0) {
            ToastUtil.show(getBillingHint(state))
            return
        }
        // The id joins the current time with a random number from 100 to 999, so two saves in the
        // same millisecond still get different ids in most cases. In TOU mode the peak and valley
        // fields store the typed peak and valley usage. In every other mode they store tier1Usage
        // and tier2Usage from the computed bill.
        val record = MeterRecord(
            id = "meter_${System.currentTimeMillis()}_${(100..999).random()}",
            meterType = state.meterType,
            billingMode = state.billingMode,
            periodLabel = state.periodLabel,
            prevReading = LifeCalculator.parseSafeDouble(state.prevReadingText, 0.0),
            currReading = LifeCalculator.parseSafeDouble(state.currReadingText, 0.0),
            usage = utility.usage,
            unitPrice = LifeCalculator.parseSafeDouble(state.unitPriceText, 0.56),
            peakUsage = if (state.billingMode == BillingMode.TOU) LifeCalculator.parseSafeDouble(state.peakUsageText, 0.0) else utility.tier1Usage,
            valleyUsage = if (state.billingMode == BillingMode.TOU) LifeCalculator.parseSafeDouble(state.valleyUsageText, 0.0) else utility.tier2Usage,
            peakPrice = LifeCalculator.parseSafeDouble(state.peakPriceText, 0.62),
            valleyPrice = LifeCalculator.parseSafeDouble(state.valleyPriceText, 0.31),
            extraFee = utility.extraFee,
            totalCost = utility.totalCost,
            memberCount = state.roommates.size,
            splitMode = state.splitMode,
            note = state.noteText.trim(),
            createdAt = System.currentTimeMillis(),
            isSample = false
        )
        // Records are kept newest first and capped at 120. With 120 already stored, the new record
        // goes to the front and the oldest one is dropped.
        val newRecords = (listOf(record) + state.meterRecords).take(LifeConstants.MAX_METER_RECORDS)
        // The note is cleared after a save so it does not carry over to the next record. The
        // readings stay in place.
        _uiState.update {
            it.copy(
                meterRecords = newRecords,
                utilityCalc = utility,
                noteText = ""
            )
        }
        viewModelScope.launch {
            repository.saveMeterRecords(newRecords)
        }
        ToastUtil.show(
            getApp().getString(
                R.string.app_life_save_success_toast,
                LifeCalculator.formatDecimal2(record.totalCost)
            )
        )
    }

    /**
     * Restores a saved record into the meter inputs and recomputes its bill. The readings of the
     * meter type on screen are stashed first, so switching back to that type later brings them
     * back.
     */
    fun loadMeterRecord(record: MeterRecord) {
        _uiState.update { state ->
            stashMeterReadings(state)
            // The roommate list is resized to the record's member count. Days come from the
            // current roommates by position, not from the record.
            val roommates = buildRoommateList(record.memberCount, state.roommates)
            // Readings and usages go through formatNumber, and prices always get two decimals. A
            // whole extra fee is shown without decimals, so 30.0 becomes "30"; any other fee gets
            // two decimals.
            val updated = state.copy(
                meterType = record.meterType,
                billingMode = record.billingMode,
                periodLabel = record.periodLabel,
                prevReadingText = formatNumber(record.prevReading),
                currReadingText = formatNumber(record.currReading),
                unitPriceText = LifeCalculator.formatDecimal2(record.unitPrice),
                peakUsageText = formatNumber(record.peakUsage),
                valleyUsageText = formatNumber(record.valleyUsage),
                peakPriceText = LifeCalculator.formatDecimal2(record.peakPrice),
                valleyPriceText = LifeCalculator.formatDecimal2(record.valleyPrice),
                extraFeeText = if (record.extraFee % 1.0 == 0.0) record.extraFee.toInt().toString() else LifeCalculator.formatDecimal2(record.extraFee),
                noteText = record.note,
                splitMode = record.splitMode,
                roommates = roommates
            )
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
        ToastUtil.show(getApp().getString(R.string.app_life_meter_record_loaded))
    }

    /**
     * Moves the current reading by delta, never below zero, and rounds to two decimals, with 0.0
     * as the parse fallback. For example, "1465" + 1 gives "1466", and "3" - 5 gives "0".
     */
    fun adjustCurrReading(delta: Double) {
        _uiState.update { state ->
            val current = LifeCalculator.round2(
                max(0.0, LifeCalculator.parseSafeDouble(state.currReadingText, 0.0) + delta)
            )
            // A whole result is printed as an Int, and a fractional result goes through
            // formatDecimal1.
            val updated = state.copy(
                currReadingText = if (current % 1.0 == 0.0) current.toInt().toString() else LifeCalculator.formatDecimal1(current)
            )
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * Choosing the type already shown returns the state unchanged. Otherwise the outgoing readings
     * are stashed, the incoming type's stashed readings and its default price from preferences are
     * loaded, and the bill is recomputed.
     */
    fun switchMeterType(type: MeterType) {
        _uiState.update { state ->
            if (state.meterType == type) return@update state
            stashMeterReadings(state)
            // TOU is kept only for electricity. Moving to water or gas while in TOU falls back to
            // TIERED, and any other mode is kept as it is.
            val updated = state.copy(
                meterType = type,
                billingMode = if (type == MeterType.ELECTRICITY || state.billingMode != BillingMode.TOU) state.billingMode else BillingMode.TIERED,
                prevReadingText = when (type) {
                    MeterType.WATER -> waterPrev
                    MeterType.GAS -> gasPrev
                    MeterType.ELECTRICITY -> elecPrev
                },
                currReadingText = when (type) {
                    MeterType.WATER -> waterCurr
                    MeterType.GAS -> gasCurr
                    MeterType.ELECTRICITY -> elecCurr
                },
                unitPriceText = when (type) {
                    MeterType.WATER -> LifeCalculator.formatDecimal2(state.preferences.defaultWaterPrice)
                    MeterType.GAS -> LifeCalculator.formatDecimal2(state.preferences.defaultGasPrice)
                    MeterType.ELECTRICITY -> LifeCalculator.formatDecimal2(state.preferences.defaultElecPrice)
                }
            )
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * Only the mode changes. All input texts are kept, so switching back finds them unchanged, and
     * the bill is recomputed for the new mode.
     */
    fun setBillingMode(mode: BillingMode) {
        _uiState.update { state ->
            val updated = state.copy(billingMode = mode)
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * Only the household name preference changes, and no bill is recomputed.
     */
    fun setHouseholdName(name: String) {
        savePreferences(_uiState.value.preferences.copy(householdName = name))
    }

    /**
     * Copies the reading texts of the meter type currently in the state into that type's stash
     * fields. Callers run it before replacing readings, so each type keeps its own last values.
     */
    private fun stashMeterReadings(state: LifeUiState) {
        when (state.meterType) {
            MeterType.ELECTRICITY -> {
                elecPrev = state.prevReadingText
                elecCurr = state.currReadingText
            }

            MeterType.WATER -> {
                waterPrev = state.prevReadingText
                waterCurr = state.currReadingText
            }

            MeterType.GAS -> {
                gasPrev = state.prevReadingText
                gasCurr = state.currReadingText
            }
        }
    }

    /**
     * Rebuilds the roommate list for a count brought into 1..6. Ids and names are regenerated from
     * the position, only days carry over by index, and new slots get 30 days. For example, days
     * [30, 15, 20] with count 2 gives [30, 15], and with count 4 gives [30, 15, 20, 30].
     */
    private fun buildRoommateList(count: Int, oldList: List<RoommateInput>): List<RoommateInput> {
        val safeCount = count.coerceIn(1, MAX_SPLIT_COUNT)
        return (0 until safeCount).map { index ->
            val previous = oldList.getOrNull(index)
            RoommateInput(
                id = "rm_${index + 1}",
                name = getApp().getString(R.string.app_life_roommate_default_name, index + 1),
                days = previous?.days ?: 30
            )
        }
    }

    /**
     * Sets the roommate count and also saves it as defaultSplitCount, so the next launch starts
     * with it. changeRoommateCount below resizes the list without touching the preference.
     */
    fun setRoommateCount(count: Int) {
        val safeCount = count.coerceIn(1, MAX_SPLIT_COUNT)
        savePreferences(_uiState.value.preferences.copy(defaultSplitCount = safeCount))
        _uiState.update { state ->
            val updated = state.copy(roommates = buildRoommateList(safeCount, state.roommates))
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * The new size is brought into 1..6. For example, 6 roommates with change +1 stays at 6, and 1
     * roommate with change -1 stays at 1.
     */
    fun changeRoommateCount(change: Int) {
        _uiState.update { state ->
            val count = (state.roommates.size + change).coerceIn(1, MAX_SPLIT_COUNT)
            val updated = state.copy(roommates = buildRoommateList(count, state.roommates))
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * An out-of-range index leaves the state untouched. Days are kept in 1..31, so 30 + 5 becomes
     * 31 and 1 - 1 stays 1.
     */
    fun adjustRoommateDays(index: Int, delta: Int) {
        _uiState.update { state ->
            if (index !in state.roommates.indices) return@update state
            val updatedRoommates = state.roommates.mapIndexed { i, roommate ->
                if (i == index) {
                    roommate.copy(days = (roommate.days + delta).coerceIn(1, 31))
                } else {
                    roommate
                }
            }
            val updated = state.copy(roommates = updatedRoommates)
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * Recomputes the bill because splitMode is one of its inputs.
     */
    fun setSplitMode(mode: SplitMode) {
        _uiState.update { state ->
            val updated = state.copy(splitMode = mode)
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * The value is passed on as given, and savePreferences recomputes the expiry stats with it.
     */
    fun setExpiryWarnDays(days: Int) {
        savePreferences(_uiState.value.preferences.copy(expiryWarnDays = days))
    }

    /**
     * The single place where the text inputs become a bill. Every input change above calls it on
     * the copied state, so utilityCalc stays in step with the fields. Each text is parsed with its
     * own fallback: 0.0 for readings, usages and the fee, and 0.56, 0.62 and 0.31 for the three
     * prices.
     */
    private fun computeUtilityBill(state: LifeUiState): UtilityBillCalc {
        return LifeCalculator.calculateUtilityBill(
            meterType = state.meterType,
            billingMode = state.billingMode,
            prevReading = LifeCalculator.parseSafeDouble(state.prevReadingText, 0.0),
            currentReading = LifeCalculator.parseSafeDouble(state.currReadingText, 0.0),
            singlePrice = LifeCalculator.parseSafeDouble(state.unitPriceText, 0.56),
            touPeakUsage = LifeCalculator.parseSafeDouble(state.peakUsageText, 0.0),
            touValleyUsage = LifeCalculator.parseSafeDouble(state.valleyUsageText, 0.0),
            touPeakPrice = LifeCalculator.parseSafeDouble(state.peakPriceText, 0.62),
            touValleyPrice = LifeCalculator.parseSafeDouble(state.valleyPriceText, 0.31),
            extraFee = LifeCalculator.parseSafeDouble(state.extraFeeText, 0.0),
            splitMode = state.splitMode,
            members = state.roommates
        )
    }

    /**
     * Any argument left null keeps the current text, so callers pass only the fields that changed.
     * The bill is then recomputed once for the whole batch.
     */
    fun updateMeterFields(
        prevReading: String? = null,
        currReading: String? = null,
        unitPrice: String? = null,
        peakUsage: String? = null,
        valleyUsage: String? = null,
        peakPrice: String? = null,
        valleyPrice: String? = null,
        extraFee: String? = null,
        note: String? = null
    ) {
        _uiState.update { state ->
            val updated = state.copy(
                prevReadingText = prevReading ?: state.prevReadingText,
                currReadingText = currReading ?: state.currReadingText,
                unitPriceText = unitPrice ?: state.unitPriceText,
                peakUsageText = peakUsage ?: state.peakUsageText,
                valleyUsageText = valleyUsage ?: state.valleyUsageText,
                peakPriceText = peakPrice ?: state.peakPriceText,
                valleyPriceText = valleyPrice ?: state.valleyPriceText,
                extraFeeText = extraFee ?: state.extraFeeText,
                noteText = note ?: state.noteText
            )
            updated.copy(utilityCalc = computeUtilityBill(updated))
        }
    }

    /**
     * Reads the VIP flags and the cached trial snapshot and writes them into the state. With no
     * snapshot, the remaining count is kept and the trial counts as enabled. An enabled snapshot
     * gives its remaining count floored at 0, and a disabled one gives 0.
     */
    fun refreshVipQuota(prefetch: Boolean) {
        if (prefetch) {
            AGTrialQuotaManager.prefetch()
        }
        val vip = AGVipUtils.isVip()
        val permanentVip = AGVipUtils.isPermanentVip()
        val snapshot = AGTrialQuotaManager.getCachedSnapshot()
        _uiState.update { state ->
            state.copy(
                isVip = vip,
                isPermanentVip = permanentVip,
                trialRemaining = when {
                    snapshot == null -> state.trialRemaining
                    snapshot.enabled -> max(0, snapshot.remainingCount)
                    else -> 0
                },
                trialEnabled = snapshot?.enabled ?: true
            )
        }
    }

    /**
     * Gate checked before a bill export. A total or usage of zero or less shows the hint and
     * returns false. An export that is already running returns false with no message.
     */
    fun canExportUtilityBill(): Boolean {
        val state = _uiState.value
        val utilityCalc = computeUtilityBill(state)
        if (utilityCalc.totalCost <= 0.0 || utilityCalc.usage <= 0.0) {
            ToastUtil.show(getBillingHint(state))
            return false
        }
        return !state.isExporting
    }

    /**
     * Same gate for the expiry report. It needs at least one expiry item.
     */
    fun canExportExpiryReport(): Boolean {
        val state = _uiState.value
        if (state.expiryItems.isEmpty()) {
            ToastUtil.show(getApp().getString(R.string.app_life_expiry_empty_export))
            return false
        }
        return !state.isExporting
    }

    /**
     * Passes when any of the three lists has data. The message appears only when all three are
     * empty.
     */
    fun canExportAnyLifeData(): Boolean {
        val state = _uiState.value
        if (
            state.meterRecords.isEmpty() &&
            state.expiryItems.isEmpty() &&
            state.compareRecords.isEmpty()
        ) {
            ToastUtil.show(getApp().getString(R.string.app_life_trial_empty))
            return false
        }
        return !state.isExporting
    }

    /**
     * Needs a best candidate and at least two valid candidates before a comparison report is
     * allowed.
     */
    fun canExportCompareReport(): Boolean {
        val summary = LifeCalculator.evaluateCompareCandidates(
            _uiState.value.compareCandidates,
            _uiState.value.compareUnit
        )
        if (summary.bestIndex < 0 || summary.validCount < 2) {
            ToastUtil.show(getApp().getString(R.string.app_life_chart_waiting))
            return false
        }
        return true
    }

    /**
     * Exports the bill in the background. The state snapshot is taken before launch, so edits made
     * during the export do not appear in the file. isExporting blocks a second start until this
     * coroutine clears it.
     */
    fun exportUtilityBill() {
        val state = _uiState.value
        if (state.isExporting) return
        val utilityCalc = computeUtilityBill(state)

        // The recomputed bill is published together with the flag, so the screen shows the same
        // figures the export uses.
        _uiState.update { it.copy(utilityCalc = utilityCalc, isExporting = true) }
        viewModelScope.launch {
            val artifact = withContext(Dispatchers.IO) {
                // Any exception becomes null, which keeps the previous artifact and ends in the
                // failure message. An artifact of zero bytes is also reported as a failure.
                runCatching {
                    ExpiryReportExporter.instance.exportUtilityBill(
                        app = getApp(),
                        state = state,
                        calc = utilityCalc
                    )
                }.getOrNull()
            }
            // The flag is cleared whether the export produced an artifact or returned null.
            _uiState.update {
                it.copy(
                    isExporting = false,
                    exportArtifact = artifact ?: it.exportArtifact
                )
            }
            // The quota is read again after the export.
            refreshVipQuota(false)
            if (artifact != null && artifact.byteSize > 0L) {
                ToastUtil.show(
                    getApp().getString(
                        R.string.app_life_save_report_success,
                        LifeCalculator.formatFileSize(artifact.byteSize)
                    )
                )
            } else {
                ToastUtil.show(getApp().getString(R.string.app_life_export_failed))
            }
        }
    }

    /**
     * Same flow as exportUtilityBill for the meter data file, stored as csvArtifact, but without
     * recomputing the bill.
     */
    fun exportMeters() {
        val state = _uiState.value
        if (state.isExporting) return

        _uiState.update { it.copy(isExporting = true) }
        viewModelScope.launch {
            val artifact = withContext(Dispatchers.IO) {
                runCatching {
                    ExpiryReportExporter.instance.exportMeterData(
                        app = getApp(),
                        state = state
                    )
                }.getOrNull()
            }
            _uiState.update {
                it.copy(
                    isExporting = false,
                    csvArtifact = artifact ?: it.csvArtifact
                )
            }
            refreshVipQuota(false)
            if (artifact != null && artifact.byteSize > 0L) {
                ToastUtil.show(
                    getApp().getString(
                        R.string.app_life_save_file_success,
                        LifeCalculator.formatFileSize(artifact.byteSize)
                    )
                )
            } else {
                ToastUtil.show(getApp().getString(R.string.app_life_export_failed))
            }
        }
    }

    /**
     * Returns with no message when the item list is empty. canExportExpiryReport is where the
     * empty-list message is shown.
     */
    fun exportExpiry() {
        val state = _uiState.value
        if (state.isExporting || state.expiryItems.isEmpty()) return

        _uiState.update { it.copy(isExporting = true) }
        viewModelScope.launch {
            val artifact = withContext(Dispatchers.IO) {
                runCatching {
                    ExpiryReportExporter.instance.exportExpiryReport(
                        app = getApp(),
                        state = state
                    )
                }.getOrNull()
            }
            _uiState.update {
                it.copy(
                    isExporting = false,
                    expiryArtifact = artifact ?: it.expiryArtifact
                )
            }
            refreshVipQuota(false)
            if (artifact != null && artifact.byteSize > 0L) {
                ToastUtil.show(
                    getApp().getString(
                        R.string.app_life_save_expiry_success,
                        LifeCalculator.formatFileSize(artifact.byteSize)
                    )
                )
            } else {
                ToastUtil.show(getApp().getString(R.string.app_life_export_failed))
            }
        }
    }

    /**
     * Writes the text into compareTitle, which shareComparison later uses as the product name. The
     * summary is not recomputed because the title is not one of its inputs.
     */
    fun setCompareTitle(title: String) {
        _uiState.update { state ->
            state.copy(compareTitle = title)
        }
    }

    /**
     * Only the unit changes. The candidates stay, and the summary is evaluated again for the new
     * unit.
     */
    fun setCompareUnit(unit: CompareUnit) {
        _uiState.update { state ->
            state.copy(
                compareUnit = unit,
                compareSummary = LifeCalculator.evaluateCompareCandidates(state.compareCandidates, unit)
            )
        }
    }

    /**
     * Replaces the title, unit and every candidate with a preset, discarding any edited
     * candidates.
     */
    fun loadCompareTemplate(scene: String) {
        val defaults = createDefaultCompareSet(scene)
        _uiState.update { state ->
            val summary = LifeCalculator.evaluateCompareCandidates(defaults.candidates, defaults.unit)
            state.copy(
                compareTitle = defaults.title,
                compareUnit = defaults.unit,
                compareCandidates = defaults.candidates,
                compareSummary = summary
            )
        }
    }

    /**
     * Adds a candidate with preset values while fewer than four exist. Its label is the first
     * default brand label not yet in use. If all are taken, it falls back to the label at the
     * current count, which exists because the count is below four. For example, with labels 1 and
     * 3 in use, the new candidate gets label 2.
     */
    fun addCandidate() {
        _uiState.update { state ->
            if (state.compareCandidates.size >= 4) return@update state
            val defaultLabels = defaultCandidateLabels()
            val usedLabels = state.compareCandidates.map { it.label }.toSet()
            val nextLabel = defaultLabels.firstOrNull { it !in usedLabels }
                ?: defaultLabels[state.compareCandidates.size]
            val updatedCandidates = state.compareCandidates + CompareCandidate(
                id = "c_${System.currentTimeMillis()}",
                label = nextLabel,
                priceText = "35.0",
                specText = "1000",
                packCountText = "2",
                discountText = "0",
                bonusQtyText = "0"
            )
            state.copy(
                compareCandidates = updatedCandidates,
                compareSummary = LifeCalculator.evaluateCompareCandidates(updatedCandidates, state.compareUnit)
            )
        }
    }

    /**
     * Removes one candidate while more than two remain, then relabels the rest by position with
     * the default labels. For example, removing the first of brands 1, 2 and 3 leaves two
     * candidates labelled brand 1 and brand 2, so a label follows the slot, not the product.
     */
    fun removeCandidate(index: Int) {
        _uiState.update { state ->
            if (state.compareCandidates.size <= 2 || index !in state.compareCandidates.indices) return@update state
            val defaultLabels = defaultCandidateLabels()
            val updatedCandidates = state.compareCandidates
                .filterIndexed { currentIndex, _ -> currentIndex != index }
                .mapIndexed { currentIndex, candidate ->
                    candidate.copy(label = defaultLabels.getOrElse(currentIndex) { candidate.label })
                }
            state.copy(
                compareCandidates = updatedCandidates,
                compareSummary = LifeCalculator.evaluateCompareCandidates(updatedCandidates, state.compareUnit)
            )
        }
    }

    /**
     * Updates one text field chosen by name. An unknown field name leaves the candidate as it was,
     * but the summary is still evaluated again. The label and id cannot be set here.
     */
    fun updateCandidateField(index: Int, field: String, value: String) {
        _uiState.update { state ->
            if (index !in state.compareCandidates.indices) return@update state
            val updatedCandidates = state.compareCandidates.mapIndexed { currentIndex, candidate ->
                if (currentIndex != index) {
                    candidate
                } else {
                    when (field) {
                        "price" -> candidate.copy(priceText = value)
                        "spec" -> candidate.copy(specText = value)
                        "packs" -> candidate.copy(packCountText = value)
                        "discount" -> candidate.copy(discountText = value)
                        "bonus" -> candidate.copy(bonusQtyText = value)
                        else -> candidate
                    }
                }
            }
            state.copy(
                compareCandidates = updatedCandidates,
                compareSummary = LifeCalculator.evaluateCompareCandidates(updatedCandidates, state.compareUnit)
            )
        }
    }

    /**
     * Evaluates the candidates, saves a CompareRecord, copies a text report to the clipboard and
     * refreshes the quota. None of this happens unless the summary has results and bestIndex
     * points inside them.
     */
    fun shareComparison() {
        val state = _uiState.value
        val summary = LifeCalculator.evaluateCompareCandidates(state.compareCandidates, state.compareUnit)
        if (summary.results.isEmpty() || summary.bestIndex !in summary.results.indices) return

        val best = summary.results[summary.bestIndex]
        // A blank title falls back to the default product name string.
        val productName = state.compareTitle.trim().ifEmpty { getApp().getString(R.string.app_life_compare_default_name) }
        val unitName = when (state.compareUnit) {
            CompareUnit.ML -> getApp().getString(R.string.app_life_compare_unit_standard_ml)
            CompareUnit.G -> getApp().getString(R.string.app_life_compare_unit_standard_g)
            CompareUnit.SHEET -> getApp().getString(R.string.app_life_compare_unit_standard_sheet)
            CompareUnit.PIECE -> getApp().getString(R.string.app_life_compare_unit_standard_piece)
        }
        // Builds the one-line headline: the best label, then ¥ with the best price per standard
        // unit and the unit name, then the saved percent in brackets with a minus sign.
        val summaryText =
            "${best.label} · ¥${LifeCalculator.formatDecimal2(best.perStandardUnit)}$unitName (-${LifeCalculator.formatDecimal1(summary.savedPercent)}%)"

        // Records are kept newest first and capped at 100.
        val newRecords = (
            listOf(
                CompareRecord(
                    id = "cmp_${System.currentTimeMillis()}",
                    title = productName,
                    compareUnit = state.compareUnit,
                    bestLabel = best.label,
                    bestUnitPrice = summary.bestUnitPrice,
                    worstUnitPrice = summary.worstUnitPrice,
                    savedPercent = summary.savedPercent,
                    estimatedSaveYuan = summary.estimatedSaveYuan,
                    summaryLine = summaryText,
                    createdAt = System.currentTimeMillis(),
                    isSample = false
                )
            ) + state.compareRecords
            ).take(LifeConstants.MAX_COMPARE_RECORDS)

        // The report holds the product name in brackets, the headline, and one bullet per valid
        // candidate. Each bullet gives the net price, the total quantity with the lower-case unit
        // name, and the price per standard unit. totalQty is truncated by toInt, so 1500.9 prints
        // as 1500.
        val reportLines = mutableListOf<String>().apply {
            add("【$productName】")
            add(summaryText)
            summary.results
                .filter { it.valid }
                .forEach { candidate ->
                    add(
                        "• ${candidate.label}: ¥${LifeCalculator.formatDecimal2(candidate.netPrice)} / ${candidate.totalQty.toInt()}${state.compareUnit.name.lowercase(Locale.ROOT)} -> ¥${LifeCalculator.formatDecimal2(candidate.perStandardUnit)}$unitName"
                    )
                }
        }

        // The fresh summary is published together with the records, so the screen matches what was
        // copied.
        _uiState.update { it.copy(compareSummary = summary, compareRecords = newRecords) }
        viewModelScope.launch {
            repository.saveCompareRecords(newRecords)
        }
        ExpiryReportExporter.instance.copyToClipboard(getApp(), productName, reportLines.joinToString("\n"))
        refreshVipQuota(false)
        ToastUtil.show(getApp().getString(R.string.app_life_compare_copy_toast))
    }

    /**
     * Validates a new expiry item and adds it to the front of the list, returning false only for a
     * blank name. Other inputs are bounded rather than rejected: the day offset goes into
     * -365..3650, the quantity into 1..999 and the amount to at least 0. For example, a quantity
     * of 0 is stored as 1.
     */
    fun addExpiryItem(
        name: String,
        category: ExpiryCategory,
        daysOffset: Int,
        quantity: Int,
        amount: Double,
        note: String
    ): Boolean {
        val cleanName = name.trim()
        if (cleanName.isEmpty()) {
            ToastUtil.show(getApp().getString(R.string.app_life_validate_expiry_name))
            return false
        }
        val item = ExpiryItem(
            id = "exp_${System.currentTimeMillis()}_${(100..999).random()}",
            name = cleanName,
            category = category,
            expiryDate = LifeCalculator.addDaysFromToday(daysOffset.coerceIn(-365, 3650)),
            quantity = quantity.coerceIn(1, 999),
            price = max(0.0, amount),
            note = note.trim(),
            consumed = false,
            createdAt = System.currentTimeMillis(),
            isSample = false
        )
        val prefDays = _uiState.value.preferences.expiryWarnDays
        // Items are kept newest first and capped at 180. The stats use the current warn days.
        val newItems = (listOf(item) + _uiState.value.expiryItems).take(LifeConstants.MAX_EXPIRY_ITEMS)
        _uiState.update {
            it.copy(
                expiryItems = newItems,
                expiryStats = LifeCalculator.computeExpiryStats(newItems, prefDays)
            )
        }
        viewModelScope.launch {
            repository.saveExpiryItems(newItems)
        }
        ToastUtil.show(getApp().getString(R.string.app_life_validate_expiry_add_success, cleanName))
        return true
    }

    /**
     * Flips consumed on the matching item and shows a message for its new status. isNowConsumed is
     * set inside the map, so when no id matches, the list stays the same and the flag stays false.
     */
    fun toggleExpiryConsumed(id: String) {
        val pref = _uiState.value.preferences
        var isNowConsumed = false
        val updatedItems = _uiState.value.expiryItems.map { item ->
            if (item.id != id) {
                item
            } else {
                isNowConsumed = !item.consumed
                item.copy(consumed = isNowConsumed)
            }
        }
        _uiState.update {
            it.copy(
                expiryItems = updatedItems,
                expiryStats = LifeCalculator.computeExpiryStats(updatedItems, pref.expiryWarnDays)
            )
        }
        viewModelScope.launch {
            repository.saveExpiryItems(updatedItems)
        }
        ToastUtil.show(
            getApp().getString(
                if (isNowConsumed) R.string.app_life_toast_marked_consumed else R.string.app_life_toast_restored_active
            )
        )
    }

    /**
     * Removes by id and recomputes the stats. An unknown id saves an unchanged list.
     */
    fun removeExpiryItem(id: String) {
        val pref = _uiState.value.preferences
        val updatedItems = _uiState.value.expiryItems.filterNot { it.id == id }
        _uiState.update {
            it.copy(
                expiryItems = updatedItems,
                expiryStats = LifeCalculator.computeExpiryStats(updatedItems, pref.expiryWarnDays)
            )
        }
        viewModelScope.launch {
            repository.saveExpiryItems(updatedItems)
        }
    }

    /**
     * No derived value here depends on meter records, so only the list changes and is saved.
     */
    fun removeMeterRecord(id: String) {
        val updatedItems = _uiState.value.meterRecords.filterNot { it.id == id }
        _uiState.update { it.copy(meterRecords = updatedItems) }
        viewModelScope.launch {
            repository.saveMeterRecords(updatedItems)
        }
    }

    /**
     * Same as removeMeterRecord, for comparison records.
     */
    fun removeCompareRecord(id: String) {
        val updatedItems = _uiState.value.compareRecords.filterNot { it.id == id }
        _uiState.update { it.copy(compareRecords = updatedItems) }
        viewModelScope.launch {
            repository.saveCompareRecords(updatedItems)
        }
    }

    /**
     * Replaces the whole expiry list with four samples due in 3, 12, 65 and 180 days; it does not
     * merge them. All ids share one timestamp with suffixes 1 to 4. The creation times are spaced
     * 10 seconds apart, so each item has a distinct creation time.
     */
    fun addSampleExpiryItems() {
        val now = System.currentTimeMillis()
        val sampleItems = listOf(
            ExpiryItem("sample_e_${now}_1", getApp().getString(R.string.app_life_sample_item_yogurt), ExpiryCategory.FOOD, LifeCalculator.addDaysFromToday(3), 2, 16.5, "", false, now - 50_000, true),
            ExpiryItem("sample_e_${now}_2", getApp().getString(R.string.app_life_sample_item_cold_medicine), ExpiryCategory.MEDICINE, LifeCalculator.addDaysFromToday(12), 1, 45.0, "", false, now - 40_000, true),
            ExpiryItem("sample_e_${now}_3", getApp().getString(R.string.app_life_sample_item_face_mask), ExpiryCategory.DAILY, LifeCalculator.addDaysFromToday(65), 1, 168.0, "", false, now - 30_000, true),
            ExpiryItem("sample_e_${now}_4", getApp().getString(R.string.app_life_sample_item_subscription), ExpiryCategory.DOCUMENT, LifeCalculator.addDaysFromToday(180), 1, 200.0, "", false, now - 20_000, true)
        )
        val pref = _uiState.value.preferences
        _uiState.update {
            it.copy(
                expiryItems = sampleItems,
                expiryStats = LifeCalculator.computeExpiryStats(sampleItems, pref.expiryWarnDays)
            )
        }
        viewModelScope.launch {
            repository.saveExpiryItems(sampleItems)
        }
        ToastUtil.show(getApp().getString(R.string.app_life_demo_loaded))
    }

    /**
     * Replaces the whole meter history with two sample records for the current month. Their
     * readings match the initial stash values. The water figures agree with each other: 326 - 310
     * = 16 units, and 16 × 3.8 = 60.8.
     */
    fun addSampleMeterRecords() {
        val now = System.currentTimeMillis()
        val currentMonth = LifeCalculator.formatYearMonth(now)
        val demoElecRecord = MeterRecord(
            id = "sample_m_${now}_1",
            meterType = MeterType.ELECTRICITY,
            billingMode = BillingMode.TIERED,
            periodLabel = currentMonth,
            prevReading = 1200.0,
            currReading = 1465.0,
            usage = 265.0,
            unitPrice = 0.56,
            peakUsage = 240.0,
            valleyUsage = 25.0,
            peakPrice = 0.62,
            valleyPrice = 0.31,
            extraFee = 30.0,
            totalCost = 179.65,
            memberCount = 2,
            splitMode = SplitMode.EQUAL,
            note = getApp().getString(R.string.app_life_sample_note_elec),
            createdAt = now - 3_600_000,
            isSample = true
        )
        val demoWaterRecord = MeterRecord(
            id = "sample_m_${now}_2",
            meterType = MeterType.WATER,
            billingMode = BillingMode.TIERED,
            periodLabel = currentMonth,
            prevReading = 310.0,
            currReading = 326.0,
            usage = 16.0,
            unitPrice = 3.8,
            peakUsage = 16.0,
            valleyUsage = 0.0,
            peakPrice = 0.62,
            valleyPrice = 0.31,
            extraFee = 0.0,
            totalCost = 60.8,
            memberCount = 2,
            splitMode = SplitMode.EQUAL,
            note = getApp().getString(R.string.app_life_sample_note_water),
            createdAt = now - 1_800_000,
            isSample = true
        )
        val updatedItems = listOf(demoElecRecord, demoWaterRecord)
        _uiState.update { it.copy(meterRecords = updatedItems) }
        viewModelScope.launch {
            repository.saveMeterRecords(updatedItems)
        }
        ToastUtil.show(getApp().getString(R.string.app_life_demo_loaded))
    }

    // Clears the exported artifact of a section: 0 utility bill, 1 expiry report, otherwise the data file.
    fun resetSection(section: Int) {
        _uiState.update { state ->
            when (section) {
                0 -> state.copy(exportArtifact = null)
                1 -> state.copy(expiryArtifact = null)
                else -> state.copy(csvArtifact = null)
            }
        }
    }

    /**
     * Bundle returned by createDefaultCompareSet and unpacked by init and loadCompareTemplate.
     */
    private data class DefaultCompareSet(
        val title: String,
        val unit: CompareUnit,
        val candidates: List<CompareCandidate>
    )

    companion object {
        // Upper bound of the roommate count, as buildRoommateList brings it into 1..6.
        const val MAX_SPLIT_COUNT = 6
    }
}
