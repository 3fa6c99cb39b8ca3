/*
 * Loads the team image list for one game. The game id is read from the host activity's intent,
 * parsed to an int for the request, and passed as text, along with the response's group, to
 * TeamImageAdapter. The spinner stays visible until a non-null body arrives, and without a gameID
 * extra no request is made.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.TeamImageAdapter;
import app.model.TeamImages;
import app.network.ApiClient;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garvera.dreamteam11.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends Fragment {
    public RecyclerView recyclerView;
    public SpinKitView progressBar;
    /**
     * Kept as the string from the intent because the adapter receives it unchanged, while the
     * request needs it parsed with Integer.parseInt.
     */
    public String gameId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        progressBar = view.findViewById(R.id.progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (getActivity().getIntent().getExtras().containsKey("gameID")) {
            gameId = getActivity().getIntent().getExtras().getString("gameID", "");

            // The anonymous callback belongs to this fragment, so it reads recyclerView,
            // progressBar and gameId from its fields when the answer is delivered on the main
            // thread.
            ApiClient.getInstance().getApi().taskimageApi(Integer.parseInt(gameId)).enqueue(new Callback<TeamImages>() {
                @Override
                public void onResponse(Call<TeamImages> call, Response<TeamImages> response) {
                    // A null body, as Retrofit gives for a non-2xx reply, leaves the list empty
                    // and the spinner showing.
                    if (response.body() != null) {
                        recyclerView.setAdapter(new TeamImageAdapter(getActivity(), (response.body()).group, gameId));
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<TeamImages> call, Throwable t) {
                    // Shows the failure message briefly, unless the user has left the screen.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        return view;
    }
}
