package app.list;

import android.view.View;

/**
 * Click handler for one chapter row. It shows this row's text if hidden, else hides it, and records
 * that in the adapter-wide toggleState.
 */
public final class EbookAnswerToggle implements View.OnClickListener {
    public final EbookChapterAdapter adapter;
    public final EbookChapterAdapter.ChapterViewHolder holder;
   @Override
   public final void onClick(View view) {
       EbookChapterAdapter adapter = this.adapter;
       EbookChapterAdapter.ChapterViewHolder holder = this.holder;
       // Each row's own visibility decides, so a tap always flips the row it is on.
       if (holder.answerText.getVisibility() != View.VISIBLE) {
           holder.answerText.setVisibility(View.VISIBLE);
           adapter.toggleState = 1;
       } else {
           holder.answerText.setVisibility(View.GONE);
           adapter.toggleState = 0;
       }
   }

    public EbookAnswerToggle(EbookChapterAdapter ebookChapterAdapter, EbookChapterAdapter.ChapterViewHolder chapterViewHolder) {
        this.adapter = ebookChapterAdapter;
        this.holder = chapterViewHolder;
    }
}
