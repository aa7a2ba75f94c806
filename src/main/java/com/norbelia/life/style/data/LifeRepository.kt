/*
 * Stores household preferences and three record lists as Gson JSON strings, each under its own
 * string key in the context's preferences DataStore. Each load reads one snapshot with first() and
 * decodes its key. It returns defaults when the key is absent or blank, when decoding yields null,
 * or when the read or parse throws. Each save serializes the whole value and overwrites that key.
 * Keys are independent, so replacing a list always means saving the complete list.
 */
package com.norbelia.life.style.data

import android.content.Context
import com.norbelia.life.style.model.CompareRecord
import com.norbelia.life.style.model.ExpiryItem
import com.norbelia.life.style.model.LifePreferences
import com.norbelia.life.style.model.MeterRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class LifeRepository(private val context: Context) {

    private val gson = Gson()

    suspend fun loadPreferences(defaultHouseholdName: String): LifePreferences {
        // runCatching turns read and parse failures into the default preferences, so corrupt
        // stored JSON never crashes the caller.
        return runCatching {
            val json = context.dataStore.data.first()[StorageKeys.prefsKey]
            if (json.isNullOrBlank()) {
                LifePreferences(householdName = defaultHouseholdName)
            } else {
                // A decoded object with a blank household name keeps its other fields but takes
                // the caller's default name. A null result, such as from the literal "null", gets
                // fresh defaults.
                gson.fromJson(json, LifePreferences::class.java)
                    ?.let { prefs ->
                        if (prefs.householdName.isBlank()) {
                            prefs.copy(householdName = defaultHouseholdName)
                        } else {
                            prefs
                        }
                    }
                    ?: LifePreferences(householdName = defaultHouseholdName)
            }
        }.getOrDefault(LifePreferences(householdName = defaultHouseholdName))
    }

    suspend fun savePreferences(preferences: LifePreferences) {
        // edit applies the change as one transaction and suspends until it is written, replacing
        // any earlier JSON for this key.
        context.dataStore.edit { prefs ->
            prefs[StorageKeys.prefsKey] = gson.toJson(preferences)
        }
    }

    suspend fun loadMeterRecords(): List<MeterRecord> {
        return runCatching {
            val json = context.dataStore.data.first()[StorageKeys.meterKey]
            if (json.isNullOrBlank()) {
                emptyList()
            } else {
                // The TypeToken keeps the List element type at runtime, so Gson builds MeterRecord
                // objects rather than generic maps.
                val type = object : TypeToken<List<MeterRecord>>() {}.type
                // orEmpty maps a stored JSON null to an empty list instead of returning null.
                gson.fromJson<List<MeterRecord>>(json, type).orEmpty()
            }
        }.getOrDefault(emptyList())
    }

    suspend fun saveMeterRecords(records: List<MeterRecord>) {
        context.dataStore.edit { prefs ->
            prefs[StorageKeys.meterKey] = gson.toJson(records)
        }
    }

    suspend fun loadExpiryItems(): List<ExpiryItem> {
        return runCatching {
            val json = context.dataStore.data.first()[StorageKeys.expiryKey]
            if (json.isNullOrBlank()) {
                emptyList()
            } else {
                // Same decoding path as meter records. Stored null, blank or unreadable data gives
                // an empty list.
                val type = object : TypeToken<List<ExpiryItem>>() {}.type
                gson.fromJson<List<ExpiryItem>>(json, type).orEmpty()
            }
        }.getOrDefault(emptyList())
    }

    suspend fun saveExpiryItems(records: List<ExpiryItem>) {
        context.dataStore.edit { prefs ->
            prefs[StorageKeys.expiryKey] = gson.toJson(records)
        }
    }

    suspend fun loadCompareRecords(): List<CompareRecord> {
        return runCatching {
            val json = context.dataStore.data.first()[StorageKeys.compareKey]
            if (json.isNullOrBlank()) {
                emptyList()
            } else {
                // Same decoding path as the other lists, with CompareRecord as the element type.
                val type = object : TypeToken<List<CompareRecord>>() {}.type
                gson.fromJson<List<CompareRecord>>(json, type).orEmpty()
            }
        }.getOrDefault(emptyList())
    }

    suspend fun saveCompareRecords(records: List<CompareRecord>) {
        context.dataStore.edit { prefs ->
            prefs[StorageKeys.compareKey] = gson.toJson(records)
        }
    }

    private object StorageKeys {
        /**
         * These strings name the stored entries. Renaming one leaves earlier data unread under the
         * old key, and loads return defaults.
         */
        val prefsKey = stringPreferencesKey("life_prefs_v1")
        val meterKey = stringPreferencesKey("life_meter_records_v1")
        val expiryKey = stringPreferencesKey("life_expiry_items_v1")
        val compareKey = stringPreferencesKey("life_compare_records_v1")
    }
}
