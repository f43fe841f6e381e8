/*
 * An AppCompatActivity that declares no members, so all its behavior comes from AppCompatActivity.
 */
package com.norrelor.android.norrelor.utils;

import androidx.appcompat.app.AppCompatActivity;

public final class PlayFromSearchActivity extends AppCompatActivity {

}
