package app.list;

import android.view.View;

/**
 * Click handler for one chapter row. It flips the adapter-wide toggleState and shows or hides this
 * row's text to match.
 */
public final class EbookAnswerToggle implements View.OnClickListener {
    public final EbookChapterAdapter adapter;
    public final EbookChapterAdapter.ChapterViewHolder holder;
   @Override
   public final void onClick(View view) {
       EbookChapterAdapter adapter = this.adapter;
       EbookChapterAdapter.ChapterViewHolder holder = this.holder;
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

    public EbookAnswerToggle(EbookChapterAdapter ebookChapterAdapter, EbookChapterAdapter.ChapterViewHolder chapterViewHolder) {
        this.adapter = ebookChapterAdapter;
        this.holder = chapterViewHolder;
    }
}
