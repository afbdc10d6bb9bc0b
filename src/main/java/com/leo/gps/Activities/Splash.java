/*
 * Runs the splash screen: onCreate lays out a full-screen view, requests a native ad into the
 * small template, and slides the compass in from the left. Every onResume checks that the GPS
 * provider is on and asks the user to enable it through a dialog when it is off. The first resume
 * with GPS on schedules a permission request five seconds later. When the results for request code
 * 123 show every permission granted, the compass is hidden and the start button slides in;
 * pressing it opens MainActivity and closes the splash.
 */
package com.leo.gps.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.gospelware.compassviewlib.CompassView;
import com.leo.gps.Activities.Ads.MyApplication;
import com.leo.gps.Activities.Ads.TemplateView;
import com.lopappscompass1.compus.R;

import app.listeners.PermissionRequester;
import app.listeners.SplashCancelListener;
import app.listeners.SplashLocationSettingsListener;
import app.listeners.ads.TemplateAdLoadedListener;

import java.util.Arrays;
import java.util.List;

public class Splash extends Activity {
  /**
   * Its length bounds the check loop in onRequestPermissionsResult, which reads permission names
   * from permissionList by the same index.
   */
  public static final String[] requiredPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION};
  public static List<String> permissionList;
  public CompassView compassView;
  public TranslateAnimation slideAnimation;
  public Button startButton;
  /**
   * Guards checkGpsStatus so the permission request is posted at most once for each Splash
   * instance.
   */
  public boolean permissionsRequested;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // The window feature has to be requested before setContentView adds content, otherwise
      // Android throws.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.activity_splash);
      MyApplication application = (MyApplication) getApplication();
      TemplateView templateView = findViewById(R.id.my_template_small);
      try {
        // The ad is requested through the application context with the splash ad unit, and the
        // loaded ad goes to TemplateAdLoadedListener, which is given the template to fill.
        new AdLoader.Builder(application, application.getString(R.string.native_splash_admob))
            .forNativeAd(new TemplateAdLoadedListener(application, templateView)).build()
            .loadAd(new AdRequest.Builder().build());
      } catch (Exception ignored) {
      }
      startButton = findViewById(R.id.start_btn);

      startButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(getApplicationContext(), MainActivity.class);
          startActivity(intent);
          // finish removes the splash from the back stack, so pressing Back in MainActivity does
          // not return here.
          finish();
        }
      });
      compassView = findViewById(R.id.compass);
      // Start the compass animator if it exists and is not running yet
      if (!(compassView.t == null || compassView.t.isRunning()))
        compassView.t.start();
      // Offsets are in pixels: the view starts 500 px left of its place and slides into it over
      // 2000 ms. The same animation is reused for the start button once permissions are granted.
      slideAnimation = new TranslateAnimation(-500, 0, 0, 0);
      slideAnimation.setDuration(2000);
      compassView.startAnimation(slideAnimation);
    } catch (Exception ignored) {
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Only request code 123 is handled; results for any other code are ignored.
    if (requestCode == 123) {
      boolean allGranted = true;
      try {
        for (int i = 0; i < requiredPermissions.length; i++) {
          // A single permission that is not granted clears allGranted, so all of them must be
          // granted for the start button to appear.
          if (checkCallingOrSelfPermission(permissionList.get(i)) != PackageManager.PERMISSION_GRANTED) {
            allGranted = false;
          }
        }
        if (allGranted) {
          compassView.setVisibility(View.INVISIBLE);
          startButton.setVisibility(View.VISIBLE);
          startButton.startAnimation(slideAnimation);
        } else {
          // On denial the compass stays visible, the start button is not changed, and only a toast
          // explains why.
          Toast.makeText(getApplicationContext(), "Permissions not Granted", Toast.LENGTH_LONG).show();
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the return from another screen or a dialog, so the GPS check
    // repeats until the provider is on.
    checkGpsStatus();
  }

  public void checkGpsStatus() {
    LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this);
      builder.setMessage("Your GPS seems to be disabled, please enable it!");
      // Not cancelable, so the dialog closes only through Yes or No.
      builder.setCancelable(false);
      SplashLocationSettingsListener locationListener = new SplashLocationSettingsListener(Splash.this);
      builder.setPositiveButton("Yes", locationListener);
      SplashCancelListener cancelListener = new SplashCancelListener(Splash.this);
      builder.setNegativeButton("No", cancelListener);
      AlertDialog dialog = builder.create();
      dialog.show();
    } else if (!permissionsRequested) {
      try {
        permissionsRequested = true;
        Handler handler = new Handler();
        // Loaded here, before the delayed request, because onRequestPermissionsResult reads
        // permissionList by index.
        permissionList = Arrays.asList(getResources().getStringArray(R.array.permissions));
        // 5 * 1000 = 5000 ms. Only the first resume with GPS on posts the request, so resuming
        // after the permission dialog does not ask again.
        handler.postDelayed(new PermissionRequester(Splash.this), 5 * 1000);
      } catch (Exception ignored) {
      }
    }
  }
}
