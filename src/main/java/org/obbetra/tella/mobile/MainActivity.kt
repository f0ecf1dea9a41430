/*
 * Hosts MainActivity, whose content view is the activity_main layout passed to the
 * AppCompatActivity constructor.
 */
package org.obbetra.tella.mobile

import androidx.appcompat.app.AppCompatActivity
import org.hzontal.tellaFOSS.R

class MainActivity : AppCompatActivity(R.layout.activity_main)
