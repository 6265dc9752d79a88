/*
 * Runs the app from its launcher activity under Robolectric. Each activity is built and set up,
 * the main looper advances 1.5 seconds, and whatever activity it then started becomes the next
 * one, until one starts nothing. The last activity's class name, its texts and those of any
 * still-showing dialog are then printed.
 */
package com.norravio.huyong

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The start command (see README): launches the app's launcher activity and prints the screen it reaches. */
class StartApp : AppTest() {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        // Needs a launcher activity: with none, the loop never runs, activity stays null and the
        // print below throws.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            intent = shadowOf(activity).nextStartedActivity
        }
        waitFor("the first requests") { true }
        println("Screen: " + activity!!.javaClass.name)
        println("Texts: " + texts(activity.window.decorView))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("Dialog: " + texts(it.window!!.decorView)) }
    }
}
