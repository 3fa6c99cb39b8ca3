/*
 * Inflates the cricket screen, sets up its list and spinner, and starts an asynchronous fixtures
 * request. CricketCallback later refills items and sets the adapter. The callback reads
 * recyclerView, progressBar and items straight from this fragment, so they must be assigned before
 * enqueue.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.github.ybq.android.spinkit.SpinKitView;
import com.garvera.dreamteam11.R;

import java.util.ArrayList;
import java.util.List;

public class CricketFragment extends Fragment {
    public RecyclerView recyclerView;
    /**
     * Holds the fixture objects from the response, with Integer markers that CricketCallback
     * inserts at index 0 and at every seventh index after it.
     */
    public List<Object> items = new ArrayList<>();
    public SpinKitView progressBar;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cricket, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.progressBar = (SpinKitView) inflate.findViewById(R.id.progress);

        ApiClient.getInstance().getApi().cricketApi().enqueue(new CricketCallback(CricketFragment.this));

        return inflate;
    }
}
