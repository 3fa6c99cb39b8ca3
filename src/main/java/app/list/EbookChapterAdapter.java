/*
 * Lists eleven fixed titles, each paired by index with a longer body text that sits collapsed
 * under it in a card row. onCreateViewHolder inflates one row layout, and ChapterViewHolder looks
 * up the card and the two text views in it. onBindViewHolder fills a holder from both arrays at
 * the same position, hides the body, and hands the card an EbookAnswerToggle built from this
 * adapter and that holder. A tap on the card then flips that one row's body and writes
 * toggleState, the only state the rows share. The row count comes from the titles array alone.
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

/**
 * Declared as a raw adapter, so holders arrive typed as RecyclerView.ViewHolder and are cast back
 * to ChapterViewHolder when bound.
 */
public class EbookChapterAdapter extends RecyclerView.Adapter {
    /**
     * Used only to get a LayoutInflater when a row is created; no other member reads it.
     */
    public final Context context;
    /**
     * One value shared by all rows: 1 after the last tap showed a text, 0 after it hid one.
     */
    public int toggleState = 0;
    /**
     * Titles in display order. Row i shows questions[i] over answers[i], and this array's length
     * is the row count, so adding a title without a body at the same index makes binding that row
     * throw ArrayIndexOutOfBoundsException.
     */
    public final String[] questions = {
            "Introduction",
            "First you need to understand this",
            "Understanding Your Bad Days",
            "Biggest Reason Of Loss - Investing Too Much In A Match",
            "Biggest Reason Of Loss - Greedy Mindset",
            "Avoid Bad Matches",
            "Best Matches To Invest High",
            "Which type of Leagues to Join",
            "What About Grand Leagues?",
            "Final Words",
            "Important Note -",
    };
    /**
     * Bodies matched to the titles by index, and both arrays hold eleven entries. Line breaks
     * inside a body are plain "\n" characters that the TextView shows as new lines.
     */
    public final String[] answers = {
            "Hello Friends, in this E-book I will share with you some of my Personal Strategies and Investment mindset that'll help you to decrease your losses and stay in profit.\n\nMaking a match Winning team is not the only skill you need in Fantasy Sports Game/Fantasy Sport.  Many a times it happens that you are making a good team in 50–60% of the matches still you end up in loss.\n\nAlso since the Big World Cup Is On its way, everyone will be putting money Mindlessly in this tournament and most of them will end up losing it.\n\nSo here are some points to get your mindset ready for it : ",
            "As a Fantasy Player, the biggest mistake you make, is that you try to play each and every match.\n\nAnd as this is a universal fact, you cannot win every single league you play. Even many Experts will have a bad day here and there.\n\nSo you need to get this in mind that Winning every league in Fantasy Sport is almost impossible.\n\nFantasy Cricket is a type of Betting and its 60% luck, where eventually you are betting on a Player making him your Captain.\n\nSure, we can select the most in form player, and go with the venue records and what kind of bowler he will be facing. But at the end, if its his day then only he will play and 30–40% will be effected by team combination which is a pure skill game.",
            "– Your Total Winning on a Fantasy site is just like a Company's Share performing in Stock Market\n\nIf you plot your Total Winnings on a Graph paper, it will behave exactly like a Stock Market Share.\n\nSometimes it goes up. Sometimes it goes down.\n\nIt goes up when you had a good day It goes down when you had a bad day.\n\nSo You need to avoid these bad days as much as possible.\n\nUsually bad days comes after a Winning streak of 2–3 days.  So when you win continuous for 2–3 days. It is highly recommended to avoid playing for 1–2 days. Not even a 15rs Small League. This is a must. Take rest that day.\n\nEven taking a rest after every good day is a nice strategy.\n\nThis way you will decrease the Negative Impact on your Balance.",
            "In my 4 Years of Experience, the biggest loss I've faced is whenever i tried to Bet Too much in a match getting over excited.  Never Do that.  Never invest more than 25% of your total balance in a match. Make this your mantra. You can invest less, but never invest more.  So even if you end up losing everything in that match, you will still have rest 75% to cover and win",
            "We all want to earn money. But people who want to earn fast money end up losing their own. Some People end up Investing everything they have in Grand Leagues because they want to make 1 Lakh from 1000 in one day.\n\nTry to aim for only 40–50% Profit whenever you play In share market people works day and night to get 2–3% profit on their investment.  You should gladly accept any kind of small profit here and consider it a victory.\n\nSo if you are investing ₹1000 in a match and you get a profit of ₹400–500 in that match, you can call it a good day.\n\nDoing this consistently will make you a better fantasy player and will keep your investment in line.",
            "What are bad matches?  A match where you absolutely have no control over and everything depends on luck.  Such matches usually depends on luck.  Example, a final match of a Women series, where there will be almost 10 default players in everyone's team and result will depend on only final one player.  Chance of facing a loss is high in such matches. So you can avoid them too.  Sometimes Bad Matches can come without giving any warning. So avoiding matches randomly or after winning for 1–2 days will increase your chances of avoiding bad matches.",
            "People usually wonder what is the best time to invest more to cover your loss or increase your profit.\n\n1) Associate/Local Matches –\n\nIf you have the knowledge and proper news sources then hands down these are the best matches to cover your profit.\n\n2) Last Few League Matches Of A Tournament –\n\nIt usually happens in a tournament like IPL, CPL and specially BPL and PSL, Teams make unexpected changes in their last league matches before playoffs.  They usually rest big players who are selected by 80–90% public.  Even though Fantasy Sports Game announce Lineups before deadline, there is a possibility that\n\n3) Spotting an Impulsive Player –\n\nThis is by far the best match to invest in. In a Bilateral series or a tournament, you need to spot some impulsive inning from a player who is not usually consistent. If that player scores big or take 3–4 wkts in that match then you can invest Big in the very next match by dropping that player. Almost 80% of the time they usually don't give the same performance in the very next and are selected by a majority of public.",
            "I usually get a lot of questions asking which league to join for maximum profit. However there is no proper answer to this question. You get weak opponents in 3850 and might get a tough opponent in 17rs. There is nothing fixed here.\n\nAlthough it is always a good decision to join Mix of 2–3–4 members leagues. Best combination is to invest 40% in H2H 30% in 3 Member 20% in 4 Members\n\nIf you are taking some kind of small risk in your team then you can increase 3–4 member investment by few percent and decrease H2H.\n\nBut don't increase 4 member investment too much and don't decease H2H investment too much.\n\nNote - And Ideally you should join way before toss and be online during toss. You might get some opponents with missed players if they forget to change.",
            "Honestly I rarely play GL myself. Specifically those Mega Grand Leagues with 35rs Entry and 10–20 Lakh winning. That is pure Lottery. You can keep trying it on side.\n\nHowever, the most realistic version of GL is mini Grand Leagues with 249–investment, around 45 thousand members and 50k–1Lakh Winning 1st rank. Here you have realistic chances of winning. But the entry fee is quite high too. So make sure only to join these GL with your Small Leagues Profit.\n\nAnd for everyone who cannot afford this, you guys can try 5–10rs Entry and 100–500 members Private Contests.",
            "Never ever invest more than you can afford to lose. And never ever take loan or steal money to play in Fantasy Sports Game. First you should start earning on your own and then play Fantasy Sports Game.  If you are a student, you can start with Cash Bonuses and by saving your pocket money. But don't lend moneybags from anyone to play Fantasy Sports Game.\n\nIf you are in too much loss, never play to cover your losses. Because wherever we play to cover loses we usually end up losing more. Always play to enjoy the match.\n\nThat is it from our side.\n\nHope this guide will help you in the future with better investment strategy.",
            "This E-book is not an Investment Advice and I am not telling you how and where to invest your money. Everything mentioned here is just personal opinion. Any kind of losses will be your sole responsibility.\n\nThank You!",
    };

