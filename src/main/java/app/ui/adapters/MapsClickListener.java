package app.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Custom ClickListener which handles clicks on search results
 * */
public class MapsClickListener implements View.OnClickListener {

    /**
     * reference to the adapter which holds search results
     * */
    public final SearchResultsAdapter adapter;

    /**
     * position in the list of the selected search result
     * */
    public final int position;

    /**
     * Constructor of the class
     * @param adapter reference to the adapter which has a list of results
     * @param position The position in the list of results that has clicked
     * */
    public MapsClickListener(SearchResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Builds "geo:0,0?q=<place>,<query>" with the place lowercased and spaces turned into
        // underscores. For example, "Gas Station" with query "near me" gives
        // "geo:0,0?q=gas_station,near me".
        String url = "geo:0,0?q=" + adapter.places[position].toLowerCase().replaceAll(" ", "_") + "," + adapter.query;
        Uri gmmIntentUri = Uri.parse(url);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Only the package named here may handle the intent.
        mapIntent.setPackage("com.google.android.apps.maps");
        adapter.context.startActivity(mapIntent);
    }
}
