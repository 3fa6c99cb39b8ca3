/*
 * Shows the game description passed in the host activity's intent extras under gameDescription.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garvera.dreamteam11.R;

public class PreviewFragment extends Fragment {
    public PreviewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_preview, viewGroup, false);
        TextView textView = view.findViewById(R.id.textView);

        // Without the key the text view keeps the text from its layout; with a null value under
        // it, the empty default is shown.
        if (getActivity().getIntent().getExtras().containsKey("gameDescription")) {
            String gameDescription = getActivity().getIntent().getExtras().getString("gameDescription", "");
            textView.setText(gameDescription);
        }
        return  view;
    }
}
