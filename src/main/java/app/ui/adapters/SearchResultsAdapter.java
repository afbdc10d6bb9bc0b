package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lopappscompass1.compus.R;

/**
 * Apapter class used to display and handle interactions with the list of search results
 * */
public class SearchResultsAdapter extends RecyclerView.Adapter {

    /**
     * Reference to the application context
     * */
    public Context context;

    /**
     * list of places that can be searched in google maps
     * */
    public String[] places;

    /**
     * query string used by google maps url link to search for specific places
     * */
    public String query;

    /**
     * Constructor of the class
     *
     * @param context The context of the current app
     * @param places list of places to be displayed
     * @param query used in google maps to produce the search results
     * */
    public SearchResultsAdapter(Context context, String[] places, String query) {
        this.context = context;
        this.places = places;
        // The same query is appended to every result's search.
        this.query = query;
    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so an empty array shows no rows.
        return places.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a LocationViewHolder.
        LocationViewHolder locationViewHolder = (LocationViewHolder)holder;
        locationViewHolder.nameView.setText(places[position]);
        // A new listener is set on every bind, so a recycled card searches for the place it
        // currently shows.
        locationViewHolder.cardView.setOnClickListener(new MapsClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // This reuses the country_item layout, so it must contain the location_name and cv ids
        // that LocationViewHolder looks up.
        View view = layoutInflater.inflate(R.layout.country_item, parent, false);
        LocationViewHolder holder = new LocationViewHolder(view, this.context);
        return holder;
    }
}
