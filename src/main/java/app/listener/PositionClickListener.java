package app.listener;

import android.view.View;

/**
 * Forwards a click to the callback together with the source id given at creation.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final OnViewClickCallback callback;
    public final int sourceId;

    public PositionClickListener(OnViewClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // A null callback throws here on click, not at construction.
        callback._internalCallbackOnClick(sourceId, v);
    }

    public interface OnViewClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
