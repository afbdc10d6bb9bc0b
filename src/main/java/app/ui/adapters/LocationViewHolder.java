package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lopappscompass1.compus.R;

/**
 * Holder class of a location item in a list
 * */
public class LocationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the name of the location
     * */
    public TextView nameView;

    /**
     * Reference to the view that holds the textview of the location
     * */
    public CardView cardView;

    /**
     * Constructor of the class
     * @param view The view that holds the text of the location
     * @param context The applications context
     * */
    public LocationViewHolder(View view, Context context) {
        // The superclass keeps the view as itemView.
        super(view);
        // Both ids must exist in the inflated layout. The casts require location_name to be a
        // TextView and cv to be a CardView.
        nameView = (TextView) view.findViewById(R.id.location_name);
        cardView = (CardView) view.findViewById(R.id.cv);
    }
}
