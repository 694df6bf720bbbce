/*
 * Gathers small static helpers that fold two or three calls into one, plus two shared instances
 * that act as a Task completion listener and a track-selection invalidation listener. The helpers
 * keep no state: some build or extend a StringBuilder, one fills four map entries, several route
 * messages to different loggers, and the UI ones set a color, text or image and then return a
 * binding or RequestManager for the caller to keep using. The two instances forward their
 * callbacks to RemoteConfigUtil and DownloadHelper.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.databinding.BottomSheetIntroProductTypeBinding;
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity;
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment;
import com.synorio.mindpro.ui.view.findpro.view.InterpretProfileActivity;
import com.synorio.mindpro.ui.view.findpro.view.IntroProductTypeBottomSheetFragment;
import com.synorio.mindpro.util.RemoteConfigUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.p0_2;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sendbird.android.API;
import com.sendbird.android.SendBird;
import com.sendbird.calls.internal.state.DirectCallClosingState;
import com.sendbird.calls.internal.state.DirectCallStateManager;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.math.MathKt;

// Shared helper methods and listener instances used across several screens.
public final class FindMeViewUtils implements OnCompleteListener, TrackSelector.InvalidationListener {

    /**
     * The class has no other fields, so both instances forward callbacks identically and either
     * can be registered.
     */
    public static final FindMeViewUtils instance = new FindMeViewUtils();
    public static final FindMeViewUtils alternateInstance = new FindMeViewUtils();

    /**
     * Passes message through zzaA() and then zzj(). logMeasurementError and logMeasurementWarning
     * follow the same chain with zzd() and zzk() instead.
     */
    public static void logMeasurementInfo(zzge measurement, String message) {
        measurement.zzaA().zzj().zza(message);
    }

    /**
     * Uses the system display metrics rather than an activity's, then rounds to the nearest int;
     * 16 in the dip unit at density 2.0 gives 32.
     */
    public static int toPixels(int unit, float value) {
        return MathKt.roundToInt(TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * String.valueOf turns a null text into the four characters "null", so null with extra 2
     * returns 6 instead of throwing.
     */
    public static int stringLengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string, in which case
     * no binding is returned; "#FF0000" paints the layout red.
     */
    public static ViewDataBinding setBackgroundColorAndGetBinding(String color, LinearLayout layout,
            InterpretProfileActivity activity) {
        layout.setBackgroundColor(Color.parseColor(color));
        return activity.getBinding();
    }

    /**
     * getString resolves the resource through the fragment, so the fragment must be attached to a
     * context. The binding is returned for further chaining.
     */
    public static BottomSheetIntroProductTypeBinding setTextAndGetBinding(IntroProductTypeBottomSheetFragment fragment,
            int stringRes, TextView view) {
        view.setText(fragment.getString(stringRes));
        return fragment.getBinding();
    }

    /**
     * Starts the load into view first, then returns a RequestManager for the companion's context
     * so the caller can begin its next request.
     */
    public static RequestManager loadIntoAndGetRequestManager(RequestBuilder builder, ImageView view,
            AbstractAppCompatActivity.Companion companion) {
        builder.into(view);
        return Glide.with(companion.getContext());
    }

    /**
     * Unboxes value, so a null Integer throws NullPointerException. The sum wraps on overflow: 5
     * and 3 give 8, but Integer.MAX_VALUE and 1 give Integer.MIN_VALUE.
     */
    public static Integer addToInteger(Integer value, int amount) {
        return value.intValue() + amount;
    }

    /**
     * Runs zzh.zzh on the operation name, count and arguments before reading the list; if that
     * call throws, nothing is read. An index outside the list throws IndexOutOfBoundsException.
     */
    public static Object checkArgumentCountAndGet(zzbl operation, int count, List arguments, int index) {
        zzh.zzh(operation.name(), count, arguments);
        return arguments.get(index);
    }

    /**
     * getCurrentUser() is dereferenced directly, so a null current user throws
     * NullPointerException before the id is URL-encoded.
     */
    public static String getEncodedCurrentUserId() {
        return API.urlEncodeUTF8(SendBird.getCurrentUser().getUserId());
    }

    /**
     * capacity only presizes the builder and a too-small value just lets it grow; capacity 8 with
     * "id=" and 42 gives "id=42".
     */
    public static String concatStringInt(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    /**
     * Same presizing as concatStringInt, and here and in the next two helpers a null part is
     * appended as the text "null".
     */
    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Relies on the list's toString, so "items" followed by a list of 1 and 2 gives "items[1, 2]".
     */
    public static String concatList(String text, ArrayList list) {
        return text + list;
    }

    /**
     * Mutates the caller's builder: text and suffix stay appended after the call, and the returned
     * string includes everything the builder already held.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a string, so the caller can keep appending.
     */
    public static StringBuilder builderOfFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Values are autoboxed to Integer and written in argument order, so a repeated key keeps the
     * later value; if firstKey equals fourthKey, fourthValue is stored.
     */
    public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached; otherwise
     * colorRes is resolved against that context.
     */
    public static void setTextColorRes(FindProFragment fragment, int colorRes, TextView view) {
        view.setTextColor(fragment.requireContext().getColor(colorRes));
    }

    /**
     * Only queues the event: the p0_2 instance built from state and value reaches listeners, under
     * eventFlag, when the ListenerSet is flushed.
     */
    public static void queuePlayerEvent(SimpleBasePlayer.State state, int value, ListenerSet listeners, int eventFlag) {
        listeners.queueEvent(eventFlag, new p0_2(state, value));
    }

    public static void logMeasurementError(zzge measurement, String message) {
        measurement.zzaA().zzd().zza(message);
    }

    /**
     * Each call installs a new DirectCallClosingState instance in the manager.
     */
    public static void changeToClosingState(DirectCallStateManager manager) {
        manager.changeState(new DirectCallClosingState());
    }

    /**
     * Joins message and value by string concatenation, so "retry " and 3 are logged under tag as
     * "retry 3".
     */
    public static void logWarningWithInt(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    /**
     * Leaves text appended to the caller's builder and logs the whole builder, not just text.
     */
    public static void appendAndLogDebug(StringBuilder builder, String text) {
        builder.append(text);
        Logger.d(builder.toString());
    }

    public static void logMeasurementWarning(zzge measurement, String message) {
        measurement.zzaA().zzk().zza(message);
    }

    /**
     * Same as logWarning but logs through a Log class from a different package than the imported
     * one.
     */
    public static void logZoyiWarning(String message, String detail, String tag) {
        com.dordavel.com.google.android.exoplayer2.util.Log.w(tag, message + detail);
    }

    /**
     * Multiplies before dividing and truncates toward zero: 7, 3, 2 and 1 give 21 / 2 = 10, then
     * 11. A large product can overflow before the division, and divisor 0 throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Lets either shared instance be registered on a Task; all handling happens in
     * RemoteConfigUtil.onConfigTaskComplete.
     */
    @Override
    public void onComplete(Task task) {
        RemoteConfigUtil.onConfigTaskComplete(task);
    }

    /**
     * Forwards the invalidation to the static DownloadHelper.d() without passing any per-instance
     * data.
     */
    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }
}
