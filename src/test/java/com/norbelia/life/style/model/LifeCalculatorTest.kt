/*
 * Unit tests of the calculator functions: utility bills in flat, tiered and time-of-use billing
 * with their roommate shares, the price comparison of candidates, and the urgency and totals of
 * expiry items. The helper bill calls calculateUtilityBill with the fixed arguments 165.0, 100.0,
 * 0.62 and 0.31, so each test passes only the meter, mode, readings, price, fee and split it
 * checks. Most money values are compared with a delta of zero, so they must come out in exact
 * cents. Expiry dates are made relative to today with addDaysFromToday, so the results do not
 * depend on the day of the run.
 */
package com.norbelia.life.style.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LifeCalculatorTest {

    private fun bill(
        type: MeterType,
        mode: BillingMode,
        prev: Double,
        curr: Double,
        price: Double,
        extra: Double = 0.0,
        split: SplitMode = SplitMode.EQUAL,
        members: List<RoommateInput> = emptyList()
    ) = LifeCalculator.calculateUtilityBill(type, mode, prev, curr, price, 165.0, 100.0, 0.62, 0.31, extra, split, members)

    @Test
    fun flatBillChargesUsageAtTheSinglePricePlusTheFee() {
        // 150 units (250 − 100) at 0.5 give 75, and the fee of 10 brings the total to 85.
        val calc = bill(MeterType.ELECTRICITY, BillingMode.FLAT, 100.0, 250.0, 0.5, extra = 10.0)
        assertEquals(150.0, calc.usage, 0.0)
        assertEquals(75.0, calc.meterCost, 0.0)
        assertEquals(85.0, calc.totalCost, 0.0)
        assertEquals(0.5, calc.effectiveUnitPrice, 0.0)
        // No members: one default roommate pays everything.
        assertEquals(listOf(85.0), calc.shares.map { it.shareAmount })
        // A reading below the previous one gives no usage.
        assertEquals(0.0, bill(MeterType.ELECTRICITY, BillingMode.FLAT, 250.0, 100.0, 0.5).usage, 0.0)
    }

    @Test
    fun tieredBillCrossesTiers() {
        // 35 units split as 18 / 10 / 7, so tier 1 ends at 18 and tier 2 at 28. At 3.8 and 5.4 for
        // the first two tiers, 180.5 − 68.4 − 54 leaves 58.1 for the last 7 units, which is 8.3
        // each.
        val tier3 = bill(MeterType.WATER, BillingMode.TIERED, 0.0, 35.0, 3.8)
        assertEquals(3, tier3.tierLevel)
        assertEquals(listOf(18.0, 10.0, 7.0), listOf(tier3.tier1Usage, tier3.tier2Usage, tier3.tier3Usage))
        assertEquals(180.5, tier3.meterCost, 0.0)
        assertEquals(0.0, tier3.remainingToNextTier, 0.0)
        // 25 units lie in tier 2, 3 short of its end at 28. 10 units are 8 short of 18, and in the
        // top tier nothing remains.
        val tier2 = bill(MeterType.WATER, BillingMode.TIERED, 0.0, 25.0, 3.8)
        assertEquals(2, tier2.tierLevel)
        assertEquals(3.0, tier2.remainingToNextTier, 0.0)
        assertEquals(18 * 3.8 + 7 * 5.4, tier2.meterCost, 0.001)
        val tier1 = bill(MeterType.WATER, BillingMode.TIERED, 0.0, 10.0, 3.8)
        assertEquals(1, tier1.tierLevel)
        assertEquals(8.0, tier1.remainingToNextTier, 0.0)
    }

    @Test
    fun timeOfUseIsForElectricityOnly() {
        // Both readings are 0, yet usage is 265 = 165 + 100 from the helper's fixed arguments.
        // Cost is 133.3 = 165 × 0.62 + 100 × 0.31 = 102.3 + 31, and the fee of 30 makes 163.3.
        val calc = bill(MeterType.ELECTRICITY, BillingMode.TOU, 0.0, 0.0, 0.56, extra = 30.0)
        assertEquals(265.0, calc.usage, 0.0)
        assertEquals(133.3, calc.meterCost, 0.0)
        assertEquals(163.3, calc.totalCost, 0.0)
        // On water, TOU is priced flat from the readings.
        assertEquals(38.0, bill(MeterType.WATER, BillingMode.TOU, 0.0, 10.0, 3.8).meterCost, 0.0)
    }

    @Test
    fun splitsEquallyOrByDaysInWholeCents() {
        // Three members of 30 days each share 100. The cent that does not divide goes to the last
        // share: 33.33 + 33.33 + 33.34.
        val three = (1..3).map { RoommateInput("rm_$it", "R$it", 30) }
        val equal = bill(MeterType.ELECTRICITY, BillingMode.FLAT, 0.0, 100.0, 1.0, members = three)
        assertEquals(listOf(33.33, 33.33, 33.34), equal.shares.map { it.shareAmount })
        // 30 and 10 days are 30 / 40 = 75% and 10 / 40 = 25%, applied to a total of 100.
        val two = listOf(RoommateInput("a", "A", 30), RoommateInput("b", "B", 10))
        val byDays = bill(MeterType.ELECTRICITY, BillingMode.FLAT, 0.0, 100.0, 1.0, split = SplitMode.DAYS, members = two)
        assertEquals(listOf(75.0, 25.0), byDays.shares.map { it.shareAmount })
        assertEquals(listOf(75.0, 25.0), byDays.shares.map { it.ratioPercent })
    }

    @Test
    fun compareFindsTheBestAndSkipsInvalidCandidates() {
        // C's price does not parse, so it is left out of the ranking and only 2 count as valid.
        val summary = LifeCalculator.evaluateCompareCandidates(
            listOf(
                CompareCandidate("a", "A", "12", "500", "2", "2", "0"),
                CompareCandidate("b", "B", "15", "1000", "1", "0", "0"),
                CompareCandidate("c", "C", "abc", "500", "1", "0", "0")
            ),
            CompareUnit.ML
        )
        assertEquals(2, summary.validCount)
        assertEquals(0, summary.bestIndex)
        // B comes to 1.5 against A's 1.0, so B costs 50% more, and picking A saves (1.5 − 1.0) /
        // 1.5 = 33.33%.
        assertEquals(1.0, summary.bestUnitPrice, 0.0)
        assertEquals(1.5, summary.worstUnitPrice, 0.0)
        assertEquals(33.33, summary.savedPercent, 0.0)
        assertEquals(5.0, summary.estimatedSaveYuan, 0.0)
        assertTrue(summary.results[0].isBest)
        assertEquals(50.0, summary.results[1].extraCostPercent, 0.0)
        // The invalid row keeps its place at index 2, with an extra cost of 0.
        assertFalse(summary.results[2].valid)
        assertEquals(0.0, summary.results[2].extraCostPercent, 0.0)
        // A price of 0 leaves no valid candidate, and a best index of -1 marks that.
        val none = LifeCalculator.evaluateCompareCandidates(listOf(CompareCandidate("x", "X", "0", "1", "1", "0", "0")), CompareUnit.PIECE)
        assertEquals(-1, none.bestIndex)
    }

    @Test
    fun expiryUrgencyAndStats() {
        fun item(days: Int, price: Double, quantity: Int = 1, consumed: Boolean = false) =
            ExpiryItem(expiryDate = LifeCalculator.addDaysFromToday(days), price = price, quantity = quantity, consumed = consumed)
        // With a 15-day window, each item lands in its own class. 1 day past is expired, and 7
        // days left is urgent even at quantity 0. 8 days is soon and 16 is safe, while a consumed
        // item stays consumed though due tomorrow.
        val items = listOf(item(-1, 2.0, 3), item(7, 1.5, 0), item(8, 4.0), item(16, 10.0), item(1, 5.0, consumed = true))
        assertEquals(
            listOf(ExpiryUrgency.EXPIRED, ExpiryUrgency.URGENT, ExpiryUrgency.SOON, ExpiryUrgency.SAFE, ExpiryUrgency.CONSUMED),
            items.map { LifeCalculator.classifyExpiryUrgency(it, 15) }
        )
        // A malformed date counts as due today.
        assertEquals(ExpiryUrgency.URGENT, LifeCalculator.classifyExpiryUrgency(ExpiryItem(expiryDate = "soon"), 15))
        assertEquals(ExpiryStats(4, 1, 1, 1, 1, 1, 19.0, 7.5), LifeCalculator.computeExpiryStats(items, 15))
    }
}
