package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.gps.Activities.NearByPlacessActivity;
import com.lopappscompass1.compus.R;

/**
 * Adapter to handle a view usded by the list of nearby places
 * */
public class NearbyPlacesAdapter extends RecyclerView.Adapter<NearbyPlacesAdapter.PlaceHolder> {

    /**
     * Inflater of the layout from a xml file into view
     * */
    public LayoutInflater inflater;

    /**
     * List of nearby nearest places to be displayed
     * */
    public String[] places;

     /**
     * Interface to be implemented from the outside of this class
      * to handle click events from the displayed list
     * */
    public PlaceListener listener;
    /**
     * Constructor of the adapter
     * @param context Reference to the application context
     * @param places list of places to display
     * */
    public NearbyPlacesAdapter(Context context, String[] places) {
        this.inflater = LayoutInflater.from(context);
        this.places = places;
    }

    @Override
    public int getItemCount() {
        return places.length;
    }

    @Override
    public void onBindViewHolder(final PlaceHolder holder, int i) {
        holder.label.setText(places[i]);
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.recyclerview_item, viewGroup, false);
        PlaceHolder holder = new PlaceHolder(view);
        return holder;
    }

    /**
     * Custom ViewHolder class used by the adapter
     * */
    public class PlaceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /** reference to the holding view */
        public TextView label;
        /**
         * ViewHolder
         * @param itemView layout containing a textview that will be filled with the name of the place
         * */
        public PlaceHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.info_text);
            // The holder is its own click listener and is registered once per created view, not on
            // every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks do nothing until a listener is assigned.
            if(listener == null) return;
            // -1 (RecyclerView.NO_POSITION) once this holder is no longer bound to the adapter or
            // an update is pending; such a click does nothing.
            int position = getBindingAdapterPosition();
            if(position == RecyclerView.NO_POSITION) return;
            // The listener must be a NearByPlacessActivity. The type comes from its placeTypes
            // array, not from places, so both arrays must match index for index.
            NearByPlacessActivity activity = (NearByPlacessActivity)listener;
            String type = activity.placeTypes[position];
             try {
                 // "geo:0,0?q=" asks the maps app to search for the type. Uri.encode escapes
                 // spaces and reserved characters in it.
                 Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(type));
                 Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                 // Only the package named here may handle the intent. If it is not installed,
                 // startActivity throws and the catch below ignores it.
                 mapIntent.setPackage("com.google.android.apps.maps");
                 activity.startActivity(mapIntent);

             }
             catch(Exception ex) {

             }
        }
    }

    /**
     * This interface has no methods. It only lets the activity be stored as the listener.
     */
    public interface PlaceListener {
    }
}
