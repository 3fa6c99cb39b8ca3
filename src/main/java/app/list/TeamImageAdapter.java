/*
 * Shows TeamImage entries as cards, each with a Picasso-loaded image and a name, using one layout
 * for every row. Each bind checks the entry for null, then styles and fills the row only when a
 * team name was given to the constructor.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TeamImage;

import com.squareup.picasso.Picasso;

import com.garvera.dreamteam11.R;

import java.util.List;
import java.util.Objects;

public class TeamImageAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; a null list throws at the
     * first count.
     */
    public List<TeamImage> items = null;
    /**
     * Checked on every bind; when null, rows stay as inflated, or as a reused holder last showed
     * them.
     */
    public String teamName;



    public TeamImageAdapter(Context context, List<TeamImage> images, String teamName) {
        this.items = images;
        this.teamName = teamName;

    }

    public static class TeamImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView teamImage;
        public TextView nameText;
        public LinearLayout outerLayout;
        public LinearLayout innerLayout;
        public CardView card;

        public TeamImageViewHolder(View view) {
            super(view);
            teamImage = view.findViewById(R.id.imageView);
            nameText = view.findViewById(R.id.textView);
            outerLayout = view.findViewById(R.id.linearLayout);
            innerLayout = view.findViewById(R.id.innerLinearLayout);
            card = view.findViewById(R.id.crd);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamImageViewHolder teamImageViewHolder = (TeamImageViewHolder) holder;
        TeamImage token = items.get(position);
        // Runs before the teamName check, so a null entry throws NullPointerException even when
        // the row would be skipped.
        Objects.requireNonNull(token);

        if (teamName == null) {
            return;
        }

        ((ViewGroup.MarginLayoutParams) teamImageViewHolder.card.getLayoutParams()).setMargins(10, 10, 10, 10);
        // Margins are in raw pixels, and the card's layout params must be MarginLayoutParams or
        // the cast above throws ClassCastException; requestLayout asks for a new layout pass so
        // the change applies.
        teamImageViewHolder.card.requestLayout();

        ((ViewGroup.MarginLayoutParams) teamImageViewHolder.outerLayout.getLayoutParams())
                .setMargins(7, 7, 7, 7);

        // Padding is in pixels as well, 20 on each side, so its on-screen size varies with screen
        // density.
        teamImageViewHolder.innerLayout.setPadding(20, 20, 20, 20);

        // Made visible on every bind, whatever visibility the layout gives it.
        teamImageViewHolder.outerLayout.setVisibility(View.VISIBLE);

        Picasso.get().load(token.image).into(teamImageViewHolder.teamImage);
        teamImageViewHolder.nameText.setText(token.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.team_image_layout, parent, false);
            return new TeamImageViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
