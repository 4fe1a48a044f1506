/*
 * A full-screen version of the map dialog. It reads "latitude" and "longitude" string extras from
 * the launching intent and requests the layout's map fragment. Once the map is ready, it centres
 * the camera at zoom 18 with a pin on that point. The close button finishes the activity.
 */
package io.veldanor.ui.generic

import android.os.Bundle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.veldanor.R
import io.veldanor.base.BaseActivity

class MapsActivity : BaseActivity(), OnMapReadyCallback {
    private var mMap: GoogleMap? = null
    private var longitude: String? = null
    private var latitude: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityComponent = activityComponent()
        // Injection runs only when the base activity supplies a component.
        if (activityComponent != null) {
            activityComponent.inject(this)
        }
        setContentView(R.layout.activity_maps)
        // Must follow setContentView, because it looks up the map fragment and the close button in
        // that layout.
        getIntentData()
    }

    private fun getIntentData() {
        latitude = intent.getStringExtra("latitude")
        longitude = intent.getStringExtra("longitude")
        // onCreate already runs on the main thread, so runOnUiThread executes this block
        // immediately.
        runOnUiThread {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        }
        val fabClose = findViewById<FloatingActionButton>(R.id.btnFab)
        fabClose?.setOnClickListener {
            finish()
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        val lati = latitude?.toDouble() ?: 0.0
        val longi = longitude?.toDouble() ?: 0.0
        val latLng = LatLng(lati, longi)
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(18f)
            .build()

        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        mMap?.addMarker(
                MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
        )
    }
}
