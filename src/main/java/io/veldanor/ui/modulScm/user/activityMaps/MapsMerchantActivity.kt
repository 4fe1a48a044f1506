/*
 * Shows merchants as markers on a Google map, with a detail card for the one chosen. Merchant
 * lists arrive through the onListMerchant callbacks, which copy the items into dataContent and
 * draw one marker per item. Because the map loads asynchronously, onMapReady also draws markers if
 * data came first. Each marker's zIndex holds its index in dataContent, and the click listener
 * uses it to fill the card and set dataMerc, which a tap on the card passes to the detail screen.
 * The user location saved in preferences centres the camera, sets where radius circles are drawn
 * and feeds the distance text.
 */
package io.veldanor.ui.modulScm.user.activityMaps

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailView
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRoundedImageView

import java.text.DecimalFormat

import javax.inject.Inject

class MapsMerchantActivity : BaseActivity(), OnMapReadyCallback, MercView, ScmDetailRetailView.MerchantView {

    /**
     * Null until onMapReady runs; every map call below goes through ?. so calls made before then
     * do nothing.
     */
    private var googleMaps: GoogleMap? = null
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var mapsMercPresenter: MapsMercPresenter
    /**
     * Index of the selected merchant, parsed from the clicked marker's id and reset to 0 when a
     * new response list arrives.
     */
    private var position = 0
    /**
     * Marker currently shown with the active icon, so the next click can switch it back; it is
     * cleared whenever markers are redrawn, because clear() removes it from the map.
     */
    private var previousMarker: Marker? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var scmMerchantPresenter: ScmMerchantPresenter

    /**
     * Holds the items the markers were built from, in the same order, so a marker's zIndex indexes
     * it; it has to be refilled together with each setupMaps call.
     */
    private val dataContent: ArrayList<LISTMERCHANTItem> = arrayListOf()

