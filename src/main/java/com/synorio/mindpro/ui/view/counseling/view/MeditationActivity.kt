/*
 * Plays a guided meditation track streamed from one of two URLs, chosen in onCreate by which
 * intent extra is non-empty, and shows its elapsed and total time while rotating background
 * images. setPlayer prepares the MediaPlayer asynchronously, and its prepared callback records the
 * total time, sets prepared and starts playback only if the activity is resumed; otherwise
 * onResume starts it. A main-thread runnable refreshes the elapsed time every 500 ms while audio
 * plays and stops itself otherwise. A separate handler swaps the background every 40 seconds,
 * onPause cancels it and pauses audio, and onResume restarts both. Track completion or a tap on
 * the complete layout finishes the activity.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMeditationBinding
import com.synorio.mindpro.ui.view.BaseActivity

class MeditationActivity : BaseActivity<ActivityMeditationBinding>(R.layout.activity_meditation) {

    private var counselingMeditation: String? = null

    /**
     * The runnable reads meditation and onEverySec from the fields on each tick, so reposts go
     * through whichever handler onEverySec holds at that moment. Once nothing is playing it stops
     * rescheduling, and the catch keeps a player in an illegal state from crashing the tick.
     */
    private var runnable: Runnable = object : Runnable { override fun run() {
        try {
            if (meditation.isPlaying) {
                val meditationPlayTime = meditation.currentPosition
                binding.currentMeditationPlayTimeTextView.text = getTimeString(meditationPlayTime)
                onEverySec.postDelayed(this, 500)
            } else {
                onEverySec.removeCallbacks(this)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    } }

    private var onEverySec = Handler()

    private lateinit var meditation: MediaPlayer

    private lateinit var audioManager: AudioManager

    /**
     * Index of the next background image, shared by both rotations and never reset, so after a
     * pause and resume the rotation continues from where it stopped.
     */
    var pos = 0

    /**
     * Set once the first post-counseling image has been shown without a fade, and never cleared,
     * so every later run, including those after a resume, fades.
     */
    var animationStart = false

    /**
     * Holds the handler of the current background rotation so onPause can cancel all of its
     * pending posts.
     */
    private var backgroundHandler: Handler? = null

    /**
     * True once preparation has finished; pause, start and stop are only called on the player
     * while it is set.
     */
    private var prepared = false

    private fun getTimeString(millisUntilFinished: Int): String {
        val sb = StringBuffer()
        // Hours are dropped: 3,725,000 ms gives min 2 and sec 5, so "02:05", the same text as
        // 125,000 ms.
        val min = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val sec = millisUntilFinished % (1000 * 60) / 1000
        sb.append(String.format("%02d", min)).append(':')
        sb.append(String.format("%02d", sec))
        return sb.toString()
    }

    private fun onEverySecond() {
        // Handler : 해당하는 thread의 루퍼를 이용하여 Message Queue와 핸들러를 연결해주는 도구
        val mainLooper = Looper.getMainLooper() // main thread loop 불러오기
        // The runnable is posted on the current handler before the field is swapped, so its later
        // reposts and every removeCallbacks call elsewhere go through the new handler.
        onEverySec.post(runnable)
        onEverySec = Handler(mainLooper) // 해당 main thread와 연결된 handler 생성
    }

    private fun postMedicationBackground() {
        // Handler : 해당하는 thread의 루퍼를 이용하여 Message Queue와 핸들러를 연결해주는 도구
        val mainLooper = Looper.getMainLooper() // main thread loop 불러오기
        val imageArr = arrayOf(
            R.drawable.postcounseling_img1,
            R.drawable.postcounseling_img2,
            R.drawable.postcounseling_img3,
            R.drawable.postcounseling_img4,
            R.drawable.postcounseling_img5,
            R.drawable.postcounseling_img6,
            R.drawable.postcounseling_img7,
            R.drawable.postcounseling_img8
        )
        val handler = Handler(mainLooper) // 해당 main thread와 연결된 handler 생성
        backgroundHandler = handler
        handler.post(object : Runnable {
            override fun run() {
                // The first run sets the image directly; later runs fade the layout from full to
                // 0.75 alpha over one second, and the listener swaps the image when that fade ends
                // and then fades it back in.
                if(!animationStart)
                {
                    animationStart = true
                    binding.meditationBackgroundLayout.setBackgroundResource(imageArr[pos])

                }
                else {
                    val fadeIn: Animation = AlphaAnimation(0.75f, 1.0f)
                    val fadeOut: Animation = AlphaAnimation(1.0f, 0.75f)
                    val listener: Animation.AnimationListener = object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            binding.meditationBackgroundLayout.setBackgroundResource(imageArr[pos])
                            binding.meditationBackgroundLayout.setAnimation(fadeIn)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    }
                    fadeIn.duration = 1000
                    fadeOut.duration = 1000
                    fadeOut.setAnimationListener(listener)
                    binding.meditationBackgroundLayout.setAnimation(fadeOut)
                }

                // Each image stays 40 seconds and pos wraps from lastIndex 7 back to 0, so all
                // eight images cycle every 320 seconds.
                handler.postDelayed(this, 40000)
                if (pos == imageArr.lastIndex) {
                    pos = 0
                } else {
                    pos++
                }
            }
        })
    }

    private fun preMedicationBackground() {
        // Handler : 해당하는 thread의 루퍼를 이용하여 Message Queue와 핸들러를 연결해주는 도구
        val mainLooper = Looper.getMainLooper() // main thread loop 불러오기
        val imageArr = arrayOf(
            R.drawable.precounseling_img1,
            R.drawable.precounseling_img2,
            R.drawable.precounseling_img3,
            R.drawable.precounseling_img4
        )
        val handler = Handler(mainLooper) // 해당 main thread와 연결된 handler 생성
        backgroundHandler = handler
        handler.post(object : Runnable {
            override fun run() {
                binding.meditationBackgroundLayout.setBackgroundResource(imageArr[pos])
                // Same 40-second step over four images, with pos wrapping from index 3 back to 0.
                handler.postDelayed(this, 40000)
                if (pos == imageArr.lastIndex) {
                    pos = 0
                } else {
                    pos++
                }
            }
        })
    }

    private fun setPlayer() {
        meditation = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // counselingMeditation is set in onCreate before setPlayer runs, so the data source is
            // one of the two URLs.
            setDataSource(counselingMeditation)
        }
        // Listeners are attached before prepareAsync() so that duration and completion are handled for
        // this player.
        meditation.setOnPreparedListener { player ->
            setPlayerTotalTime(player)
            prepared = true
            // If preparation ends while the activity is paused, prepared is still set and onResume
            // starts playback. onEverySecond is called here because a tick posted from onResume
            // stops at once while nothing is playing.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                player.start()
                onEverySecond()
            }
        }
        // Cancels the pending time update and closes the screen when the track ends.
        meditation.setOnCompletionListener { player ->
            onEverySec.removeCallbacks(runnable)
            finish()
        }
        // prepareAsync() returns at once, and start() is only called once the player is prepared.
        meditation.prepareAsync()
    }

    private fun setPlayerTotalTime(player: MediaPlayer) {
        // Reads the field, which is the same player the prepared listener passes in.
        val totalTime = meditation.duration
        binding.totalMeditationTimeTextView.text = getTimeString(totalTime)
    }

    private fun finishOnCompletion(player: MediaPlayer) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Post-counseling wins when both extras are present. With neither, a toast is shown and
        // the activity finishes before setPlayer runs, which leaves meditation uninitialized.
        if (!intent.getStringExtra("postCounseling").isNullOrEmpty()) {
            counselingMeditation = "https://media.example/meditation/after_counselling.mp3"
        } else if (!intent.getStringExtra("preCounseling").isNullOrEmpty()) {
            counselingMeditation = "https://media.example/meditation/before_counselling.mp3"
        } else {
            Toast.makeText(this, "권한이 없습니다.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        setPlayer()
        binding.meditationCompleteLayout.setOnClickListener {
            onEverySec.removeCallbacks(runnable)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers an onCreate that returned early without creating the player.
        if (::meditation.isInitialized) {
            // stop() throws while the player is still preparing or failed to prepare.
            if (prepared) meditation.stop()
            meditation.release()
        }
    }

    override fun onPause() {
        // Cancels the background rotation. The time ticker is not removed here, but it stops
        // itself on its next tick once the player is paused.
        backgroundHandler?.removeCallbacksAndMessages(null)
        if (prepared) {
            meditation.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        onEverySecond()
        // Resumes playback after a pause. While the player is still preparing, prepared is false
        // and the prepared listener starts it instead.
        if (prepared && !meditation.isPlaying) {
            meditation.start()
        }
        // The chosen URL decides the image set. Each resume creates a fresh handler, and the
        // rotation continues from the current pos.
        if (counselingMeditation == "https://media.example/meditation/before_counselling.mp3") {
            preMedicationBackground()
        } else if (counselingMeditation == "https://media.example/meditation/after_counselling.mp3") {
            postMedicationBackground()
        }
    }

    companion object {
        private const val TAG = "MeditationActivity"
        private const val PRE_MEDITATION_URL = "https://media.example/meditation/before_counselling.mp3"

        private const val POST_MEDITATION_URL = "https://media.example/meditation/after_counselling.mp3"
    }
}
