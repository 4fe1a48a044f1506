/*
 * A dialog that shows one pinned location on a map. newInstance stores latitude and longitude
 * strings in the arguments. onViewCreated reads them back and asks an embedded SupportMapFragment
 * for its map, and onMapReady centres the camera at zoom 12 and drops a non-draggable pin there.
 * The close button dismisses the dialog, and onResume widens the window to full width.
 */
package io.veldanor.ui.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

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

class MapDialogFragment : DialogFragment(), OnMapReadyCallback {
    companion object {

        /**
         * The first parameter is stored under "lat" and the second under "long"; either may be
         * null.
         */
        fun newInstance(latLng: String?, long: String?): MapDialogFragment {
            val dialogFragment = MapDialogFragment()
            val bundle = Bundle()
            bundle.putString("lat", latLng)
            bundle.putString("long", long)
            dialogFragment.arguments = bundle

            return dialogFragment
        }
    }

    private var longitude: String? = null
    private var latitude: String? = null
    private var mMap: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.dialog_maps, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the fields null, and onMapReady treats null as 0.0.
        arguments?.getString("lat")?.let {
            latitude = it
        }
        arguments?.getString("long")?.let {
            longitude = it
        }

        val fabClose = view.findViewById<FloatingActionButton>(R.id.btnFab)
        fabClose?.setOnClickListener {
            dialog?.dismiss()
        }

        // The map is found among the child fragments. If no SupportMapFragment child exists,
        // getMapAsync is never called and no marker appears.
        childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().firstOrNull()?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, once the dialog window exists, so the dialog spans the screen width and
        // wraps its height.
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val lati = latitude?.toDouble() ?: 0.0
        val longi = longitude?.toDouble() ?: 0.0
        val latLng = LatLng(lati, longi)
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(12f)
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
