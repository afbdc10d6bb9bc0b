/*
 * Main compass screen: it shows the device's address, coordinates and altitude, runs the compass
 * and slide-in animations, and sends the user onward through an optional interstitial ad. onCreate
 * wires the buttons and loads the ads. It then opens the preferences and starts a LocationHelper
 * with this activity as its callback. showLocation stores the latest WeatherData, saves it to
 * preferences and fills the three text views. Navigation goes through nextScreen: showAdThenNext
 * either shows a loaded interstitial or calls openNextScreen at once, and openNextScreen maps the
 * value to a screen, an exit dialog or finish.
 */
package com.leo.gps.Activities;

import static android.content.ContentValues.TAG;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gospelware.compassviewlib.CompassView;
import com.leo.gps.Activities.Ads.MyApplication;
import com.leo.gps.Activities.Ads.TemplateView;
import com.leo.maps.Compasswithmap;
import com.lopappscompass1.compus.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

import app.gps.main.ui.AdFullScreenCallback;
import app.listeners.SetModeOneClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.SetModeTwoClickListener;
import app.listeners.CancelDialogListener;
import app.listeners.OpenLocationSettingsListener;
import app.gps.dialogs.ExitDialog;
import app.location.LocationHelper;
import app.location.LocationUtils;
import app.weather.model.WeatherData;

import java.util.Locale;

public class MainActivity extends Activity implements LocationHelper.LocationCallback {

    /**
     * Selects the target of openNextScreen: 1 opens the map compass, 2 the maps menu, 0 the exit
     * dialog, and any other value finishes the activity; onBackPressed sets 0.
     */
    public int nextScreen = 0;
    public LocationHelper tracker;
    /**
     * Null until a load succeeds and set back to null when a load fails; showAdThenNext checks it
     * to choose between showing the ad and moving on at once.
     */
    public InterstitialAd interstitialAd;
    public CompassView compassView;
    public ImageView button1, button2, button3;
    public String appId;
    public MyApplication app;
    public RelativeLayout mainLayout;
    public static TextView addressView;
    public TextView coordinatesView, altitudeView;
    /**
     * Holds the last non-null WeatherData passed to showLocation; being static, it is shared by
     * every instance of this activity.
     */
    public static WeatherData locationInfo;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    
    public static LatLng originLatLng, destinationLatLng;

    
	/**
	 * nextScreen is read at call time, so it must hold the wanted value before this or
	 * showAdThenNext runs.
	 */
	public void openNextScreen(){
  		if(nextScreen==1){
			Intent i=new Intent(getApplicationContext(),Compasswithmap.class);
			startActivity(i);
		}else if(nextScreen==2){
			Intent i=new Intent(getApplicationContext(),MapsActivitynew.class);
			startActivity(i);
		}else if(nextScreen==0){
			Dialog dialog = new ExitDialog(MainActivity.this);
			// The transparent window background leaves only the dialog's own layout visible.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();
		}else{
			finish();
		}
	}
	
