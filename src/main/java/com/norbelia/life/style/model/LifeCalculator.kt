/*
 * Provides stateless helpers for a household app: date formatting, lenient number parsing and
 * rounding, expiry-date classification and totals, utility-bill costing with tiered or time-of-use
 * pricing and roommate splitting, and unit-price comparison of shopping candidates. The object
 * holds no state, so calls can come in any order. computeExpiryStats feeds each item through
 * classifyExpiryUrgency, which relies on computeDaysLeft. calculateUtilityBill and
 * evaluateCompareCandidates build on clampDouble, round2 and parseSafeDouble, and round
 * intermediate values to two decimals as they go.
 */
package com.norbelia.life.style.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToLong

object LifeCalculator {

    // ===== 基础工具 =====
    fun formatDateYmd(timeMs: Long = System.currentTimeMillis()): String {
        // A fresh formatter is built on every call because SimpleDateFormat keeps mutable parse
        // state and cannot be shared across threads; Locale.US keeps the digits ASCII.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.format(Date(timeMs))
    }

    fun formatTimestamp(timeMs: Long = System.currentTimeMillis()): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        return sdf.format(Date(timeMs))
    }

    fun formatYearMonth(timeMs: Long = System.currentTimeMillis()): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.US)
        return sdf.format(Date(timeMs))
    }

    /**
     * Strips every comma before parsing, so "1,234.5" becomes 1234.5. Blank text, unparseable
     * text, NaN and infinities all return the fallback.
     */
    fun parseSafeDouble(text: String, fallback: Double = 0.0): Double {
        val normalized = text.trim().replace(",", "")
        if (normalized.isEmpty()) return fallback
        val parsed = normalized.toDoubleOrNull() ?: return fallback
        return if (parsed.isFinite()) parsed else fallback
    }

    /**
     * Rounds half up by scaling by 100, so 1.236 → 123.6 → 124 → 1.24. Non-finite input yields 0.0
     * rather than propagating.
     */
    fun round2(value: Double): Double {
        if (!value.isFinite()) return 0.0
        return Math.round(value * 100.0) / 100.0
    }

    fun clampDouble(value: Double, min: Double, max: Double): Double {
        // NaN and both infinities map to min, so even +Infinity ends up at the lower bound.
        if (!value.isFinite()) return min
        return Math.max(min, Math.min(max, value))
    }

    fun formatDecimal1(value: Double): String = "%.1f".format(Locale.US, value)

    fun formatDecimal2(value: Double): String = "%.2f".format(Locale.US, value)

    // ===== 到期与库存 =====
    fun classifyExpiryUrgency(item: ExpiryItem, warnDays: Int): ExpiryUrgency {
        if (item.consumed) return ExpiryUrgency.CONSUMED
        val daysLeft = computeDaysLeft(item.expiryDate)
        if (daysLeft < 0) return ExpiryUrgency.EXPIRED
        if (daysLeft <= 7) return ExpiryUrgency.URGENT
        val soonDays = max(8, warnDays)
        if (daysLeft <= soonDays) return ExpiryUrgency.SOON
        return ExpiryUrgency.SAFE
    }

    /**
     * Expects "yyyy-MM-dd". Any malformed part returns 0, which classifyExpiryUrgency then treats
     * as URGENT. Month is shifted by one because Calendar months are zero-based, and the default
     * lenient Calendar rolls an overflowing day into the next month.
     */
    fun computeDaysLeft(dateStr: String): Int {
        val parts = dateStr.trim().split("-")
        if (parts.size != 3) return 0
        val year = parts[0].toIntOrNull() ?: return 0
        val month = parts[1].toIntOrNull() ?: return 0
        val day = parts[2].toIntOrNull() ?: return 0

        val target = Calendar.getInstance().apply {
            set(year, month - 1, day, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val diffMs = target.timeInMillis - today.timeInMillis
        val dayMs = 24 * 60 * 60 * 1000.0
        // Both ends sit at local midnight, so rounding absorbs daylight-saving shifts: a 23-hour
        // gap gives 0.958, which rounds to 1 day.
        return Math.round(diffMs / dayMs).toInt()
    }

    fun computeExpiryStats(items: List<ExpiryItem>, warnDays: Int): ExpiryStats {
        var activeCount = 0
        var expiredCount = 0
        var urgentCount = 0
        var soonCount = 0
        var safeCount = 0
        var consumedCount = 0
        // 已消耗、临期与安全物品的价值
        var savedValue = 0.0
        // 已过期与紧急物品的价值
        var atRiskValue = 0.0

        // Each item's value is its price floored at 0 times its quantity floored at 1, so price
        // 4.5 with quantity 0 still counts 4.5. Consumed, SOON and SAFE values go to savedValue,
        // expired and urgent values to atRiskValue, and both totals are rounded once at the end.
        items.forEach { item ->
            val quantity = max(1, item.quantity)
            val value = max(0.0, item.price) * quantity
            when (classifyExpiryUrgency(item, warnDays)) {
                ExpiryUrgency.EXPIRED -> {
                    activeCount += 1
                    atRiskValue += value
                    expiredCount += 1
                }
                ExpiryUrgency.URGENT -> {
                    activeCount += 1
                    atRiskValue += value
                    urgentCount += 1
                }
                ExpiryUrgency.SOON -> {
                    activeCount += 1
                    savedValue += value
                    soonCount += 1
                }
                ExpiryUrgency.SAFE -> {
                    activeCount += 1
                    savedValue += value
                    safeCount += 1
                }
                ExpiryUrgency.CONSUMED -> {
                    consumedCount += 1
                    savedValue += value
                }
            }
        }

        return ExpiryStats(
            activeCount,
            expiredCount,
            urgentCount,
            soonCount,
            safeCount,
            consumedCount,
            round2(savedValue),
            round2(atRiskValue)
        )
    }

    /**
     * Truncates now to local midnight before adding, so the result uses the same midnight basis as
     * computeDaysLeft. Negative days go back in time, and DAY_OF_YEAR addition rolls across year
     * ends.
     */
    fun addDaysFromToday(days: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, days)
        }
        return formatDateYmd(calendar.timeInMillis)
    }

    // ===== 水电燃计算 =====
    fun calculateUtilityBill(
        meterType: MeterType,
        billingMode: BillingMode,
        prevReading: Double,
        currentReading: Double,
        singlePrice: Double,
        touPeakUsage: Double,
        touValleyUsage: Double,
        touPeakPrice: Double,
        touValleyPrice: Double,
        extraFee: Double,
        splitMode: SplitMode,
        members: List<RoommateInput>
    ): UtilityBillCalc {
        // Prices are kept within 0.01–50, so a zero or negative entry never makes usage free, and
        // the effectivePrice fallback stays positive.
        val safeSinglePrice = clampDouble(singlePrice, 0.01, 50.0)
        val safeTouPeakPrice = clampDouble(touPeakPrice, 0.01, 50.0)
        val safeTouValleyPrice = clampDouble(touValleyPrice, 0.01, 50.0)
        val safeExtraFee = clampDouble(extraFee, 0.0, 99999.0)

        var usage = 0.0
        var tier1Usage = 0.0
        var tier2Usage = 0.0
        var tier3Usage = 0.0
        var baseNextTierGap = 0.0
        var usageCost = 0.0
        var activeTier = 1

        // Time-of-use applies to electricity only; TOU on gas or water drops to the else branch
        // and, not being TIERED, is priced flat. Peak usage is reported in tier1Usage and valley
        // usage in tier2Usage.
        if (billingMode == BillingMode.TOU && meterType == MeterType.ELECTRICITY) {
            tier1Usage = clampDouble(touPeakUsage, 0.0, 99999.0)
            tier2Usage = clampDouble(touValleyUsage, 0.0, 99999.0)
            usage = round2(tier1Usage + tier2Usage)
            usageCost = round2(safeTouPeakPrice * tier1Usage + safeTouValleyPrice * tier2Usage)
            activeTier = 1
        } else {
            // A reading lower than the previous one gives zero usage rather than a negative bill.
            usage = round2(max(0.0, currentReading - prevReading))
            if (billingMode == BillingMode.TIERED) {
                activeTier = 2
                // a and b are the upper bounds of tiers 1 and 2; c and d are the surcharges added
                // to singlePrice for tiers 2 and 3.
                val thresholds = when (meterType) {
                    MeterType.GAS -> Quad(30.0, 50.0, 0.5, 1.2)
                    MeterType.WATER -> Quad(18.0, 28.0, 1.6, 4.5)
                    MeterType.ELECTRICITY -> Quad(240.0, 400.0, 0.05, 0.3)
                }
                tier1Usage = thresholds.a
                // hitTier2 is true while usage stays within the first bound, and hitTier3 once
                // usage passes the second. Water usage 35 at price 3.8 splits into 18 + 10 + 7 and
                // costs 18×3.8 + 10×5.4 + 7×8.3 = 180.5.
                val hitTier2 = usage <= thresholds.a
                val hitTier3 = usage > thresholds.b
                if (!hitTier2 && hitTier3) {
                    tier1Usage = thresholds.a
                    tier2Usage = round2(thresholds.b - thresholds.a)
                    tier3Usage = round2(usage - thresholds.b)
                    baseNextTierGap = 0.0
                    activeTier = 3
                } else if (!hitTier2) {
                    tier1Usage = thresholds.a
                    tier2Usage = round2(usage - thresholds.a)
                    // In tier 2, the gap is the distance to the tier-3 bound: water usage 25 gives
                    // tier2Usage 7 and a gap of 3.
                    baseNextTierGap = round2(thresholds.b - usage)
                } else {
                    activeTier = 1
                    tier1Usage = usage
                    tier2Usage = 0.0
                    tier3Usage = 0.0
                    // Within tier 1, the gap counts down to the first bound, and all usage is
                    // priced at the base price.
                    baseNextTierGap = round2(thresholds.a - usage)
                }
                val step2Price = thresholds.c
                val step3Price = thresholds.d
                usageCost = round2(
                    tier1Usage * safeSinglePrice +
                        (safeSinglePrice + step2Price) * tier2Usage +
                        (safeSinglePrice + step3Price) * tier3Usage
                )
            } else {
                usageCost = round2(usage * safeSinglePrice)
                tier1Usage = usage
            }
        }

        val totalBill = round2(usageCost + safeExtraFee)
        // Excludes the extra fee. With zero usage it falls back to the clamped single price.
        val effectivePrice = if (usage > 0) round2(usageCost / usage) else safeSinglePrice
        val roommateList = if (members.isNotEmpty()) {
            members
        } else {
            // With no members, one default roommate receives the whole bill.
            listOf(RoommateInput(id = "rm_1", name = "A", days = 30))
        }

        // DAYS weights each member by days, floored at 1; every other mode weights all members
        // equally.
        val totalWeight = if (splitMode == SplitMode.DAYS) {
            roommateList.sumOf { max(1, it.days) }
        } else {
            roommateList.size
        }

        // Splitting happens in whole cents. Every member except the last is rounded independently,
        // and the last takes the remainder, so the shares always sum exactly to the total: 100.00
        // split three ways gives 33.33, 33.33 and 33.34.
        val totalCents = (totalBill * 100.0).roundToLong()
        var allocatedCents = 0L
        val resultMembers = roommateList.mapIndexed { index, member ->
            val weight = if (splitMode == SplitMode.DAYS) max(1, member.days) else 1
            // ratioPercent comes from this unrounded ratio, so the percentage shown can differ
            // slightly from the cent amount charged.
            val ratio = weight.toDouble() / totalWeight.coerceAtLeast(1).toDouble()
            // 最后一人承担分摊后剩余的金额（分）
            val shareCents = if (index == roommateList.lastIndex) {
                totalCents - allocatedCents
            } else {
                (totalCents * ratio).roundToLong()
            }
            allocatedCents += shareCents
            RoommateShare(
                id = member.id,
                name = member.name,
                days = max(1, member.days),
                ratioPercent = round2(ratio * 100.0),
                shareAmount = round2(shareCents / 100.0)
            )
        }

        return UtilityBillCalc(
            meterType = meterType,
            billingMode = billingMode,
            usage = usage,
            tier1Usage = tier1Usage,
            tier2Usage = tier2Usage,
            tier3Usage = tier3Usage,
            tierLevel = activeTier,
            remainingToNextTier = baseNextTierGap,
            meterCost = usageCost,
            extraFee = safeExtraFee,
            totalCost = totalBill,
            effectiveUnitPrice = effectivePrice,
            shares = resultMembers
        )
    }

    /**
     * Private holder for the four tier constants of one meter type.
     */
    private data class Quad(val a: Double, val b: Double, val c: Double, val d: Double)

    /**
     * Uses 1024-based units with no step beyond MB: 1536 gives "1.5 KB", and 5 GiB gives "5120.00
     * MB".
     */
    fun formatFileSize(size: Long): String {
        if (size < 1024) return "$size B"
        if (size < 1024L * 1024L) {
            val kb = size.toDouble() / 1024.0
            return "${String.format(Locale.US, "%.1f", kb)} KB"
        }
        val mb = size.toDouble() / (1024.0 * 1024.0)
        return "${String.format(Locale.US, "%.2f", mb)} MB"
    }

    fun absInt(value: Int): Int = kotlin.math.abs(value)

    // ===== 比购物 =====
    fun evaluateCompareCandidates(
        candidates: List<CompareCandidate>,
        compareUnit: CompareUnit
    ): CompareEvalSummary {
        val standardMultiplier = getCompareStandardMultiplier(compareUnit)
        var bestIndex = -1
        var minUnitPrice = Double.MAX_VALUE
        var maxUnitPrice = 0.0
        var validCount = 0

        // The net price is the price minus the discount, floored at 0. The quantity is spec × pack
        // count + bonus. A candidate is valid only when both are positive. For a non-PIECE unit,
        // price 12, discount 2, spec 500 and pack 2 give 10/1000×100 = 1.0 per standard unit.
        val evaluated = candidates.mapIndexed { index, item ->
            val price = parseSafeDouble(item.priceText, 0.0)
            val spec = parseSafeDouble(item.specText, 0.0)
            val packCount = max(1.0, parseSafeDouble(item.packCountText, 1.0))
            val discount = max(0.0, parseSafeDouble(item.discountText, 0.0))
            val bonusQty = max(0.0, parseSafeDouble(item.bonusQtyText, 0.0))
            val payPrice = round2(max(0.0, price - discount))
            val totalQty = round2(spec * packCount + bonusQty)
            val valid = payPrice > 0 && totalQty > 0
            val perStandardUnit = if (valid) round2((payPrice / totalQty) * standardMultiplier) else 0.0
            if (valid) {
                validCount += 1
                // A strict less-than keeps the earliest candidate when unit prices tie.
                if (perStandardUnit < minUnitPrice) {
                    minUnitPrice = perStandardUnit
                    bestIndex = index
                }
                if (perStandardUnit > maxUnitPrice) {
                    maxUnitPrice = perStandardUnit
                }
            }
            CompareCandidateEval(
                index = index,
                label = item.label,
                netPrice = payPrice,
                totalQty = totalQty,
                perStandardUnit = perStandardUnit,
                isBest = false,
                extraCostPercent = 0.0,
                valid = valid
            )
        }

        // With no valid candidate, bestIndex stays -1, the minimum reports 0, and the evaluations
        // are returned unchanged.
        val safeMinUnitPrice = if (minUnitPrice < Double.MAX_VALUE) minUnitPrice else 0.0
        var diffPercent = 0.0
        var estimatedSavings = 0.0
        val finalCandidates = if (bestIndex >= 0 && safeMinUnitPrice > 0) {
            if (maxUnitPrice > safeMinUnitPrice) {
                // diffPercent is measured against the dearest price. The savings estimate prices
                // the best candidate's quantity at the dearest per-unit rate and subtracts its net
                // price: with a best of 1.0 and a max of 1.5 per 100, 1000 units net 10 give 15 −
                // 10 = 5 and a diffPercent of 33.33.
                diffPercent = round2(((maxUnitPrice - safeMinUnitPrice) / maxUnitPrice) * 100.0)
                val baseline = evaluated[bestIndex]
                val maxPricePerUnit = maxUnitPrice / standardMultiplier
                estimatedSavings = round2(max(0.0, maxPricePerUnit * baseline.totalQty - baseline.netPrice))
            }
            evaluated.mapIndexed { index, item ->
                if (index == bestIndex) {
                    item.copy(isBest = true, extraCostPercent = 0.0)
                } else if (item.valid) {
                    // extraCostPercent is measured against the cheapest price, so 1.5 against 1.0
                    // gives 50.0. Invalid items keep 0 and isBest false.
                    item.copy(extraCostPercent = round2(((item.perStandardUnit - safeMinUnitPrice) / safeMinUnitPrice) * 100.0))
                } else {
                    item
                }
            }
        } else {
            evaluated
        }

        return CompareEvalSummary(
            results = finalCandidates,
            validCount = validCount,
            bestIndex = bestIndex,
            bestUnitPrice = safeMinUnitPrice,
            worstUnitPrice = if (maxUnitPrice.isFinite()) maxUnitPrice else 0.0,
            savedPercent = diffPercent,
            estimatedSaveYuan = estimatedSavings
        )
    }

    fun getCompareStandardMultiplier(compareUnit: CompareUnit): Double {
        // PIECE compares the price of one unit; every other unit compares per 100.
        return if (compareUnit == CompareUnit.PIECE) 1.0 else 100.0
    }

    fun getMeterUnitSuffix(meterType: MeterType): String {
        return when (meterType) {
            MeterType.ELECTRICITY -> "kWh"
            // Gas and water share the same volume suffix.
            MeterType.GAS -> "m³"
            MeterType.WATER -> "m³"
        }
    }
}
