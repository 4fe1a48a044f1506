/*
 * Runs a map picker that starts from latitude and longitude string extras, falls back to the
 * stored user location, and returns the chosen point under the same two keys with RESULT_OK when
 * btnFab is tapped. The map is only requested inside the GeneralMethod.checkedPermission callback.
 * onMapReady then centres the camera, drops a draggable pin and installs the drag and tap
 * listeners. Those listeners rewrite the two string fields, and the button reads them at the
 * moment it is tapped. If no position is known and the user never taps the map, the result carries
 * null values.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import kotlinx.android.synthetic.main.activity_map_view.*
import javax.inject.Inject

class MapViewActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Coordinates stay as strings from input to result, and null means no position is known yet.
     */
    private var latitude: String? = null
    private var longitude: String? = null

    @Inject
    lateinit var preferences: Preferences
    /**
     * This is assigned only in onMapReady, so the listeners and calls that use it run after the
     * map is ready.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(io.veldanor.R.layout.activity_map_view)

        try {
            // A missing extra leaves the field null, which onMapReady treats as no position.
            latitude = intent.getStringExtra("latitude")
            longitude = intent.getStringExtra("longitude")
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        GeneralMethod.checkedPermission(
            this
        ) {
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }

        btnFab?.setOnClickListener {
            // The starting intent is reused, so these values overwrite the extras it was launched
            // with, using whatever the last drag or tap stored.
            setResult(
                Activity.RESULT_OK,
                intent.putExtra("latitude", latitude)
                    .putExtra("longitude", longitude)
            )
            finish()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The my-location layer is turned on only when fine location is granted, and never below
        // API 23 because of the version check.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }

        // Fall back to the user's stored location when none was passed in
        if (latitude == null || longitude == null) {
            // If either value is missing, both are replaced. For example, a given latitude with no
            // longitude is dropped in favour of the stored pair, which may itself be null.
            latitude = preferences.currentLocation?.latitude_user
            longitude = preferences.currentLocation?.longitude_user
        }

        // If no position is known, nothing is placed until the user taps the map.
        if (latitude != null && longitude != null) {

            val mapFocus = LatLng(
                latitude?.toDouble() ?: 0.0,
                longitude?.toDouble() ?: 0.0
            )

            val mapZoomCamera = CameraPosition.Builder()
                .target(mapFocus).zoom(15f).build()

            // The camera animates to the point at zoom level 15 before the pin is added.
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mapZoomCamera))

            mMap.addMarker(
                MarkerOptions()
                    .position(mapFocus)
                    .draggable(true)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.pin
                        )
                    )
            )
        }

        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(p0: Marker) {}

            override fun onMarkerDragEnd(markers: Marker) {
                // Drag end stores the pin's final position as Double.toString, so -6.2 becomes
                // "-6.2".
                latitude = markers.position.latitude.toString()
                longitude = markers.position.longitude.toString()
            }

            override fun onMarkerDragStart(p0: Marker) {}
        })

        mMap.setOnMapClickListener { point ->
            mMap.clear()
            mMap.addMarker(
                MarkerOptions()
                    .position(point)
                    .draggable(true)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.pin
                        )
                    )
            )
            latitude = point.latitude.toString()
            longitude = point.longitude.toString()
        }

    }
}
