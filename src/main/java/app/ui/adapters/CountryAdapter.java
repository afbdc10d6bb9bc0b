package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lopappscompass1.compus.R;

/**
 * Apapter class used to display and handle interactions with the list of countries
 * */
public class CountryAdapter extends RecyclerView.Adapter {

    /**
     * Reference to the application context
     * */
    public Context context;

    /**
     * list of countries to be displayed
     * */
    public String[] countries;

    /**
     * Constructor of the class
     *
     * @param context The context of the current app
     * @param countries list of countries to be displayed
     * */
    public CountryAdapter(Context context, String[] countries) {
        this.context = context;
        this.countries = countries;
    }

    /**
     * The row count follows the array length, so an empty array shows no rows.
     */
    @Override
    public int getItemCount() {
        return countries.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a LocationViewHolder.
        LocationViewHolder locationViewHolder = (LocationViewHolder)holder;
        locationViewHolder.nameView.setText(countries[position]);
        // A new listener is set on every bind, so a recycled card always opens the country it
        // currently shows.
        locationViewHolder.cardView.setOnClickListener(new PlaceClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Passing the parent with attachToRoot false keeps the parent's layout params and leaves
        // attaching the view to RecyclerView.
        View view = layoutInflater.inflate(R.layout.country_item, parent, false);
        LocationViewHolder holder = new LocationViewHolder(view, this.context);
        return holder;
    }
}
