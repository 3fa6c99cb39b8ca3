/*
 * Builds the football screen: it inflates the layout, sets up a vertical list and a spinner, then
 * enqueues the football request. FootballCallback reads these public fields when the answer
 * arrives, so they are assigned first.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garvera.dreamteam11.R;

import java.util.ArrayList;
import java.util.List;

public class FootballFragment extends Fragment {
    public RecyclerView recyclerView;
    public SpinKitView progressBar;

    /**
     * Mixed list shared with FootballCallback, which clears and refills it on each answer and then
     * inserts Integer markers at index 0 and every seventh index. For example, 10 fixtures get
     * markers at 0 and 7, ending with 12 entries.
     */
    public List<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_football, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressBar = v.findViewById(R.id.progress);

        ApiClient.getInstance().getApi().footballApi().enqueue(new FootballCallback(FootballFragment.this));

        return v;
    }
}
