package app.fragments;

import app.list.SportsFixtureAdsAdapter;
import app.model.record.Chunk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Football variant: same marker layout, ads adapter, and failures leave the list unchanged.
 */
public class FootballCallback implements Callback<Chunk> {

    public final FootballFragment fragment;

    public FootballCallback(FootballFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Chunk> call, Response<Chunk> response) {
        if (response.body() != null) {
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
    public void onFailure(Call<Chunk> call, Throwable t) {

    }
}
