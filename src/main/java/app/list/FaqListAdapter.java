/*
 * Shows caller-supplied questions with their answers collapsed beneath them, one card per pair.
 * Binding fills row i from questions[i] and answers[i], hides the answer, and attaches a
 * FaqAnswerToggle that flips that row and writes toggleState.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvera.dreamteam11.R;

public class FaqListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * One value shared by all rows: 1 after the last click showed an answer, 0 after it hid one.
     */
    public int toggleState = 0;
    /**
     * Paired by index with answers; its length alone sets the row count, so answers needs at least
     * as many entries.
     */
    public String[] questions;
    public String[] answers;






    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        faqViewHolder.questionText.setText(questions[position]);
        faqViewHolder.answerText.setText(answers[position]);
        // Reset on every bind so a reused holder never arrives expanded from its previous
        // position.
        faqViewHolder.answerText.setVisibility(View.GONE);
        faqViewHolder.card.setOnClickListener(new FaqAnswerToggle(this, faqViewHolder));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.faq_list, parent, false));
    }

    /**
     * The arrays are kept as given, not copied, so later changes to them show on the next bind.
     */
    public FaqListAdapter(Context i_context, String[] i_quesions, String[] i_answers) {
      this.context = i_context;
      questions = i_quesions;
      answers = i_answers;
    }

    @Override
    public int getItemCount() {
        return questions.length;
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView questionText;
        public TextView answerText;

        public FaqViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.crd);
            questionText = view.findViewById(R.id.qus);
            answerText = view.findViewById(R.id.ans);
        }
    }
}
