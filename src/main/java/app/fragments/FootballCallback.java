package app.fragments;

import android.widget.Toast;

import app.list.SportsFixtureAdsAdapter;
import app.model.FootballFixtures;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Football variant: same marker layout, ads adapter, and failures are shown as for cricket.
 */
public class FootballCallback implements Callback<FootballFixtures> {

    public final FootballFragment fragment;

    public FootballCallback(FootballFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<FootballFixtures> call, Response<FootballFixtures> response) {
        // An answer that comes after the user has left the list is dropped, and a recreated view's
        // answer refills the list rather than adding to it.
        if (response.body() != null && fragment.getActivity() != null) {
            fragment.items.clear();
            fragment.items.addAll((response.body()).group);
            // Insert a running index marker every 7 positions
            int k = 0;
            // Markers go at indices 0, 7, 14…, so every six data items follow an Integer index; an
            // empty group yields only marker 0.
            for (int i = 0; i <= fragment.items.size(); i += 7) {
                fragment.items.add(i, k);
                k++;
            }
            fragment.recyclerView.setAdapter(new SportsFixtureAdsAdapter(fragment.getActivity(), fragment.progressBar, fragment.items));
        }
    }

    @Override
    public void onFailure(Call<FootballFixtures> call, Throwable t) {
        // Shows the failure message briefly, as for cricket, unless the user has left the list.
        if (fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
