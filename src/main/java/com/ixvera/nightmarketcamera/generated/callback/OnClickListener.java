package com.ixvera.nightmarketcamera.generated.callback;

/**
 * Forwards a view click to the binding together with a fixed source id, so a single listener type
 * serves every button.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    // Same type as id sent in the Listener
    final int mSourceId;

    public OnClickListener(Listener listener, @SuppressWarnings("unused") int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        // Same type as id sent in the constructor
        void _internalCallbackOnClick(int mSourceId, android.view.View v);
    }
}
