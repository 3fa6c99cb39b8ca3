package app.fragments;

import android.widget.Toast;

import app.list.NewsListAdapter;
import app.model.NewsFeed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the news list with the same marker layout and shows failures as for cricket.
 */
public class NewsCallback implements Callback<NewsFeed> {

    public final NewsFragment fragment;

    public NewsCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<NewsFeed> call, Response<NewsFeed> response) {
        // An answer that comes after the user has left the list is dropped, and a recreated view's
        // answer refills the list rather than adding to it.
        if (response.body() != null && fragment.getActivity() != null) {
            fragment.items.clear();
            fragment.items.addAll((response.body()).group);
            // Insert a running index marker every 7 positions
            int k = 0;
            // Inserting shifts later items, so markers end up at 0, 7, 14…, leaving six news items
            // between two markers.
            for (int i = 0; i <= fragment.items.size(); i += 7) {
                fragment.items.add(i, k);
                k++;
            }
            fragment.recyclerView.setAdapter(new NewsListAdapter(fragment.getActivity(), fragment.progressBar, fragment.items));
        }
    }

    @Override
    public void onFailure(Call<NewsFeed> call, Throwable t) {
        // Shows the failure message briefly, as for cricket, unless the user has left the list.
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
