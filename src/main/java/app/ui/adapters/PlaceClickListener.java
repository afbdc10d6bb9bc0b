package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.leo.gps.Activities.PlacesActivitynew;

/**
 * Custom ClickListener which handles clicks on a country in the list and opens the places of that country
 * */
public class PlaceClickListener implements View.OnClickListener {

    /**
     * reference to the adapter which has the list of countries
     * */
    public final CountryAdapter adapter;

    /**
     * position in the list of countries that has been clicked
     * */
    public final int position;

    /**
     * Constructor of the class
     * @param adapter reference to the adapter which has the list of countries
     * @param position The position in the list of countries that was clicked
     * */
    public PlaceClickListener(CountryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Opens the places screen for the country bound at this position, using the adapter's
        // context to start it.
        Intent intent = new Intent(adapter.context, PlacesActivitynew.class);
        // The places screen reads the country name under the "country" key; the position was
        // captured at bind time and must still be a valid index into countries.
        intent.putExtra("country", adapter.countries[position]);
        adapter.context.startActivity(intent);
    }
}
