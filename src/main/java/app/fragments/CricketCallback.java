package app.fragments;

import android.widget.Toast;

import app.list.SportsFixtureAdapter;
import app.model.CricketFixtures;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the cricket fragment's list from the response and attaches the fixture adapter.
 */
public class CricketCallback implements Callback<CricketFixtures> {

    public final CricketFragment fragment;

    public CricketCallback(CricketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<CricketFixtures> call, Response<CricketFixtures> response) {
        // An answer that comes after the user has left the list is dropped, and a recreated view's
        // answer refills the list rather than adding to it.
        if (response.body() != null && fragment.getActivity() != null) {
            fragment.items.clear();
            fragment.items.addAll((response.body()).group);
            // Insert a running index marker every 7 positions
            int k = 0;
            // Condition reads the growing size, so each marker pushes later items back; 12 items
            // give markers at 0, 7, 14, the last one appended at the end.
            for (int i = 0; i <= fragment.items.size(); i += 7) {
                // An empty group still yields one marker, Integer 0.
                fragment.items.add(i, k);
                k++;
            }
            fragment.recyclerView.setAdapter(new SportsFixtureAdapter(fragment.getActivity(), fragment.progressBar, fragment.items));
        }
    }

    @Override
    public void onFailure(Call<CricketFixtures> call, Throwable t) {
        // Shows the failure message briefly, unless the user has left the list.
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
