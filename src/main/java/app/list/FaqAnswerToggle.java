package app.list;

import android.view.View;

/**
 * Click handler for one FAQ row. It shows this row's answer if hidden, else hides it, and records
 * that in the adapter-wide toggleState.
 */
public final class FaqAnswerToggle implements View.OnClickListener {
    public final FaqListAdapter adapter;
    public final FaqListAdapter.FaqViewHolder holder;
   @Override
   public final void onClick(View view) {
       FaqListAdapter adapter = this.adapter;
       FaqListAdapter.FaqViewHolder holder = this.holder;
       // Each row's own visibility decides, so a tap always flips the row it is on.
       if (holder.answerText.getVisibility() != View.VISIBLE) {
           holder.answerText.setVisibility(View.VISIBLE);
           adapter.toggleState = 1;
       } else {
           holder.answerText.setVisibility(View.GONE);
           adapter.toggleState = 0;
       }
   }

    public FaqAnswerToggle(FaqListAdapter faqListAdapter, FaqListAdapter.FaqViewHolder faqViewHolder) {
        this.adapter = faqListAdapter;
        this.holder = faqViewHolder;
    }
}
