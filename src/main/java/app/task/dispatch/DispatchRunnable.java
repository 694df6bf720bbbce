/*
 * Packages one deferred call with up to four arguments into a Runnable, so an executor or handler
 * can run it later. The kind set at construction picks the static target in run. Run casts the
 * four Object slots back to that target's parameter types. The two typed constructors fix the kind
 * and the slot layout for kinds 3 and 0. The general constructor leaves both to the caller, who
 * must put each argument in the slot the chosen kind reads, or run throws ClassCastException.
 */
package app.task.dispatch;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.sendbird.calls.AuthenticateParams;
import com.sendbird.calls.handler.AuthenticateHandler;
import com.sendbird.calls.internal.SendBirdCallMain;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    // Selects which target call this instance runs; the four slots hold its arguments.
    public final int kind;
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;

    /**
     * Arguments are stored in parameter order into first through fourth. The caller must pick i so
     * that run's casts match the types actually stored in each slot.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3. The string goes to second and the params to first, matching the argument order
     * that case 3 reads back in run.
     */
    public DispatchRunnable(String str, AuthenticateParams authenticateParams, SendBirdCallMain sendBirdCallMain, AuthenticateHandler authenticateHandler) {
        this.kind = 3;
        this.second = str;
        this.first = authenticateParams;
        this.third = sendBirdCallMain;
        this.fourth = authenticateHandler;
    }

    /**
     * Fixes kind 0. The listener goes to fourth and str2 to third, which is the order case 0 reads
     * them back in.
     */
    public DispatchRunnable(JSONObject jSONObject, String str, ViewOnClickListener viewOnClickListener, String str2) {
        this.kind = 0;
        this.first = jSONObject;
        this.second = str;
        this.fourth = viewOnClickListener;
        this.third = str2;
    }

    @Override
    public final void run() {
        // Each case makes one call and returns, so no state is shared between kinds. A slot
        // holding the wrong type fails at its cast before the target is entered, while a null slot
        // passes the cast unchanged.
        switch (kind) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            case 1:
                DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third,
                        (EventInternal) this.fourth);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) this.first,
                        (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
            case 3:
                SendBirdCallMain.a((String) this.second, (AuthenticateParams) this.first, (SendBirdCallMain) this.third, (AuthenticateHandler) this.fourth);
                return;
            // Any kind other than 0 to 3 comes here and expects the
            // com.dordavel.com.google.android.exoplayer2 types. Objects of the same-named
            // com.google.android.exoplayer2 types fail the cast.
            default:
                com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.h((com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) this.first,
                        (com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener) this.second,
                        (com.dordavel.com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) this.third,
                        (com.dordavel.com.google.android.exoplayer2.source.MediaSourceEventListener.MediaLoadData) this.fourth);
                return;
        }
    }
}
