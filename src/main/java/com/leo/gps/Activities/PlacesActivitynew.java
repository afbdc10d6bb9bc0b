/*
 * Lists the places of one country in a two-column grid. onCreate reads the country name from the
 * intent's "country" extra and loads the banner ad. It then picks the matching string-array
 * resource through a switch and hands the array and the name to SearchResultsAdapter. The country
 * name is the only input, and it decides which resource is shown.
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

import app.ui.adapters.SearchResultsAdapter;

public class PlacesActivitynew extends AppCompatActivity{
	public RecyclerView recyclerView;
    public SearchResultsAdapter placesAdapter;
    /**
     * An upper-case country name taken from the launching intent, which the switch matches
     * exactly.
     */
    public String country;
    public String[] places;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_places);
		// The extra must be present: a null country makes the string switch below throw a
		// NullPointerException.
		country=getIntent().getStringExtra("country");
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
		MyApplication app = ((MyApplication) this.getApplication());
		app.loadBannerAd(adLayout);
		// Matching is exact and case-sensitive: "UNITED STATES" selects united_states, but "United
		// States" matches no case. A name with no case leaves places null, and that null goes to
		// the adapter.
		switch(country){
			case "JORDAN":
		        places=getResources().getStringArray(R.array.jordan); 
			break;
			case "ISRAEL":
				places=getResources().getStringArray(R.array.israel);
			break;
			case "RUSSIA":
		        places=getResources().getStringArray(R.array.russia); 
			break;
			case "SERBIA":
				places=getResources().getStringArray(R.array.serbia);
			break;
			case "TAIWAN":
		        places=getResources().getStringArray(R.array.taiwan); 
			break;
			case "POLAND":
				places=getResources().getStringArray(R.array.poland);
			break;
			case "TURKEY":
		        // The key TURKEY reads the resource named turky; the keys and the resource names
		        // are separate strings and are not always spelled alike.
		        places=getResources().getStringArray(R.array.turky); 
			break;
			case "INDONESIA":
				places=getResources().getStringArray(R.array.indonesia);
			break;
			case "MEXICO":
		        places=getResources().getStringArray(R.array.mexico); 
			break;
			case "GUATEMALA":
				places=getResources().getStringArray(R.array.guatemala);
			break;
			// Both the key and the resource use the spelling EQUADOR, so the caller must send that
			// exact string.
			case "EQUADOR":
		        places=getResources().getStringArray(R.array.equador); 
			break;
			case "NETHERLANDS":
				places=getResources().getStringArray(R.array.netherlands);
			break;
			case "UNITED STATES":
		        places=getResources().getStringArray(R.array.united_states); 
			break;
			case "CZECH":
				places=getResources().getStringArray(R.array.czech);
			break;
			case "IRAQ":
		        places=getResources().getStringArray(R.array.iraq); 
			break;
			case "OMAN":
				places=getResources().getStringArray(R.array.oman);
			break;
			case "ALGERIA":
		        places=getResources().getStringArray(R.array.algeria); 
			break;
			case "PERU":
				places=getResources().getStringArray(R.array.peru);
			break;
			case "CHINA":
		        places=getResources().getStringArray(R.array.china); 
			break;
			case "EGYPT":
				places=getResources().getStringArray(R.array.egypt);
			break;
			case "INDIA":
		        places=getResources().getStringArray(R.array.india); 
			break;
			case "ITALY":
				places=getResources().getStringArray(R.array.italy);
			break;
			case "SUDAN":
		        places=getResources().getStringArray(R.array.sudan); 
			break;
			case "SPAIN":
				places=getResources().getStringArray(R.array.spain);
			break;
			case "GERMANY":
		        places=getResources().getStringArray(R.array.germany); 
			break;
			case "COLOMBIA":
				places=getResources().getStringArray(R.array.colombia);
			break;
			case "ARGENTINA":
		        places=getResources().getStringArray(R.array.argentina); 
			break;
			case "BELGIUM":
				places=getResources().getStringArray(R.array.belgium);
			break;
			case "BOLIVIA":
		        places=getResources().getStringArray(R.array.bolivia); 
			break;
			case "MALAYSIA":
				places=getResources().getStringArray(R.array.malaysia);
			break;
			// Keys with spaces, such as DOMINICAN REPUBLIC, map to resource names with
			// underscores.
			case "DOMINICAN REPUBLIC":
		        places=getResources().getStringArray(R.array.dominican_republic); 
			break;
			case "URUGUAY":
				places=getResources().getStringArray(R.array.uruguay);
			break;
			case "HONG KONG":
		        places=getResources().getStringArray(R.array.hong_kong); 
			break;
			case "VENEZUELA":
				places=getResources().getStringArray(R.array.venezuela);
			break;
			case "VIETNAM":
		        places=getResources().getStringArray(R.array.vietnam); 
			break;
			case "THAILAND":
				places=getResources().getStringArray(R.array.thailand);
			break;
			case "PAKISTAN":
		        places=getResources().getStringArray(R.array.pakistan); 
			break;
			case "MOROCCO":
				places=getResources().getStringArray(R.array.morocco);
			break;
			case "BRAZIL":
		        places=getResources().getStringArray(R.array.brazil); 
			break;
			case "ROMANIA":
				places=getResources().getStringArray(R.array.romania);
			break;
			case "FRANCE":
		        places=getResources().getStringArray(R.array.france); 
			break;
			case "SAUDI ARABIA":
				places=getResources().getStringArray(R.array.saudi_arabia);
			break;
		}
		
		
        // Lookup the recyclerview in activity layout
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so ten places fill five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));

        // The adapter gets the activity as its context, not the application, along with the array
        // and the country name.
        placesAdapter = new SearchResultsAdapter(PlacesActivitynew.this, places,country);
        recyclerView.setAdapter(placesAdapter);
        
	}

}
