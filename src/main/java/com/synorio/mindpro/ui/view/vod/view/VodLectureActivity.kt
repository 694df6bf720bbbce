/*
 * Plays a video lecture chosen by the "psaId" intent extra and closes at once if that extra is
 * missing. A custom factory builds VodLectureViewModel from a watch-history DAO and a repository.
 * The view model's player is bound to the mini and full player views, and a single-tab pager shows
 * the video list. Speed picks made in SpeedDialogViewModel are forwarded to the lecture view
 * model. onPause stores and stops playback, saves history and detaches the media session; onResume
 * restores playback and reattaches it.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityVodLectureBinding
import com.synorio.mindpro.player.PlayerRotationManager
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.room.VodWatchHistoryDatabase
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.vod.adapter.VodLectureViewPagerAdapter
import com.synorio.mindpro.ui.view.vod.fragment.VideoListingFragment
import com.synorio.mindpro.ui.view.vod.repository.VodLectureRepositoryImpl
import com.synorio.mindpro.ui.view.vod.viewModel.SpeedDialogViewModel
import com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.material.tabs.TabLayoutMediator

class VodLectureActivity : BaseActivity<ActivityVodLectureBinding>(R.layout.activity_vod_lecture) {

    /**
     * The factory ignores modelClass and always builds a VodLectureViewModel, so the unchecked
     * cast holds only when it is asked for that class. The database is opened from
     * AbstractAppCompatActivity.context rather than from this activity.
     */
    val viewModelFactory by lazy {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val dao = VodWatchHistoryDatabase.getDatabase(AbstractAppCompatActivity.context).VodWatchHistoryDao()
                val repos = VodLectureRepositoryImpl(dao)
                return VodLectureViewModel(
                    repos,
                    application
                ) as T
            }
        }
    }
    private val viewModel: VodLectureViewModel by viewModels { viewModelFactory }
    private val dialogViewModel: SpeedDialogViewModel by viewModels()

    /**
     * Read from the intent on first access. A null value makes onCreate finish the activity.
     */
    private val psaId by lazy {
        intent.getStringExtra("psaId")
    }

    private val rotationManager by lazy {
        PlayerRotationManager(this)
    }


    private val mediaSession by lazy { MediaSessionCompat(this, packageName)}
    private val mediaSessionConnector by lazy {MediaSessionConnector(mediaSession) }

    /**
     * Attaching the player lets media session controls drive it, and passing null detaches it. The
     * session is active only while the activity is resumed.
     */
    private fun setMediaSession(isSetPlayer: Boolean) {
        mediaSessionConnector.setPlayer(if (isSetPlayer) viewModel.player else null)
        mediaSession.isActive = isSetPlayer
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // セキュア設定にする
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // 画面の向きを縦->全画面表示
        rotationManager.requestFullScreen()

        binding.model = viewModel

        // Full-screen mode and the binding model are already set by now. The return skips all
        // player, tab and request setup.
        if (psaId == null) {
            finish()
            return
        }

        viewModel.setPsaId(psaId!!)

        // センサーの向きとボタンの制御
        rotationManager.registerRotationObserver()

        // 倍距を動画のプレイ速度に適用する
        dialogViewModel.setSpeed(viewModel.player.playbackParameters.speed, false)
        // The dialog is first seeded with the player's current speed so it shows the real rate.
        // After that, each speed the user picks is sent to the lecture view model.
        dialogViewModel.setOnChangeSpeedListener {
            viewModel.setSpeed(it)
        }

        with(PlayerUtil) { setVodDisplay(
            binding.vodPlayerViewMini,
            binding.vodPlayerView,
            viewModel.player
        ) {
            rotationManager.rotateScreen()
        } }

        PlayerUtil.setScreenKeepOnWhilePlaying(window, viewModel.player)

        binding.backButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //タブタイトル
        val tabTitle = listOf(
            getString(R.string.vod_tab_item_lecture)
        )
        // Data-binding fields are nullable when a view is absent from some layout variants, so the
        // tabs are built only where both views exist. tabTitle must have one entry per fragment
        // factory, because the mediator indexes it by pager position.
        if (binding.tabLayout != null && binding.viewPager != null) {
            val fragments = listOf<() -> Fragment>(
                { VideoListingFragment.newInstance() }
            )
            val adapter = VodLectureViewPagerAdapter(this, fragments)
            binding.viewPager!!.adapter = adapter
            TabLayoutMediator(
                binding.tabLayout!!,
                binding.viewPager!!
            ) { tab, pos ->
                tab.text = tabTitle[pos]
            }.attach()
        }

        // The view model survives recreation such as rotation. Lecture info is therefore requested
        // only while none has been loaded, so each rotation does not reload it.
        if (viewModel.lectureInfo.value == null && psaId != null) {
            viewModel.requestInitLecture(psaId!!)
        }
        viewModel.vodFailedMessage.observe(this) {
            binding.vodPlayerPlaceholderText.text = it
        }
        Tracking.firebaseLogEvent(this, "view_participate_class", null)
    }

    override fun onPause() {
        super.onPause()
        // The state is stored in the view model so onResume restores the user's choice. For
        // example, if the video was paused before leaving, playWhenReady comes back as false and
        // playback does not restart on its own.
        viewModel.savedPlayWhenReady = viewModel.player.playWhenReady
        viewModel.player.playWhenReady = false
        saveWatchHistory()
        setMediaSession(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.player.playWhenReady = viewModel.savedPlayWhenReady
        setMediaSession(true)
    }

    override fun onDestroy() {
        // The session is released before super.onDestroy.
        mediaSession.release()
        super.onDestroy()
    }

    /**
     * 視聴履歴を保存する
     */
    private fun saveWatchHistory() {
        viewModel.saveHistory()
    }
}
