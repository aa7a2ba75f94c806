/*
 * Stand-in for the maker's base library (not served): the plain base activity of the splash.
 */
package com.norbelia.total.activity.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AGBaseActivity extends AppCompatActivity {
    public static final int $stable = 8;
}
