/*
 * Shows the news feed: the view is inflated, the list and spinner are found, and the news request
 * is enqueued with NewsCallback, which later replaces items and installs the adapter on
 * recyclerView.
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

public class  NewsFragment extends Fragment {
    public RecyclerView recyclerView;
    public List<Object> items = new ArrayList<>();
    public SpinKitView progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        progressBar = (SpinKitView) view.findViewById(R.id.progress);

        // Enqueued last so that recyclerView and progressBar are already set when the callback
        // uses them; ApiClient has Retrofit deliver callbacks on the main thread.
        ApiClient.getInstance().getApi().newsApi().enqueue(new NewsCallback(NewsFragment.this));

        return view;
    }
}
