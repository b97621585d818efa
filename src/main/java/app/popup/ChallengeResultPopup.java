/*
 * Shows a full-screen popup with a challenge result. The constructor inflates
 * view_pop_challenge_result once, keeps its views in fields and wires the buttons. show then
 * stores the result, picks resultType from the score, fills the views and displays the window
 * centred. The again button and the result image pass resultType and the stored result to the
 * listener before dismissing, so setListener must be called before the user taps for the caller to
 * be told.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lx.repository.bean.ChallengeResultSubmitInfo;
import com.lx.repository.util.UtilsKt;
import com.zendalio.drgarbage.R;

import com.bumptech.glide.Glide;

public class ChallengeResultPopup {

    public ImageView bgImage;
    public ImageView closeButton;
    public FrameLayout rankUpLayout;
    public FrameLayout loserLayout;
    public TextView loserRankText;
    public ImageView loserLogo;
    public TextView loserNameText;
    public TextView loserClassText;
    public TextView loserScoreText;
    public FrameLayout winnerLayout;
    public TextView winnerRankText;
    public ImageView winnerLogo;
    public TextView winnerNameText;
    public TextView winnerClassText;
    public TextView winnerScoreText;
    public FrameLayout scoreUpLayout;
    public TextView scoreUpText;
    public ImageView againButton;
    public TextView againText;
    public ImageView resultImage;
    public PopupWindow popupWindow;
    public ResultActionListener listener;
    public Context context;

    /**
     * Result code handed to the listener and set by bindResult: 2 for a score of 3 or more, 3
     * below that. It keeps its previous value when show gets null.
     */
    public int resultType;
    public ChallengeResultSubmitInfo resultInfo;

    public ChallengeResultPopup(Context context) {
        this.context = context;
        // Inflated with a null parent, so the root's layout params are not applied; the
        // PopupWindow's MATCH_PARENT size sets the content size.
        View root = LayoutInflater.from(context).inflate(R.layout.view_pop_challenge_result, null);
        bgImage = root.findViewById(R.id.iv_bg);
        closeButton = root.findViewById(R.id.iv_close);
        rankUpLayout = root.findViewById(R.id.fl_rank_up);
        loserLayout = root.findViewById(R.id.fl_loser);
        loserRankText = root.findViewById(R.id.tv_loser_rank);
        loserLogo = root.findViewById(R.id.iv_loser_logo);
        loserNameText = root.findViewById(R.id.tv_loser_name);
        loserClassText = root.findViewById(R.id.tv_loser_class);
        loserScoreText = root.findViewById(R.id.tv_loser_score);
        winnerLayout = root.findViewById(R.id.fl_winner);
        winnerRankText = root.findViewById(R.id.tv_winner_rank);
        winnerLogo = root.findViewById(R.id.iv_winner_logo);
        winnerNameText = root.findViewById(R.id.tv_winner_name);
        winnerClassText = root.findViewById(R.id.tv_winner_class);
        winnerScoreText = root.findViewById(R.id.tv_winner_score);
        scoreUpLayout = root.findViewById(R.id.fl_score_up);
        scoreUpText = root.findViewById(R.id.tv_up_score);
        againButton = root.findViewById(R.id.iv_again);
        againText = root.findViewById(R.id.tv_again);
        resultImage = root.findViewById(R.id.iv_result);

        popupWindow = new PopupWindow();
        popupWindow.setContentView(root);
        popupWindow.setTouchable(true);
        // Touches outside do not dismiss, and focus lets the window receive key events such as
        // back.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // A ColorDrawable with no color is transparent, so only the layout's own images show.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        closeButton.setOnClickListener(v -> popupWindow.dismiss());
        // The listener is optional; with none set, the tap only dismisses.
        againButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgainClick(resultType, resultInfo);
            }
            popupWindow.dismiss();
        });

        resultImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResultClick(resultType, resultInfo);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * 显示挑战结果
     *
     * @param parent 父面板
     * @param info 挑战信息
     */
    public void show(View parent, ChallengeResultSubmitInfo info) {
        // The result is stored before the null check, so a null info clears the stored result; the
        // popup is then not shown and the views keep their last content.
        resultInfo = info;
        if (info == null) {
            return;
        }
        bindResult(info);
        // Centred in the parent's window with no offset; parent only supplies the window to attach
        // to.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void bindResult(ChallengeResultSubmitInfo info) {
        if (info == null) {
            resultType = -1;
            return;
        }
        // Example: a score of 5 gives resultType 2 and shows +5; a score of 2 gives 3, the failure
        // screen. A score of exactly 3 counts as success.
        if (info.getScore() >= 3) {
            resultType = 2;
        } else {
            resultType = 3;
        }
        // Each case resets the panel visibility, background and again button, because the views
        // are reused across shows and keep what an earlier result set.
        switch (resultType) {
            case 1:
                // Rank-up screen: fills the winner and loser rows from info's winner and loser,
                // which must be non-null. It shifts the winner row down by dip2px of 74 and resets
                // the loser row's offset to 0.
                rankUpLayout.setVisibility(View.VISIBLE);
                scoreUpLayout.setVisibility(View.GONE);
                bgImage.setImageResource(R.drawable.challenge_better_other);
                winnerRankText.setText(String.valueOf(info.getWinner().getRanking()));
                Glide.with(context).load(info.getWinner().getAvatar())
                        .into(winnerLogo);
                winnerNameText.setText(info.getWinner().getName());
                winnerClassText.setText(info.getWinner().getTeamName());
                winnerScoreText.setText(info.getWinner().getScore());
                loserRankText.setText(String.valueOf(info.getLoser().getRanking()));
                Glide.with(context).load(info.getLoser().getAvatar())
                        .into(loserLogo);
                loserNameText.setText(info.getLoser().getName());
                loserClassText.setText(info.getLoser().getTeamName());
                loserScoreText.setText(info.getLoser().getScore());
                againButton.setImageResource(R.drawable.challenge_again);
                againText.setText(null);
                loserLayout.setTranslationY(0);
                winnerLayout.setTranslationY(UtilsKt.dip2px(context, 74f));
                break;
            case 2:
                rankUpLayout.setVisibility(View.GONE);
                scoreUpLayout.setVisibility(View.VISIBLE);
                bgImage.setImageResource(R.drawable.challenge_succeed);
                //设置增加的积分
                scoreUpText.setText("+" + info.getScore());
                againButton.setImageResource(R.drawable.challenge_again);
                // Clears the label an earlier failure result may have left on the reused view.
                againText.setText(null);
                break;
            case 3:
                rankUpLayout.setVisibility(View.GONE);
                scoreUpLayout.setVisibility(View.GONE);
                // Failure: both info panels are hidden, and the again button and label switch to
                // the retry look.
                bgImage.setImageResource(R.drawable.challenge_failed);
                againButton.setImageResource(R.drawable.challenge_failed_again);
                againText.setText("再来一次");
                break;
            default:
                break;
        }
    }


    /**
     * Replaces any earlier listener; with null, taps still dismiss the popup but report nothing.
     */
    public void setListener(ResultActionListener listener) {
        this.listener = listener;
    }

    /**
     * 挑战结果事件监听
     */
    public interface ResultActionListener {
        /**
         * 结果点击事件
         *
         * @param resultCode 1 超越对手 2 挑战成功 3 挑战失败
         * @param info 挑战结果
         */
        void onResultClick(int resultCode, ChallengeResultSubmitInfo info);

        /**
         * 再来一次
         *
         * @param resultCode 结果 1 超越对手 2 挑战成功 3 挑战失败
         * @param info 挑战结果
         */
        void onAgainClick(int resultCode, ChallengeResultSubmitInfo info);
    }

}
