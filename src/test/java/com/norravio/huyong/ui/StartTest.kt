/*
 * Starts the launch screen, advances the main looper 1.1 seconds and checks which activity it
 * started: the login screen with no saved user, the main screen once loginAs has stored one.
 */
package com.norravio.huyong.ui

import android.os.Looper
import com.norravio.huyong.AppTest
import com.norravio.huyong.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    @Test
    fun launchGoesToLoginWithoutSavedUser() {
        val launch = start(LaunchActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("com.norravio.huyong.ui.login.LoginActivity", nextStarted(launch))
    }

    @Test
    fun launchGoesToMainWithSavedUser() {
        loginAs("0", "13800000001")
        val launch = start(LaunchActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("com.norravio.huyong.ui.MainActivity", nextStarted(launch))
    }
}
