package io.veldanor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import io.veldanor.backend.Backend
import io.veldanor.backend.State
import io.veldanor.data.model.ConfigModel
import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.ui.landingPage.SplashScreenActivity
import io.veldanor.util.printer.Printer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as its host does, for the tests and the start command: the stand-in backend on this machine,
 * the launcher activity, and each screen the app starts, launched in turn.
 */
object AppRunner {

    /**
     * One stand-in backend for the whole run (the app caches its base URL once per process). This host trusts its
     * https certificate as a device trusts its server: the JVM's trust store holds it (read by the JDK's and OkHttp's
     * default trust, before the app's first https call).
     */
    val backend: Backend by lazy {
        Backend().also {
            it.start()
            val store = java.io.File.createTempFile("backend-trust", ".p12").apply { deleteOnExit() }
            store.outputStream().use { out ->
                java.security.KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("backend", it.certificate()) }
                    .store(out, "backend".toCharArray())
            }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "backend")
        }
    }

    /**
     * Points the app at the stand-in backend through its own settings: the base URL, the bank's server list, and the
     * Hawk keys of the fixed-host services (courier, its token, RajaOngkir, postal codes, the agent form, pictures).
     */
    fun pointAtBackend() {
        // Robolectric runs every test in one process with a new files dir each: FileProvider's per-process
        // cache of its roots would still point at the first test's dirs
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val preferences = OnMobileApplication.instance.component.preferences()
        preferences.saveBaseUrl(backend.url())
        preferences.saveNameBank(ConfigModel("Bank VELDANOR", "[\"" + backend.url() + "\"]"))
        val root = backend.url().substringBefore("mobile/index.php/")
        Hawk.put("url_kurlog", root + "kurlog/api/")
        Hawk.put("url_token_kurlog", root + "kurlog-token/api/")
        Hawk.put("url_rajaongkir", root + "rajaongkir/api/")
        Hawk.put("url_postal_code", root + "postal/")
        Hawk.put("url_docs", root + "getdoc/agen/")
        for (images in listOf("url_images", "url_qris_portal", "url_cdn")) Hawk.put(images, root + "img/scm/")
    }

    /** Lets the main thread and the app's background calls run until [done] holds. */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** From the launcher through the intro and the login screen, as the first agent: the main shell. */
    fun loginToMain(user: String = State.AGENT_USER, password: String = State.AGENT_PASSWORD): Activity {
        pointAtBackend()
        val intro = next(launch(SplashScreenActivity::class.java))
        intro.findViewById<View>(R.id.btnSkip).performClick()
        val login = next(intro)
        login.findViewById<EditText>(R.id.etUsername).setText(user)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        return next(login, 30000)
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The next screen [from] starts, launched as Android would. */
    fun next(from: Activity, timeoutMs: Long = 15000): Activity = nextController<Activity>(from, timeoutMs).get()

    /** As [next], with the screen's controller, for a test that rebuilds or closes it. */
    fun <T : Activity> nextController(from: Activity, timeoutMs: Long = 15000): ActivityController<T> {
        var started: Intent? = null
        runUntil(timeoutMs) { started = shadowOf(from).nextStartedActivity; started != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, started).setup()
    }

    /** The texts a person sees on [activity]. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun describe(activity: Activity): String =
        activity.javaClass.simpleName + ": " + texts(activity).joinToString(" | ")

    /** The share chooser's offered file (the intent it wraps, its EXTRA_STREAM): its name. */
    fun sharedFile(chooser: Intent): String =
        java.io.File(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.path!!).name

    /**
     * Taps [opener] until it opens a dialog of class [cls] (a list opens once its screen has loaded it; some show it
     * from a background thread, so a tap gets about a second to show its dialog); returns that dialog.
     */
    fun <T : Dialog> dialogOpenedBy(opener: View, cls: Class<T>): T {
        val before = ShadowDialog.getShownDialogs().toSet()
        fun opened() = ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing && it !in before }
        var waits = 0
        runUntil { if (opened() == null && waits++ % 10 == 0) opener.performClick(); opened() != null }
        return cls.cast(opened())!!
    }

    /** A paired Bluetooth printer made the default, as the printer screen saves it; Bluetooth on and allowed. */
    fun defaultPrinter(view: View) {
        shadowOf(view.context.applicationContext as Application)
            .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))
        OnMobileApplication.instance.component.preferences()
            .saveDefaultPrinter(Printers("00:11:22:AA:BB:CC", State.AGENT_USER, "0x1B,0x40", "0x0A"))
    }

    /**
     * The [defaultPrinter]; taps the print button [cetak] and returns the text the printer received once it holds
     * [expected]. The printer connects anew for each print: an earlier test's socket (and what is left unread in it)
     * is passed over.
     */
    fun printed(cetak: View, expected: String): String {
        defaultPrinter(cetak)
        val socket = Printer::class.java.getDeclaredField("mmSocket").apply { isAccessible = true }
        val earlier = socket.get(null)
        cetak.performClick()
        val printed = java.io.ByteArrayOutputStream()
        runUntil(20000) {
            val sink = (socket.get(null) as BluetoothSocket?)?.takeIf { it !== earlier }?.let { shadowOf(it).outputStreamSink }
            while (sink != null && sink.available() > 0) printed.write(sink.read())
            printed.toString(Charsets.UTF_8.name()).contains(expected)
        }
        return printed.toString(Charsets.UTF_8.name())
    }
}
