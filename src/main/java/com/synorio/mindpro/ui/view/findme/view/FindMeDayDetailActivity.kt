/*
 * Shows one day's results as swipeable pages and plays that day's background music. onCreate reads
 * the day from the intent, creates the media player, registers a download-complete receiver,
 * attaches the view-model observers and then requests the results and a compatibility check. When
 * results arrive, the detail flag fires and addFragment turns the list into a header plus
 * day-specific pages. Music runs in a loop: playBgm plays a local mp3 for the day if one exists,
 * otherwise it asks the view model for the music list, whose observer enqueues a DownloadManager
 * download; the receiver matches that download's id and calls playBgm again. onDestroy releases
 * the player and unregisters the receiver.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DayResult
import com.synorio.mindpro.databinding.ActivityFindMeDayDetailBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findme.repository.FindMeDayDetailRepositoryImpl
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayDetailViewModel
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.requestWriteExternalStoragePermission
import java.io.File
import java.io.IOException
import timber.log.Timber

class FindMeDayDetailActivity :
    BaseActivity<ActivityFindMeDayDetailBinding>(R.layout.activity_find_me_day_detail) {
    /**
     * Created in initView and registered there; kept in this field so onDestroy can unregister the
     * same instance.
     */
    private var downloadCompleteReceiver: BroadcastReceiver? = null

    /**
     * The factory builds the view model with a new repository only when the provider has no cached
     * instance, so configuration changes reuse the existing one.
     */
    private val viewModel: FindMeDayDetailViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return FindMeDayDetailViewModel(
                        repository = FindMeDayDetailRepositoryImpl()
                    ) as T
                }
            }
        }
    )

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Playback position in milliseconds, saved when the user pauses; 0 means the music was never
     * paused, and onSpeakerClick treats that as a start from the beginning.
     */
    private var bgmProcess: Int? = 0

    /**
     * Id of the download enqueued by downloadbgm; while it is null the receiver ignores every
     * completion broadcast, and afterwards it ignores any other id.
     */
    var mDownloadId: Long? = null

    private lateinit var findMeDetailAdapter: FindMeDetailAdapter

    /**
     * Returns prebuilt fragment instances by position instead of creating new ones, so the pager
     * shows exactly the list built by addFragment.
     */
    inner class FindMeDetailAdapter(
        fragmentActivity: FragmentActivity,
        private val fragmentList: ArrayList<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // The adapter is rebuilt from view-model results, so the pager's own saved state is not
        // restored through the parent.
        binding.findMeDayContentVp.isSaveFromParentEnabled = false

        // 내부 코드 이용한 viewpager2 touch slop 낮추기
        binding.findMeDayContentVp.reduceDragSensitivity()

        // 1. Variable Setting
        initVariable()

        // 2. View Setting
        initView()

        // 3. ViewModel CallBack Setting
        setViewModelCallBack()

        // 4. Request Data
        viewModel.requestDiagnosesResultsDetail()
        // The observers are attached in step 3 before these requests, so the results the view
        // model posts reach them.
        viewModel.requestCheckCompatibility()

        // 5. Set Listener
        binding.speakerButtonLayout.setOnClickListener {
            onSpeakerClick()
        }
        binding.backButtonLayout.setOnClickListener {
            onBackClick()
        }
    }

    private fun initVariable() {
        // Defaults to day 1 when the caller passes no day; the same value selects the header image
        // below and the page layout in addFragment.
        val day = intent.getIntExtra("day", 1)
        viewModel.setDay(day)

        when (day) {
            1 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day1)
            }
            2 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day2)
            }
            3 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day3)
            }
            4 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day4)
            }
            5 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day5)
            }
            6 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day6)
            }
            7 -> {
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background_day7)
            }
            else -> {
                // Any day outside 1 to 7 gets the generic background.
                binding.introHeaderIv.setImageResource(R.drawable.find_me_background)
            }
        }
    }

    private fun initView() {
        // Created once per activity and reused; playBgm resets it before setting each new source.
        mediaPlayer = MediaPlayer().apply {
            setOnCompletionListener {
                mediaPlayer?.stop()
            }
        }

        // The speaker button is shown only when the day's mp3 is already on disk; playBgm shows it
        // again after a successful lookup.
        if (isBgmExist()) {
            binding.speakerButtonLayout.visibility = View.VISIBLE
        } else {
            binding.speakerButtonLayout.visibility = View.GONE
        }

        if (downloadCompleteReceiver == null) {
            downloadCompleteReceiver = BgmBroadcastReceiver()
        }

        // 등록
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // Android 13 and later take an explicit export flag; the receiver is exported so the
        // completion broadcast from the system download provider, which runs outside this app, can
        // reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadCompleteReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadCompleteReceiver, filter)
        }

        // 벨소리 모드가 일반일 때만 배경음 재생.
        if (mediaPlayer != null && checkUserAudioMode(this)) {
            if (mediaPlayer?.isPlaying == false) {
                checkPermission()
            }
        }
    }

    private fun setViewModelCallBack() {
        viewModel.isDetail().observe(this) {
            // The flag's value is not used; it only signals that the result list in the view model
            // is ready to read.
            val dayResultList = viewModel.getDayResultList().value
            if (dayResultList.isNullOrEmpty()) return@observe

            val fragmentList: ArrayList<Fragment> = addFragment(dayResultList)
            if (fragmentList.isNotEmpty()) {
                findMeDetailAdapter = FindMeDetailAdapter(this@FindMeDayDetailActivity, fragmentList)
                // Setting the offscreen limit to the page count keeps every page attached while
                // swiping, instead of letting the pager drop distant ones.
                binding.findMeDayContentVp.offscreenPageLimit = fragmentList.size
                binding.findMeDayContentVp.adapter = findMeDetailAdapter
            }
        }
        viewModel.getBgmList().observe(this) {
            if (!it.isNullOrEmpty()) {
                // Only the first entry is downloaded, and the file is named after the URL's last
                // path segment; for example, a URL ending in /finding-me-day-3.mp3 saves to
                // bgms/finding-me-day-3.mp3, which isBgmExist and playBgm look for.
                val uri = Uri.parse(it[0].url)
                val bgmFileName = uri.lastPathSegment
                val destinationUri = Uri.fromFile(File((getBgmDir(application)), bgmFileName))

                downloadbgm(uri, destinationUri)
            }
        }
        viewModel.isDetailPost().observeEvent(this) {
            Toast.makeText(this@FindMeDayDetailActivity, "저장되었습니다.", Toast.LENGTH_SHORT).show()
        }

        // Each message is shown as a toast and also logged as a warning.
        viewModel.msg.observe(this) {
            Toast.makeText(this@FindMeDayDetailActivity, viewModel.msg.value, Toast.LENGTH_SHORT)
                .show()
            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }
    }

    /**
     * Builds the page list. The header always comes first, and the pages after it depend on the
     * day; each page fragment receives its position and the page total.
     */
    private fun addFragment(dayResultList: List<DayResult>): ArrayList<Fragment> {
        val fragmentList: ArrayList<Fragment> = ArrayList()

        /** header */
        fragmentList.add(FindMeDayDetailHeaderFragment.newInstance(viewModel.getDay().value))

        when (viewModel.getDay().value) {
            // Day 5 gets one content page per result and then two closing pages, all with a total
            // of size + 2; with 3 results, the closing pages get positions 4 and 5 of 5, and the
            // last one carries the poetry URL.
            5 -> {
                val size = dayResultList.size

                for (index in 0 until size) {
                    val dayResult = dayResultList[index]
                    fragmentList.add(
                        FindMeDayDetailContentFragment.newInstance(
                            dayResult,
                            null,
                            index,
                            dayResultList.size + 2
                        )
                    )
                }
                /** footer */
                fragmentList.add(
                    FindMeDayDetailContentFragment.newInstance(
                        null,
                        null,
                        dayResultList.size + 1,
                        dayResultList.size + 2
                    )
                )
                fragmentList.add(
                    FindMeDayDetailContentFragment.newInstance(
                        null,
                        viewModel.getPoetryUrl().value,
                        dayResultList.size + 2,
                        dayResultList.size + 2
                    )
                )
            }

            6 -> {
                // Day 6 groups results ten to a question page using integer division; 30 results
                // give three pages holding indices 0-9, 10-19 and 20-29, and only the third is
                // flagged as last.
                val totalQuestionPage = dayResultList.size / 10

                for (index in 0 until totalQuestionPage) {
                    val subList = ArrayList(
                        dayResultList.subList((index * 10), ((index + 1) * 10))
                    )
                    val isLastPage = index == totalQuestionPage - 1

                    fragmentList.add(
                        FindMeDayDetailQuestionFragment.newInstance(
                            subList,
                            isLastPage
                        )
                    )
                }
            }

            7 -> {
                val size = dayResultList.size

                for (index in 0 until size) {
                    // Day 7 gives each result its own question page; subList(index, index + 1)
                    // wraps the single item as a list, and the page for the final item is flagged
                    // as last.
                    val itemList = ArrayList(dayResultList.subList(index, (index + 1)))
                    val isLastPage = index == size - 1

                    fragmentList.add(
                        FindMeDayDetailQuestionFragment.newInstance(
                            itemList,
                            isLastPage
                        )
                    )
                }
            }

            else -> {
                // Every other day gets one content page per result with a total of size + 1,
                // followed by a footer page numbered size + 1.
                val size = dayResultList.size

                for (index in 0 until size) {
                    val dayResult = dayResultList[index]
                    fragmentList.add(
                        FindMeDayDetailContentFragment.newInstance(
                            dayResult,
                            null,
                            index,
                            dayResultList.size + 1
                        )
                    )
                }

                /** footer */
                fragmentList.add(
                    FindMeDayDetailFooterFragment.newInstance(
                        viewModel.getDay().value,
                        dayResultList.size + 1
                    )
                )
            }
        }
        return fragmentList
    }

    /**
     * Forwards an id and answer pair to the view model; the value may be null.
     */
    fun addQuestionIdMap(id: String, value: String?) {
        viewModel.setQuestionIdMap(id, value)
    }

    /**
     * Walks the music directory and plays the mp3 whose name ends in the current day number,
     * looping. If the day's file is absent, it requests the music list so the download path can
     * fetch it.
     */
    fun playBgm() {
        if (isBgmExist()) {

            val bgmList = getBgmList()

            bgmList.forEach { file ->
                if (isValidBgmFile(file)) {
                    // Takes the single character just before the .mp3 extension, so
                    // finding-me-day-3.mp3 yields "3". It is compared with the day as text, so
                    // only one-digit day numbers can match.
                    val index = file.absolutePath.substring(
                        file.absolutePath.length - 5,
                        file.absolutePath.length - 4
                    )

                    if (viewModel.getDay().value.toString() == index) {
                        try {
                            // reset returns the player to idle so a new data source can be set
                            // whether it was playing or stopped. prepare runs synchronously and
                            // throws IOException for an unreadable file, which is only logged.
                            mediaPlayer!!.isLooping = true
                            mediaPlayer!!.reset()
                            mediaPlayer?.setDataSource(file.absolutePath)
                            mediaPlayer!!.prepare()
                            mediaPlayer!!.start()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            binding.speakerButtonLayout.visibility = View.VISIBLE
        } else {
            // With no local file yet, requesting the list triggers the download observer, and the
            // receiver calls playBgm again when the download succeeds.
            viewModel.requestBgm()
        }
    }

    fun moveToNextFragment() {
        // Advances one page; ViewPager2 clamps a position past the last page to the last page.
        val currentItem = binding.findMeDayContentVp.currentItem
        binding.findMeDayContentVp.currentItem = currentItem + 1
    }

    private fun checkPermission() {
        // From Android 11 (API R), the music plays without a storage permission check. On older
        // versions, playback waits until WRITE_EXTERNAL_STORAGE is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            playBgm()
        } else if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestWriteExternalStoragePermission(this)
        } else {
            playBgm() //권한 동의가 되어 있으므로 배경음 재생.
        }
    }

    /**
     * Returns true only for normal ringer mode; silent, vibrate and any other mode all suppress
     * automatic playback.
     */
    private fun checkUserAudioMode(context: Context): Boolean {
        val audioManager: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        return when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> {
                false
            }

            AudioManager.RINGER_MODE_VIBRATE -> {
                false
            }

            AudioManager.RINGER_MODE_NORMAL -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Creates the music directory if it is missing, then enqueues a download to the given file
     * that is shown in the downloads UI and notification. It stores the id for the receiver; only
     * a NullPointerException is caught and logged.
     */
    private fun downloadbgm(uri: Uri, destinationUri: Uri) {
        try {
            val dir = getBgmDir(application)

            if (!dir.isDirectory) {
                dir.mkdirs()
            }

            val downloadManager: DownloadManager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val request = DownloadManager.Request(uri).apply {
                setVisibleInDownloadsUi(true)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setDestinationUri(destinationUri)
            }

            mDownloadId = downloadManager.enqueue(request)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * True only when the bgms directory exists and contains finding-me-day-<day>.mp3, for example
     * finding-me-day-2.mp3 for day 2.
     */
    private fun isBgmExist(): Boolean {
        val bgmDir = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), BGM_DIR_NAME)

        return when {
            bgmDir.exists().not() -> false
            bgmDir.isDirectory.not() -> false
            else -> {
                val fileName = "$UNIQUE_NAME${viewModel.getDay().value}.$BGM_FORMAT"
                val file = File(bgmDir, fileName)
                file.exists()
            }
        }
    }

    /**
     * Lists every entry in the bgms directory under the app-specific external documents folder;
     * playBgm filters the result with isValidBgmFile.
     */
    private fun getBgmList(): Array<File> {
        val bgmDir = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), BGM_DIR_NAME)

        if (bgmDir.isDirectory) {
            bgmDir.mkdir()
        }

        val bgmFiles = bgmDir.listFiles()

        return bgmFiles
    }

    /**
     * Builds the same directory path as isBgmExist and getBgmList, resolved through the given
     * application context.
     */
    private fun getBgmDir(application: Application): File {
        return File(application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), BGM_DIR_NAME)
    }

    /**
     * Returns the text after the last dot. It returns null for a null name, a name with no dot, or
     * a dot in first position, so day.mp3 gives mp3 and .mp3 gives null.
     */
    private fun getExtension(filename: String?): String? {
        return filename?.let { name ->
            val lastDot = name.lastIndexOf(".")

            if ((1 <= lastDot) and (lastDot < name.length)) {
                name.substring(lastDot + 1)
            } else {
                null
            }
        }
    }

    /**
     * Accepts only regular files whose extension is exactly mp3, compared case-sensitively; a null
     * file gives false.
     */
    private fun isValidBgmFile(file: File?): Boolean {
        return file?.let {
            it.isFile && getExtension(it.name) == BGM_FORMAT
        } ?: false
    }

    /**
     * Toggles playback. Pausing stores the position and shows the off icon. Resuming seeks back to
     * that position, while a position of 0 restarts through checkPermission and playBgm.
     */
    private fun onSpeakerClick() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            bgmProcess = mediaPlayer?.currentPosition
            binding.speakerButtonImageView.setImageResource(R.drawable.ic_find_me_speaker_off)
        } else {
            // 아직 재생한 적이 없으면 처음부터 재생
            if (bgmProcess == 0) {
                checkPermission()
            } else {
                bgmProcess?.let { process ->
                    mediaPlayer?.seekTo(process)
                }
                mediaPlayer?.start()
                binding.speakerButtonImageView.setImageResource(R.drawable.ic_find_me_speaker_on)
            }
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    fun requestDiagnosesResultsDetailPost() {
        viewModel.requestDiagnosesResultsDetailPost()
    }

    //브로드캐스트 수신자 서브 클래스 정의
    inner class BgmBroadcastReceiver : BroadcastReceiver() {

        /**
         * Handles DownloadManager completion broadcasts. It ignores any id other than mDownloadId
         * and queries that download's row. It plays the music only when the status is successful
         * and closes the cursor on each path.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, 0
            )

            if (mDownloadId == null) {
                return
            } else if (id != mDownloadId) {
                return
            }

            val downloadManager: DownloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query()

            query.setFilterById(id)

            val cursor: Cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                if (DownloadManager.STATUS_SUCCESSFUL != cursor.getInt(
                        cursor.getColumnIndex(
                            DownloadManager.COLUMN_STATUS
                        )
                    )
                ) {
                    cursor.close()
                    return
                }

                val uriString: String = cursor.getString(
                    cursor.getColumnIndex(
                        DownloadManager.COLUMN_LOCAL_URI
                    )
                )

                playBgm()
            }
            cursor.close()
        }
    }

    /**
     * Uses reflection on ViewPager2's private RecyclerView field and that view's private
     * mTouchSlop field. It multiplies the slop by five, so a longer drag is needed before a page
     * swipe starts.
     */
    fun ViewPager2.reduceDragSensitivity() {
        // viewpager2 touch slop 낮추기.
        val recyclerViewField =
            ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 5)
    }

    /**
     * Releases the player and unregisters the receiver that initView registered; mediaPlayer is
     * set to null so later calls see no player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }

        downloadCompleteReceiver?.let {
            unregisterReceiver(downloadCompleteReceiver)
        }
    }

    /**
     * These names build and check the music file path bgms/finding-me-day-<day>.mp3.
     */
    companion object {
        private const val BGM_DIR_NAME = "bgms"
        private const val BGM_FORMAT = "mp3"
        private const val UNIQUE_NAME = "finding-me-day-"
        const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 0
    }
}