    /**
     * Merchant passed to the detail screen when the card is tapped: an empty item at first, then
     * the first list item, then the item of the last clicked marker.
     */
    private var dataMerc = LISTMERCHANTItem()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which uses the lateinit presenters and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_maps_masjid)
        initData()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.setting -> {
                showDialogFilterMap()
            }
        }
        // Returns true for every item, so the menu event counts as handled even for ids not
        // matched above.
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Toko Terdekat"

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Both presenters report back to this activity, so views are attached before the first
        // request below.
        mapsMercPresenter.attachView(this)
        scmMerchantPresenter.attachView(this)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The result may arrive before or after the map is ready, and both onMapReady and
        // setupMaps allow for either order.
        scmMerchantPresenter.getListMerchantScmLocal("Terdekat")

        findViewById<CardView>(R.id.detailMosque).setOnClickListener {
            startActivityForResult(
                Intent(this, ScmDetailRetailActivity::class.java)
                    .putExtra(LISTMERCHANTItem::class.java.simpleName, dataMerc), 90
            )
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMaps = googleMap
        // Covers data that arrived before the map existed, when setupMaps ran with a null map and
        // drew nothing.
        if (dataContent.isNotEmpty()) setupMaps(dataContent)
        // The my-location layer is turned on only on Android 6 and above, and only with fine
        // location granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {

            googleMaps?.isMyLocationEnabled = true
            // myLocation may still be null right after the layer is enabled; in that case the
            // location already saved in preferences is kept.
            val location: Location? = googleMaps?.myLocation
            if (location != null) {
                preferences.saveCurrentLocation(
                    CurrentLocationUser(
                        latitude_user = location.latitude.toString(),
                        longitude_user = location.longitude.toString()
                    )
                )
            }
        }

        val location = preferences.currentLocation
        if (location != null) {
            // Missing or unparseable coordinates fall back to 0.0, so the camera then goes to
            // LatLng(0.0, 0.0).
            val currentLatLng =
                LatLng(location.latitude_user?.toDoubleOrNull() ?: 0.0, location.longitude_user?.toDoubleOrNull() ?: 0.0)
            val position = CameraPosition.Builder()
                .target(currentLatLng)
                .zoom(14f)
                .build()
            googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
            // Draws a 3000 m circle around the user; onListMerchant adds a 5000 m one, and the
            // clear() in setupMaps removes any circle drawn before it.
            val circleOptions = CircleOptions()
                .center(currentLatLng)
                .radius(3000.0)
                .strokeWidth(1f)
                .fillColor(0x6075D182)
            googleMaps?.addCircle(circleOptions)
        }
        // Relies on zIndex being the marker's index in dataContent, as set by setupMaps: the third
        // marker has zIndex 2.0 and reads dataContent[2].
        googleMaps?.setOnMarkerClickListener { marker ->

            previousMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_merc_loc_deactive))

            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_merc_loc_active))

            findViewById<TextView>(R.id.textNameMasjid).text = marker.title

            findViewById<TextView>(R.id.textAddress).text = marker.snippet

            findViewById<TextView>(R.id.textNoHp).text = "No HP : ${dataContent[marker.zIndex.toInt()].pSdPicHpWa}"


            GeneralMethod.glideImages(
                this,
                "${preferences.getImageUrl()}${dataContent[marker.zIndex.toInt()].pSdImageProfil}",
                findViewById<CustomRoundedImageView>(R.id.imageContent)
            )
            findViewById<TextView>(R.id.textJarak).text = getDistanceLoc(dataContent[marker.zIndex.toInt()])

            dataMerc = dataContent[marker.zIndex.toInt()]

            // marker ids have the form "m<index>"
            position = marker.id.replace("m", "").toInt()
            findViewById<CardView>(R.id.detailMosque).visibility = View.VISIBLE
            GeneralMethod.startAnimationShowDown(findViewById<CardView>(R.id.detailMosque))
            previousMarker = marker
            // Returning false lets the map also run its default click handling, such as opening
            // the info window.
            return@setOnMarkerClickListener false
        }
    }

    /**
     * Formats the distance from the saved user location, as returned by the item's distanceValue
     * and treated as metres: 1534.2 gives "1.53 KM" and 850.456 gives "850.46 M".
     */
    private fun getDistanceLoc(data: LISTMERCHANTItem?): String {
        val currentLocation = preferences.currentLocation
        if (currentLocation != null) {
            val distance: Float? = data?.distanceValue(
                currentLocation.latitude_user.toString().toDouble(),
                currentLocation.longitude_user.toString().toDouble()
            )
            if (distance != null && !distance.isNaN()) {
                val num = distance
                return if (num >= 1000) {
                    val dec = DecimalFormat("#.##").format(num / 1000).toString()
                    "$dec KM"

                } else {
                    val dec = DecimalFormat("#.##").format(num).toString()
                    "$dec M"
                }

            }
        }
        // Reached when no location is saved, data is null or the distance is NaN.
        return "- KM"
    }


    /**
     * A non-empty list replaces dataContent, redraws the markers and preloads the card with the
     * first item; a null or empty list leaves the current markers and data as they are.
     */
    override fun onListMerchant(data: ResponseListMerchant?) {

        if (data != null) {
            val listMerchant = data.lISTMERCHANT
            if (listMerchant != null && listMerchant.isNotEmpty()) {
                dataContent.clear()
                dataContent.addAll(listMerchant)
                setupMaps(listMerchant)

                dataMerc = listMerchant[0]

                findViewById<TextView>(R.id.textNameMasjid).text = listMerchant[0].pSdName

                findViewById<TextView>(R.id.textAddress).text = "Alamat : ${listMerchant[0].pSdAddress}"

                findViewById<TextView>(R.id.textNoHp).text = "No HP : ${listMerchant[0].pSdPicHpWa}"


                GeneralMethod.glideImages(
                    this,
                    "${preferences.getImageUrl()}${listMerchant[0].pSdImageProfil}",
                    findViewById<CustomRoundedImageView>(R.id.imageContent)
                )

                position = 0

            }
        }

        // Runs even when the list was null or empty, so each call adds a circle unless the map is
        // still null.
        val currentLocation = preferences.currentLocation
        if (currentLocation != null) {
            val currentLatLng =
                LatLng(currentLocation.latitude_user?.toDoubleOrNull() ?: 0.0, currentLocation.longitude_user?.toDoubleOrNull() ?: 0.0)
            val circle = CircleOptions()
                .center(currentLatLng)
                .radius(5000.0)
                .strokeWidth(1f)
                .fillColor(0x6075D182)
            googleMaps?.addCircle(circle)
        }
    }


    /**
     * clear() also removes circles and the selected marker, so previousMarker is reset to keep the
     * next click from recoloring a removed marker.
     */
    private fun setupMaps(items: List<LISTMERCHANTItem>) {
        googleMaps?.clear()
        previousMarker = null
        for (i in items.indices) {
            val latLng =
                LatLng(items[i].getLatitude().toString().toDouble(), items[i].getLongitude().toString().toDouble())
            // Each marker stores its list index as zIndex, which the click listener uses to find
            // its item.
            googleMaps?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(items[i].pSdName)
                    .snippet("Alamat : ${items[i].pSdAddress}")
                    .draggable(false)
                    .zIndex(i.toFloat())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_merc_loc_deactive))
            )

        }
    }

    /**
     * An empty list clears dataContent and the map. A null list clears dataContent and asks
     * mapsMercPresenter for the list with "Terdekat".
     */
    override fun onListMerchant(data: List<LISTMERCHANTItem>?) {
        dataContent.clear()
        data?.let {
            if (it.isNotEmpty()) {
                dataContent.addAll(it)
                setupMaps(it)
            } else {
                googleMaps?.clear()
                previousMarker = null
            }
        } ?: mapsMercPresenter.getListMerchant("Terdekat")
    }

    /**
     * One button requests the list with null and the other with "Terdekat"; the dialog is not
     * cancelable, so only the buttons or the close icon dismiss it.
     */
    private fun showDialogFilterMap() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_filter_maps)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<Button>(R.id.btnAllMerc).setOnClickListener {
            scmMerchantPresenter.getListMerchantScmLocal(null)
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.btnTerdekatMerc).setOnClickListener {
            scmMerchantPresenter.getListMerchantScmLocal("Terdekat")
            dialog.dismiss()
        }

        dialog.findViewById<ImageView>(R.id.imageCloseFilter).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }

    /**
     * Both loading callbacks check isShowing, so repeated calls neither show nor dismiss the
     * dialog twice.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
    }

    /**
     * The message "0011" opens the session dialog; any other message, null included, opens the
     * generic error dialog.
     */
    override fun onFailed(message: String?) {
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis), preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onDetailMerchant(data: LISTMERCHANTItem?) {

    }
}
