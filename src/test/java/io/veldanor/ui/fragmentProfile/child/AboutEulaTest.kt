package io.veldanor.ui.fragmentProfile.child

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile tab: "Informasi" (helpdesk contacts from the profile: WhatsApp and e-mail) and the terms page. */
@RunWith(RobolectricTestRunner::class)
class AboutEulaTest {

    @Test
    fun aboutContactsAndTerms() {
        val main = AppRunner.loginToMain()
        // The contact rows are filled from the stored profile detail, so the test waits until it
        // has arrived.
        AppRunner.runUntil { io.veldanor.OnMobileApplication.instance.component.preferences().detailProfile?.refCp != null }
        val about = ShellUi.profileMenu(main, "Informasi") as AboutActivity
        val rv = about.findViewById<RecyclerView>(R.id.rvContent)
        val rows = (rv.adapter as MenuProfileAdapter).getData()
        assertEquals("6281100001111", rows.first { it.title == "Helpdesk 24/7" }.title1)

        ShellUi.clickRow(rv, rows.indexOfFirst { it.title == "Helpdesk 24/7" })
        val wa = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wa.action)
        // The link is the number followed by an empty text parameter.
        assertEquals("https://wa.me/6281100001111/?text=", wa.dataString)

        ShellUi.clickRow(rv, rows.indexOfFirst { it.title == "Helpdesk" })
        val chooser = shadowOf(about).nextStartedActivity
        // The chooser carries the actual mail intent in EXTRA_INTENT, and the address is read from
        // that intent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("helpdesk@veldanor.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        val eula = ShellUi.profileMenu(main, "Syarat dan Ketentuan") as EulaActivity
        assertEquals("file:///android_asset/masagoeula.html", shadowOf(eula.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
