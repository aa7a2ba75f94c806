/*
 * The app's one preferences DataStore, read and written by LifeRepository.
 */
package com.norbelia.life.style.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "life_style")