    /**
     * Both arrays are set in their field declarations, so the adapter is ready to bind as soon as
     * the context is stored.
     */
    public EbookChapterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Eleven with the current titles; answers.length is never consulted.
        return questions.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holds because onCreateViewHolder returns only ChapterViewHolder, whatever viewType it is
        // given.
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        // Title and body are read at the same position, so a pair stays together only while the
        // two arrays are kept in step.
        chapterViewHolder.questionText.setText(questions[position]);
        chapterViewHolder.answerText.setText(answers[position]);
        // RecyclerView reuses holders, so a holder expanded at one position would still be
        // expanded when rebound elsewhere; resetting here makes every bound row start collapsed.
        // It also means a row scrolled off and back returns collapsed, while toggleState keeps
        // whatever the last tap wrote.
        chapterViewHolder.answerText.setVisibility(View.GONE);
        // A new toggle is made on each bind and replaces the card's previous listener. The toggle
        // keeps the holder rather than the position, so a tap always flips the body of the view it
        // was pressed on, whichever title that view now shows.
        chapterViewHolder.card.setOnClickListener(new EbookAnswerToggle(this, chapterViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because there is one row kind. Passing parent with attachToRoot
        // false lets the inflater build layout params suited to the RecyclerView without adding
        // the view; the RecyclerView attaches it itself.
        return new ChapterViewHolder(LayoutInflater.from(context).inflate(R.layout.faq_list, parent, false));
    }

    /**
     * Looks up the three views once per inflated row so binding does no searching. The ids must
     * exist in faq_list, the same layout the question-and-answer list uses; a missing one leaves
     * its field null and the first bind throws NullPointerException.
     */
    public static class ChapterViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView questionText;
        public TextView answerText;

        public ChapterViewHolder(View view) {
            super(view);
            // The whole card is the tap target, not just the title text.
            card = view.findViewById(R.id.crd);
            questionText = view.findViewById(R.id.qus);
            // Starts visible or hidden as the layout says, but onBindViewHolder sets it to GONE on
            // every bind.
            answerText = view.findViewById(R.id.ans);
        }
    }
}
