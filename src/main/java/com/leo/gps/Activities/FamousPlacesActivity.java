package com.leo.gps.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.gps.Activities.Ads.MyApplication;
import com.lopappscompass1.compus.R;

import app.ui.adapters.CountryAdapter;

/**
 * Grid of countries; a tap opens PlacesActivitynew with that country's places.
 */
public class FamousPlacesActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places);
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
		recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
		// The adapter gets this activity, which PlaceClickListener uses to start PlacesActivitynew.
		recyclerView.setAdapter(new CountryAdapter(this, getResources().getStringArray(R.array.countries)));
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
		((MyApplication) getApplication()).loadBannerAd(adLayout);
	}
}
