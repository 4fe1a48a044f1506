/*
 * Checks whether the GPS provider is on and, if not, asks Play services to check the device's
 * location settings against a balanced-power location request. Where the user can fix the
 * settings, it shows the system resolution dialog. The constructor builds the settings client and
 * the settings request once, and turnGPSOn reuses them on each call. Success is reported as true
 * through onGpsListener, while the failure branches only log, toast or open the dialog and never
 * call the listener. The context must be an Activity, because turnGPSOn casts it to one.
 */
package io.veldanor.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

public class GpsUtils {

    /**
     * Tag used for the log lines written from the settings-failure branches.
     */
    private static final String TAG = "ContentValues";

    private Context context;
    private LocationManager locationManager;
    private LocationRequest locationRequest;

    private SettingsClient mSettingsClient;

    private LocationSettingsRequest mLocationSettingsRequest;


    public GpsUtils(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);


        mSettingsClient = LocationServices.getSettingsClient(context);

        // Balanced accuracy with a 1000 ms interval and fastest interval; this request only
        // describes which settings to check and is never used to receive updates here.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Always-show asks Play services to present the resolution dialog for this request.
        builder.setAlwaysShow(true);

        mLocationSettingsRequest = builder.build();


    }

    public void turnGPSOn(onGpsListener onGpsListener) {
        // Fast path: only the GPS provider is checked, and if it is already on the listener gets
        // true without a settings query.
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        }else{
            // Casting context to Activity ties both task listeners to that Activity's lifecycle; a
            // non-Activity context throws ClassCastException here.
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {

                        //  Location settings are satisfied, callback GPS status through listener
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }

                    })
                    .addOnFailureListener((Activity) context, e -> {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // The user's choice arrives in the Activity's onActivityResult
                                    // under request code 96, not through onGpsListener, so the
                                    // caller must handle that code there.
                                    rae.startResolutionForResult((Activity) context, 96);

                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            // Settings that cannot be resolved in place are logged and shown as a
                            // long toast; any other status code falls out of the switch with no
                            // action.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);

                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                        }

                    });
        }

    }

    /**
     * Callback for the GPS state; in the shown code it is only ever called with true.
     */
    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
