/*
 * Robolectric tests of LifeStyleViewModel's state handling: meter records, expiry items, roommate
 * bounds, comparison candidates, section resets, reloading what another view model saved, and
 * defaults after broken stored data. Each test starts from the store that endTest emptied, to
 * which markStore adds a household name. newViewModel waits until that name reaches the state, so
 * no check runs before the initial load. Taps of saveCurrentMeter are spaced with passTime, which
 * moves the main looper's clock one second ahead. The checks read uiState.value right after each
 * call, so the calls tested here update the state before they return.
 */
package unnamed

import android.app.Application
import android.os.Looper.getMainLooper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.norbelia.life.style.data.LifeRepository
import com.norbelia.life.style.data.dataStore
import com.norbelia.life.style.model.CompareUnit
import com.norbelia.life.style.model.ExpiryCategory
import com.norbelia.life.style.model.ExportArtifactInfo
import com.norbelia.life.style.model.ArtifactKind
import com.norbelia.life.style.model.LifePreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LifeStyleViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Used to write the marker; each view model gets a repository of its own over the same
     * process-wide DataStore.
     */
    private val repository = LifeRepository(app)

    // The store, empty at the start of each test, is given a marker name that tells when a view
    // model has finished its initial load.
    @Before
    fun markStore() = runBlocking {
        repository.savePreferences(LifePreferences(householdName = "Home"))
    }

    @After
    fun flush() = endTest()

    private fun newViewModel() = LifeStyleViewModel(app, LifeRepository(app)).also { vm ->
        await { vm.uiState.value.preferences.householdName == "Home" }
    }

    // saveCurrentMeter ignores taps within 300 ms of the last accepted one.
    private fun passTime() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun meterRecordsAreSavedLoadedAndDeleted() {
        val vm = newViewModel()
        passTime()
        vm.updateMeterFields(note = "March")
        vm.saveCurrentMeter()
        // The second tap comes within 300 ms of the first, so only one record is saved.
        vm.saveCurrentMeter()
        val first = vm.uiState.value.meterRecords.single()
        // The default readings give 265 units, and 1465 below is the current one, so the previous
        // one is 1200.
        assertEquals(265.0, first.usage, 0.0)
        assertEquals(vm.uiState.value.utilityCalc.totalCost, first.totalCost, 0.0)
        assertEquals("March", first.note)
        // Saving also clears the note field.
        assertEquals("", vm.uiState.value.noteText)

        passTime()
        vm.updateMeterFields(currReading = "1500")
        // 1500 gives 300, so the previous reading is still 1200 after a save; the newer record is
        // listed first.
        vm.saveCurrentMeter()
        assertEquals(listOf(300.0, 265.0), vm.uiState.value.meterRecords.map { it.usage })

        // Loading a record puts its readings back in the fields and recomputes the bill from them.
        vm.loadMeterRecord(first)
        assertEquals("1465", vm.uiState.value.currReadingText)
        assertEquals(265.0, vm.uiState.value.utilityCalc.usage, 0.0)

        vm.removeMeterRecord(first.id)
        assertEquals(listOf(300.0), vm.uiState.value.meterRecords.map { it.usage })

        // A reading below the previous one is refused with the billing hint.
        passTime()
        // 1000 is below the previous reading of 1200.
        vm.updateMeterFields(currReading = "1000")
        vm.saveCurrentMeter()
        assertEquals(1, vm.uiState.value.meterRecords.size)
        assertEquals(app.getString(R.string.app_life_usage_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun expiryItemsAreAddedConsumedAndDeleted() {
        val vm = newViewModel()
        // A blank name is refused with the validation toast, and no item is added.
        assertFalse(vm.addExpiryItem("  ", ExpiryCategory.FOOD, 3, 1, 5.0, ""))
        assertEquals(app.getString(R.string.app_life_validate_expiry_name), ShadowToast.getTextOfLatestToast())
        assertTrue(vm.uiState.value.expiryItems.isEmpty())

        // Name and note are trimmed, a quantity of 0 becomes 1 and a negative price becomes 0.
        assertTrue(vm.addExpiryItem(" Milk ", ExpiryCategory.FOOD, 10, 0, -2.0, " fridge "))
        val item = vm.uiState.value.expiryItems.single()
        assertEquals(listOf("Milk", "fridge"), listOf(item.name, item.note))
        assertEquals(1, item.quantity)
        assertEquals(0.0, item.price, 0.0)
        // Ten days left counts as soon under the default warning window.
        assertEquals(1, vm.uiState.value.expiryStats.soonCount)

        // Ten days left is past a warning window of eight days.
        vm.setExpiryWarnDays(8)
        assertEquals(1, vm.uiState.value.expiryStats.safeCount)

        // Consuming moves the item into the consumed count, and removing it takes it out of every
        // count.
        vm.toggleExpiryConsumed(item.id)
        assertTrue(vm.uiState.value.expiryItems.single().consumed)
        assertEquals(1, vm.uiState.value.expiryStats.consumedCount)

        vm.removeExpiryItem(item.id)
        assertTrue(vm.uiState.value.expiryItems.isEmpty())
        assertEquals(0, vm.uiState.value.expiryStats.consumedCount)
    }

    @Test
    fun roommateCountStaysWithinBounds() {
        val vm = newViewModel()
        // Asking for 10 stops at MAX_SPLIT_COUNT, for the roommates and their shares alike.
        vm.changeRoommateCount(10)
        assertEquals(LifeStyleViewModel.MAX_SPLIT_COUNT, vm.uiState.value.roommates.size)
        assertEquals(LifeStyleViewModel.MAX_SPLIT_COUNT, vm.uiState.value.utilityCalc.shares.size)
        // 0 is raised to 1, and that count is also kept as the default split count in the
        // preferences.
        vm.setRoommateCount(0)
        assertEquals(1, vm.uiState.value.roommates.size)
        assertEquals(1, vm.uiState.value.preferences.defaultSplitCount)
    }

    @Test
    fun compareTemplateAndCandidates() {
        val vm = newViewModel()
        vm.loadCompareTemplate("tissue")
        assertEquals(CompareUnit.SHEET, vm.uiState.value.compareUnit)
        assertEquals(2, vm.uiState.value.compareCandidates.size)
        // Two is the fewest candidates: a removal at two is ignored.
        vm.removeCandidate(0)
        assertEquals(2, vm.uiState.value.compareCandidates.size)

        // The three adds stop at four candidates, labelled with brand names 1 to 4 in order.
        repeat(3) { vm.addCandidate() }
        val labels = listOf(R.string.app_life_compare_brand_name_1, R.string.app_life_compare_brand_name_2,
            R.string.app_life_compare_brand_name_3, R.string.app_life_compare_brand_name_4).map { app.getString(it) }
        assertEquals(labels, vm.uiState.value.compareCandidates.map { it.label })
        assertEquals(4, vm.uiState.value.compareSummary.results.size)

        // After a removal the labels are given again by position, so the first three names remain.
        vm.removeCandidate(0)
        assertEquals(labels.take(3), vm.uiState.value.compareCandidates.map { it.label })
        assertEquals("39.9", vm.uiState.value.compareCandidates[0].priceText)
    }

    @Test
    fun resetSectionClearsOnlyThatSection() {
        val vm = newViewModel()
        val artifact = ExportArtifactInfo("/f", "f", 1L, "", ArtifactKind.PNG, 0, 0L)
        // No export writes a file here, so the artifacts are put in place directly.
        @Suppress("UNCHECKED_CAST")
        val flow = LifeStyleViewModel::class.java.getDeclaredField("_uiState")
            .apply { isAccessible = true }.get(vm) as MutableStateFlow<LifeUiState>
        flow.value = flow.value.copy(exportArtifact = artifact, expiryArtifact = artifact, csvArtifact = artifact)
        // Section 1 clears only the expiry artifact; 0 and 2 then clear the bill and CSV
        // artifacts.
        vm.resetSection(1)
        assertNull(vm.uiState.value.expiryArtifact)
        assertEquals(artifact, vm.uiState.value.exportArtifact)
        vm.resetSection(0)
        vm.resetSection(2)
        assertEquals(null to null, vm.uiState.value.exportArtifact to vm.uiState.value.csvArtifact)
    }

    @Test
    fun aSecondViewModelSeesWhatTheFirstSaved() {
        val first = newViewModel()
        passTime()
        first.saveCurrentMeter()
        first.addExpiryItem("Milk", ExpiryCategory.FOOD, 3, 2, 6.5, "")
        first.setExpiryWarnDays(9)
        first.shareComparison()
        // Waits until the first view model's saves are written, so the second one loads them.
        flushSaves()

        // The second view model loads from the store and must get the same three lists and the 9
        // warning days.
        val second = newViewModel().uiState.value
        assertEquals(listOf(1, 1, 1), listOf(second.meterRecords.size, second.expiryItems.size, second.compareRecords.size))
        assertEquals(first.uiState.value.meterRecords, second.meterRecords)
        assertEquals(first.uiState.value.expiryItems, second.expiryItems)
        assertEquals(first.uiState.value.compareRecords, second.compareRecords)
        assertEquals(9, second.preferences.expiryWarnDays)
    }

    @Test
    fun corruptStoredJsonGivesDefaults() {
        // Written straight into the store, where the broken preferences take the marker's place.
        runBlocking {
            app.dataStore.edit {
                it[stringPreferencesKey("life_prefs_v1")] = "{bad"
                it[stringPreferencesKey("life_meter_records_v1")] = "[{"
                it[stringPreferencesKey("life_expiry_items_v1")] = """[{"id":"e1","name":"Milk"}]"""
            }
        }
        val vm = LifeStyleViewModel(app, LifeRepository(app))
        // newViewModel cannot be used, since the household-name marker is gone with the broken
        // preferences, so the wait is on the expiry list instead.
        await { vm.uiState.value.expiryItems.isNotEmpty() }
        // Broken preferences give the defaults with the app's default region, and broken meter
        // JSON gives an empty list.
        assertEquals(LifePreferences(app.getString(R.string.app_life_default_region)), vm.uiState.value.preferences)
        assertTrue(vm.uiState.value.meterRecords.isEmpty())
        // An item stored with only id and name still loads, with its other fields at their
        // defaults.
        assertEquals("Milk", vm.uiState.value.expiryItems.single().name)
    }
}
