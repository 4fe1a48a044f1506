package io.veldanor

import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.landingPage.IntroActivity
import io.veldanor.ui.landingPage.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher on a first run goes to the intro slider, and skipping it goes to the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunGoesFromSplashThroughIntroToLogin() {
        AppRunner.pointAtBackend()
        val splash = AppRunner.launch(SplashScreenActivity::class.java)
        println("screen " + AppRunner.describe(splash))
        val intro = AppRunner.next(splash)
        println("screen " + AppRunner.describe(intro))
        assertTrue(intro is IntroActivity)
        intro.findViewById<android.view.View>(R.id.btnSkip).performClick()
        val login = AppRunner.next(intro)
        println("screen " + AppRunner.describe(login))
        assertTrue(login is LoginActivity)
    }
}
