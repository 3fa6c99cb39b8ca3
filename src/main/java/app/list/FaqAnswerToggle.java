package app.list;

import android.view.View;

/**
 * Click handler for one FAQ row. It flips the adapter-wide toggleState and shows or hides this
 * row's answer to match.
 */
public final class FaqAnswerToggle implements View.OnClickListener {
    public final FaqListAdapter adapter;
    public final FaqListAdapter.FaqViewHolder holder;
   @Override
   public final void onClick(View view) {
       FaqListAdapter adapter = this.adapter;
       FaqListAdapter.FaqViewHolder holder = this.holder;
       // The state lives on the adapter, so every row reads the value the last click on any row
       // left. Values other than 0 or 1 change nothing.
       if (adapter.toggleState == 0) {
           holder.answerText.setVisibility(View.VISIBLE);
           adapter.toggleState = 1;
       } else if (adapter.toggleState == 1) {
           holder.answerText.setVisibility(View.GONE);
           adapter.toggleState = 0;
       }
   }

    public FaqAnswerToggle(FaqListAdapter faqListAdapter, FaqListAdapter.FaqViewHolder faqViewHolder) {
        this.adapter = faqListAdapter;
        this.holder = faqViewHolder;
    }
}
