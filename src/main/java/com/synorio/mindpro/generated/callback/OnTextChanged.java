/*
 * Bridges the data binding text-change callback to a Listener, forwarding each change's text,
 * start, before and count unchanged, together with the source id fixed at construction.
 */
package com.synorio.mindpro.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    /**
     * Passed first on every forwarded call, so one Listener shared by several of these callbacks
     * can tell them apart.
     */
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId, text, start, before, count);
    }
    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count);
    }
}