	public void loadInterstitialAd(){
		AdRequest request=new AdRequest.Builder().build();
		// The ad unit id comes from the string resource inter_go; loading is asynchronous, and
		// interstitialAd is set only from the callbacks below.
		InterstitialAd.load(getApplicationContext(), this.getString(R.string.inter_go),request,new InterstitialAdLoadCallback() {
		    @Override
		    public void onAdFailedToLoad(LoadAdError loadAdError) {
		        Log.i(TAG, loadAdError.getMessage());
		        // With the field cleared, showAdThenNext skips the ad and goes straight to
		        // openNextScreen.
		        interstitialAd = null;
		    }

		    @Override
		    public void onAdLoaded(InterstitialAd _interstitialAd) {
		        interstitialAd = _interstitialAd;
		        Log.i(TAG, "onAdLoaded");
		        // Inside this anonymous class, "this" is the load callback, so the activity is named.
		        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(MainActivity.this));
		    }
		});
	}
	
	/**
	 * Returns at once on null, so nothing is stored, saved or shown. Otherwise the data is kept in
	 * locationInfo before any view is filled.
	 */
	public void showLocation(WeatherData data) {
		if (data == null) {return;}
		try {
			locationInfo = data;
			// Saved under "name1" as "latitude/longitude" and committed synchronously, before any
			// view is touched.
			prefsEditor.putString("name1", locationInfo.latitude+"/"+locationInfo.longitude);
			prefsEditor.commit();
			// An exception from here on is caught below, and the views not yet set keep their old
			// text.
			addressView.setText(data.address);
			
			
			float longitude = data.longitude, latitude = data.latitude;

			// Each coordinate gets its formatted value and its unit from LocationUtils; longitude
			// goes on the first line and latitude on the second.
			String deg = LocationUtils.formatCoordinate(longitude), degDimen = LocationUtils.coordinateUnit(longitude);
			String deg1 = LocationUtils.formatCoordinate(latitude), degDimen1 = LocationUtils.coordinateUnit(latitude);
			
			String text = String.format("%s\n%s", deg + " " + degDimen, deg1 + " " + degDimen1);
			coordinatesView.setText(text);
			
			// The cast drops the fraction toward zero, and Locale.US fixes the digits: an altitude
			// of 123.9 gives "123 m" and -5.7 gives "-5 m".
			altitudeView.setText(String.format(Locale.US, "%d m", (long) data.altitude));

		} catch (Exception e) {

		}

	}
	/**
	 * With no ad loaded it opens the next screen directly. Otherwise it shows a progress dialog
	 * for 1000 ms, then dismisses it and shows the interstitial; that branch does not call
	 * openNextScreen itself.
	 */
	public void showAdThenNext(){
		if(interstitialAd!=null){
			final ProgressDialog ad=new ProgressDialog(MainActivity.this);
			ad.setMessage("Ad loading !");
			ad.show();
			final Handler handler = new Handler();
	        handler.postDelayed(new Runnable() {
	            @Override
	            public void run() {
	                ad.dismiss();
	                interstitialAd.show(MainActivity.this);
	            }
	        }, 1000);
		}else{
			openNextScreen();
		}
		 
	}
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request code 1002 repeats the location request whatever result code comes back.
      if (requestCode == 1002) {
          tracker.requestLocation();
      }
   }
   @Override
   public void onBackPressed() {
	   // Setting 0 makes the back key lead to the exit dialog, after the interstitial if one is
	   // loaded.
	   nextScreen=0;
		showAdThenNext();
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appId="com.example.app";
        button1 = (ImageView) findViewById(R.id.btn1);
        button2 = (ImageView) findViewById(R.id.btn2);
        button3 = (ImageView) findViewById(R.id.btn3);
    	// Each button gets a listener object that holds this activity.
    	button3.setOnClickListener(new RateAppClickListener(this));
        button2.setOnClickListener(new SetModeTwoClickListener(this));
        button1.setOnClickListener(new SetModeOneClickListener(this));
        
        mainLayout=(RelativeLayout)findViewById(R.id.layout);
        // The main layout stays invisible until the delayed runnable below reveals it after 2000
        // ms.
        mainLayout.setVisibility(View.INVISIBLE);
        addressView = findViewById(R.id.txt_address);
        addressView.setSelected(true);
        coordinatesView = findViewById(R.id.txt_lon_lat);
        altitudeView = findViewById(R.id.txt_altitude);
        TemplateView template = findViewById(R.id.my_template_small);
    	app = ((MyApplication) this.getApplication());
    	app.loadNativeAd(template);
    	loadInterstitialAd();
    	// The preferences and their editor are created before the tracker starts, because
    	// showLocation writes through prefsEditor.
    	prefs = getSharedPreferences("city_name", Context.MODE_PRIVATE);
    	prefsEditor = prefs.edit();
        tracker = new LocationHelper(MainActivity.this);
        // The callback must be set before requestLocation. It is also copied to the tracker's
        // listener when one exists, so both report to this activity.
        tracker.callback=MainActivity.this;
        if (tracker.locationListener != null) {
			tracker.locationListener.callback = tracker.callback;
		}
        tracker.requestLocation();
        
        compassView = findViewById(R.id.compass);
        Animator animator = compassView.t;
		// The compass view's animator is started only when it exists and is not already running,
		// which avoids starting it twice.
		if (animator != null && !animator.isRunning()) {
			animator.start();
		}
		// These offsets are absolute pixels: the compass slides in over 1000 ms, from 500 px left
		// of its place to its place.
		TranslateAnimation anim = new TranslateAnimation(
			    -500,   // fromXDelta
			    0,   // toXDelta
			    0,  // fromYDelta
			    0); // toYDelta
			anim.setDuration(1000);

			compassView.startAnimation(anim);
        
        final Handler handler = new Handler();
        // After 2000 ms the layout is shown and the three buttons slide in from the same 500 px
        // offset.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	mainLayout.setVisibility(View.VISIBLE);
            	TranslateAnimation anim1 = new TranslateAnimation(
        			    -500,   // fromXDelta
        			    0,   // toXDelta
        			    0,  // fromYDelta
        			    0); // toYDelta
            	button1.startAnimation(anim1);
            	TranslateAnimation anim2 = new TranslateAnimation(
        			    -500,   // fromXDelta
        			    0,   // toXDelta
        			    0,  // fromYDelta
        			    0); // toYDelta
            	button2.startAnimation(anim2);
            	TranslateAnimation anim3 = new TranslateAnimation(
        			    -500,   // fromXDelta
        			    0,   // toXDelta
        			    0,  // fromYDelta
        			    0); // toYDelta
                button3.startAnimation(anim3);
            }
        }, 2000);
		
		// When offline, only a toast is shown and the GPS prompt is skipped. When online, the
		// prompt appears only if the GPS provider is off.
		if(!LocationUtils.isNetworkConnected(getApplicationContext())){
			Toast.makeText(getApplicationContext(),"No internet access",Toast.LENGTH_SHORT).show();
		}else{
			LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
	        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
	        	AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this).setTitle("Enable Gps").setMessage("Turn on your gps for location")
						.setPositiveButton(android.R.string.yes, new OpenLocationSettingsListener(this))
						.setNegativeButton(android.R.string.no, new CancelDialogListener(this))
					      .setIcon(android.R.drawable.ic_dialog_alert);
	        	builder.create().show();
	        }
		}
		showLocation(null);
	}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action; other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is requested again only when both of the first two requested permissions are
        // granted. An interrupted request has no results and counts as denied.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            tracker.requestLocation();
        } else {
            Toast.makeText(tracker.context, R.string.permission_denide, Toast.LENGTH_SHORT).show();
        }
       
    }
    @Override
	public void onResume() {
		super.onResume();
		// The banner is loaded into the adView container again on every resume.
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
		app.loadBannerAd(adLayout);
		
	}
}
