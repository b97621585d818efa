package app.listener;

import android.view.View;

/**
 * Forwards a click to the callback together with the position given at creation.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final OnViewClickCallback callback;
    public final int position;

    public PositionClickListener(OnViewClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback throws here on click, not at construction.
        callback.onClick2(position, v);
    }

    public interface OnViewClickCallback {
        void onClick2(int position, View view);
    }
}
