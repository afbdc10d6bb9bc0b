/*
 * Menu screen for the map features. Each image or button opens another activity, shows the
 * directions dialog or starts a voice search. Most listeners set index and call
 * openSelectedActivity, which maps the value to an activity. The voice button starts speech
 * recognition instead, and onActivityResult turns the first recognized phrase into a Google Maps
 * search. Banner and native ads are reloaded on every resume.
 */
package com.leo.gps.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.leo.gps.Activities.Ads.MyApplication;
import com.leo.gps.Activities.Ads.TemplateView;
import com.leo.gps.Activities.SpeedoMeter.MainActivityspeedo;
import com.leo.maps.LiveMap;
import com.lopappscompass1.compus.R;

import app.location2.MapDirectionsDialog;

import java.util.ArrayList;

public class MapsActivitynew extends AppCompatActivity{
	
	public ImageView b1,b3,near_by,fm,drive,sm;
	public Button livemap;
	/**
	 * The choice read by openSelectedActivity: 1 opens the speedometer, 2 famous places, 3 nearby
	 * places, 4 the route finder and 5 the live map; any other value finishes the activity.
	 */
	public int index=0;
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // An exception anywhere in this block is swallowed, and listeners not yet attached at
	        // that point stay unattached.
	        try{
		        // The window feature has to be requested before setContentView adds content.
		        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.activity_maps_new);
		        livemap=(Button)findViewById(R.id.livemap);
		        drive=(ImageView)findViewById(R.id.drive);
		        b1=(ImageView)findViewById(R.id.b1);
		        b3=(ImageView)findViewById(R.id.b3);
		        near_by=(ImageView)findViewById(R.id.near_by);
		        fm=(ImageView)findViewById(R.id.fm);
		        sm=(ImageView)findViewById(R.id.sm);
		        livemap.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						index=5;
						openSelectedActivity();
					}
				});
		        drive.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Dialog dialog = new MapDirectionsDialog(MapsActivitynew.this);
						// The transparent background leaves only the dialog's own layout drawn.
						dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						dialog.show();
					}
				});
		        sm.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						index=1;
						openSelectedActivity();
					}
				});
		        fm.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						index=2;
						openSelectedActivity();
					}
				});
		        near_by.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						index=3;
						openSelectedActivity();
					}
				});
		        b3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						try {
							// Free-form recognition starts with request code 1. On a device with
							// no speech activity, the start throws ActivityNotFoundException,
							// which becomes a toast.
							Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
							intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
							startActivityForResult(intent, 1);
							} catch (ActivityNotFoundException e) {
							Toast t = Toast.makeText(getApplicationContext(),
							"Oops! Your device doesn't support Speech to Text",
							Toast.LENGTH_SHORT);
							t.show();
							}
					}
				});
		        b1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						index=4;
						openSelectedActivity();
					}
				});
	        }catch(Exception e){
	        	
	        }
	        
			
		 
	    }
	  public void openSelectedActivity(){
		  if(index==1){
			 Intent intent=new Intent(getApplicationContext(),MainActivityspeedo.class);
			 startActivity(intent);
		  }else if(index==2){
			 Intent intent=new Intent(getApplicationContext(),FamousPlacesActivity.class);
			 startActivity(intent); 
		  }else if(index==3){
			 Intent intent=new Intent(getApplicationContext(),NearByPlacessActivity.class);
			 startActivity(intent);
		  }else if(index==4){
			  Intent intent=new Intent(getApplicationContext(),FindRouteActivity.class);
			  startActivity(intent);
		  }else if(index==5){
			  Intent intent=new Intent(getApplicationContext(),LiveMap.class);
			  startActivity(intent);
		  }else{
			finish();
		  }
	  }
	  @Override
		    public void onActivityResult(int request_Code, int result_Code, Intent i) {

		        super.onActivityResult(request_Code, result_Code, i);

		        switch (request_Code) {

		        case 1:

		            // A cancelled result or a missing intent is ignored.
		            if (result_Code == RESULT_OK && null != i) {

		                ArrayList < 
		                String > voiceInText = i
		                    .getStringArrayListExtra(RecognizerIntent
		                        .EXTRA_RESULTS);
		                // Only the first recognized phrase is used.
		                String spokenText = voiceInText.get(0);
		               
		                try{
		                
		                	// The phrase is encoded into a geo search URI, so "coffee shop" gives
		                	// geo:0,0?q=coffee%20shop. The intent is limited to the Google Maps
		                	// package, and if that app is absent the exception from the start is
		                	// caught.
		                	Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(spokenText));
			                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
			                mapIntent.setPackage("com.google.android.apps.maps");
			                startActivity(mapIntent);
		                }catch(Exception e){
		                	
		                }

		            }
		            break;
		        case 1000:
		        	// Request code 1000 only reports a cancelled result, as a toast.
		        	if (result_Code == RESULT_CANCELED) {
		        		
		        		Toast.makeText(this, "Location Service not Enabled", Toast.LENGTH_SHORT).show();
		        	}
		        	break;
		        }
		   }
	  @Override
		public void onResume() {
		  	super.onResume();
			// The banner and native ads are reloaded on every resume.
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			MyApplication app = ((MyApplication) this.getApplication());
			app.loadBannerAd(adLayout);
			TemplateView template = findViewById(R.id.my_template_small);
			app.loadNativeAd(template);
		}
}
