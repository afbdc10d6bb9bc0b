/*
 * Shows a fixed list of place categories in a three-column grid through NearbyPlacesAdapter and
 * loads a banner ad. The activity registers itself as the adapter's listener, so place events
 * reach it.
 */
package com.leo.gps.Activities;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.gps.Activities.Ads.MyApplication;
import com.lopappscompass1.compus.R;

import app.ui.adapters.NearbyPlacesAdapter;

public class NearByPlacessActivity extends AppCompatActivity implements NearbyPlacesAdapter.PlaceListener {
    public NearbyPlacesAdapter mAdapter;
	/**
	 * The labels reach the adapter in this order and with this exact spelling; the 48 entries fill
	 * 16 rows of three.
	 */
	public String[] placeTypes={"Aquarium", "Atm", "Bicycle", "Book shelf","Bowling alley","Bus stop","Cafe","Car dealer","Car deliever","Carrent","Car wash","Casino","Church","Cloth shop","Coffee","Court","Disc jockey","Doctor","Fast food","Gallery","Gas station","Grave","Gym","liquor store","Hospital","Jewellery shop","Jogging","Laundary","Lawyer","Library","Lock smith","Lodging","Mosque","Motorway","Movie rental","Parking","Paint roller","Pet shop","Pharmacy","Plumber","Restaurant","Salon","Shose shop","Subway","Taxi","Theater","University","Zoo"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.near_by_placess_activity);
		RecyclerView mRecyclerView = (RecyclerView) this.findViewById(R.id.rv);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        mAdapter = new NearbyPlacesAdapter(getApplicationContext(), placeTypes);
        // The listener is set before the adapter is attached, so it is in place when the first
        // items bind.
        mAdapter.listener = NearByPlacessActivity.this;
        mRecyclerView.setAdapter(mAdapter);
        
        
    	LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
		MyApplication app = ((MyApplication) this.getApplication());
		app.loadBannerAd(adLayout);
	}

}
