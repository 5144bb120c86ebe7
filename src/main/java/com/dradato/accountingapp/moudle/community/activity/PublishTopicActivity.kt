/*
 * Runs the screen for writing or editing a community post. A post carries either up to nine images
 * plus file attachments, or one video with its cover, together with a title, a body with topic,
 * mention and emoji spans, a category and an optional vote or activity. launch passes a thread id
 * or local note id, and initPage fills the form from a locally stored draft, from the presenter's
 * loadNoteDetail (answered in optNoteDetailSuccess), or with default categories. The presenter's
 * attachment settings gate every picker, and EventBus events deliver a chosen video or cover,
 * video download progress and a created activity. optCreateTopic validates the form, turns the
 * isVideo state, path fields and adapter lists into UploadTask entries inside a NoteTask, and
 * queues it on UploadDataManager. A global layout listener toggles the toolbar between
 * keyboard-open and keyboard-closed layouts unless isManualHidenSoft tells it to stand aside.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.NoteDaoManager
import com.dradato.accountingapp.course.NoteTask
import com.dradato.accountingapp.course.UploadDataManager
import com.dradato.accountingapp.course.UploadNote
import com.dradato.accountingapp.course.UploadTask
import com.dradato.accountingapp.course.dao.LocalNote
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.dialog.SelectPictureDialog
import com.dradato.accountingapp.moudle.community.adapter.TopicAdapter
import com.dradato.accountingapp.moudle.community.adapter.UploadDataAdapter
import com.dradato.accountingapp.moudle.community.adapter.UploadImageAdapter
import com.dradato.accountingapp.moudle.community.adapter.UserAdapter
import com.dradato.accountingapp.moudle.community.dialog.AssemblyDialog
import com.dradato.accountingapp.moudle.community.dialog.CategoriesDialog
import com.dradato.accountingapp.moudle.community.dialog.DownloadVideoDialog
import com.dradato.accountingapp.moudle.community.dialog.InvoteDialog
import com.dradato.accountingapp.moudle.community.icontact.PublishTopicContact
import com.dradato.accountingapp.moudle.community.presenter.PublishTopicPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Categories
import com.dradato.accountingapp.moudle.community.repository.response.DownloadVideoEvent
import com.dradato.accountingapp.moudle.community.repository.response.InputTopic
import com.dradato.accountingapp.moudle.community.repository.response.MentionUser
import com.dradato.accountingapp.moudle.community.repository.response.Note
import com.dradato.accountingapp.moudle.community.repository.response.SelectEvent
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.main.activity.MainActivity
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.subject.dialog.TwoButtonDialog
import com.dradato.accountingapp.networkstatus.NetworkUtils
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.FileUtils
import com.dradato.accountingapp.utils.InputDataManager
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.InputLayout
import com.dradato.accountingapp.widget.LengthFilter
import com.dradato.accountingapp.widget.MyItemTouchHelper
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welrenor.gifdrawable.drawable.TextGifDrawable
import com.welrenor.x.spedit.SpUtil
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable
import com.tbruyelle.rxpermissions.RxPermissions
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.yalantis.ucrop.util.FileUtils as UCropFileUtils
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.activity_publish_topic.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布主题页
 */
class PublishTopicActivity : BaseActivity(), PublishTopicContact.IView {

    companion object{

        /**
         * The extra keys must match those read in initPage. The defaults, an empty threadId and
         * localNoteId -1, are exactly what initPage treats as a new post; isLocalNote picks the
         * local database over the server when an id is given.
         */
        fun launch(context: Context,threadId : String? = "",localNoteId : Long = -1,canSanDraft : Boolean = false,isLocalNote : Boolean = false){
            context.startActivity(
                Intent(context, PublishTopicActivity::class.java)
                    .putExtra("threadId",threadId)
                    .putExtra("canSanDraft",canSanDraft)
                    .putExtra("localNoteId",localNoteId)
                    .putExtra("isLocalNote",isLocalNote)
            )
        }
    }

    /**
     * Posting to cl_root defers the read until the first layout pass, so rootViewHeight is the
     * measured height with the keyboard closed. Because initTitleBar sets ADJUST_RESIZE, the root
     * shrinks while the keyboard is open, so a height equal to the baseline is read as "keyboard
     * closed" and any other height as "keyboard open".
     */
    private fun addOnGlobalLayoutListener(){
        findViewById<ConstraintLayout>(R.id.cl_root).post {
            rootViewHeight = cl_root.height
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
                // isManualHidenSoft is set while the emoji panel replaces the keyboard or while
                // showSoft waits for the keyboard. Skipping here stops the intermediate layouts
                // from undoing those panel changes.
                if (isManualHidenSoft){
                    return@addOnGlobalLayoutListener
                }
                // Keyboard closed: the publish and draft buttons, the title and the media area
                // come back, and the emoji, mention and topic lists are hidden.
                if (cl_root.height == rootViewHeight){
                    if (canSanDraft){
                        btn_draft_box.visibility = View.VISIBLE
                    }
                    bt_publish.visibility = View.VISIBLE
                    ll_emoji.visibility = View.GONE
                    if (ed_content.hasFocus()){
                        bt_emoji.visibility = View.VISIBLE
                    }else{
                        bt_emoji.visibility = View.GONE
                    }
                    bt_soft.visibility = View.GONE
                    rv_emoji.visibility = View.GONE
                    rv_user.visibility = View.GONE
                    rv_topic.visibility = View.GONE
                    ed_title.visibility = View.VISIBLE
                    if (rv_image.visibility == View.GONE || cl_video.visibility == View.GONE){
                        showImage(true)
                    }
                }else {
                    if (rv_image.visibility == View.VISIBLE || cl_video.visibility == View.VISIBLE){
                        showImage(false)
                    }
                    btn_draft_box.visibility = View.GONE
                    bt_publish.visibility = View.GONE
                    ll_emoji.visibility = View.VISIBLE
                    if (ed_content.hasFocus()){
                        bt_emoji.visibility = View.VISIBLE
                    }else{
                        bt_emoji.visibility = View.GONE
                    }
                    bt_soft.visibility = View.GONE
                    rv_emoji.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A non-null videoId means the video already exists on the server; it is set by
     * optNoteDetailSuccess and cleared when the video is deleted. optCreateTopic then sends this
     * id instead of uploading the file again.
     */
    var videoId: String? = null
    /**
     * The server folder of the existing cover. onEvent sets it to null when a new cover is picked,
     * which makes optCreateTopic upload the local cover file.
     */
    var coverCosPath : String ?= null
    /**
     * The video block from a loaded note. Its body[0] is cast to UploadFileData wherever the file
     * name, size, thumbnail folder or download source is needed.
     */
    var remoteVideoData : Note.ContentBean.IndexsBean?=null
    /**
     * The task from the latest DownloadVideoEvent, kept so that cancelling the download dialog can
     * stop it.
     */
    var cosxmlDownloadTask : COSXMLDownloadTask?= null
    /**
     * The cl_root height with the keyboard closed, captured once in addOnGlobalLayoutListener.
     */
    var rootViewHeight = 0
    /**
     * The sign-up count of an activity loaded from the server. Any value above 0 blocks editing
     * and deleting that activity.
     */
    private var activityCurrentNumber = 0
    var isManualHidenSoft = false
    /**
     * True when a remote video is already in the local video folder. Until then, preview and cover
     * actions start a download instead.
     */
    var isVideoExistLocal = false
    /**
     * Decides which media container showImage reveals and which validation and upload branch
     * optCreateTopic takes.
     */
    var isVideo = false
    var isInputTopic =false
    /**
     * Enables the draft button and the save-or-leave prompt on back.
     */
    var canSanDraft = false
    var isLocalNote = false
    /**
     * The activity attached to the post, or null. It is filled from a draft, the server or a
     * CreateActivityActivity event.
     */
    var activity: UploadNote.Content.IndexesBean.ActivityBody.BodyBean ?= null
    /**
     * The vote attached to the post, or null. Once voteUsers is above 0 it can no longer be edited
     * or deleted.
     */
    var invote: UploadNote.Content.IndexesBean.VoteBody.BodyBean?= null
    lateinit var myItemTouchHelper: MyItemTouchHelper
    var map = hashMapOf<String,String>()
    var threadId : String ?= ""
    var localNoteId = -1L
    /**
     * The text typed after the last # or @, set by the body's TextWatcher. It filters the topic
     * and user lists, and its length sets the span replaced by insertTopic and insertMention.
     */
    var searchContent = ""
    /**
     * The local file or remote URL of the video that will be sent.
     */
    var videoPath = ""
    /**
     * The local path handed to preview and cover screens. It matches videoPath for local videos
     * and is the download target for remote ones.
     */
    var downloadVideoPath = ""
    /**
     * The cover as a local path or a remote thumbnail URL, shown by setVideoCover and uploaded
     * when coverCosPath is null.
     */
    var coverPath = ""
    /**
     * The body cursor position at the last text change. insertTopic and insertMention compare it
     * with the current cursor to tell whether the typed query is still directly before the cursor.
     */
    var selectionWhenSearch = 0
    /**
     * The video's pixel width; aspectRatioY holds its height. Both start at 1 and are used for
     * cover sizing and as the dimension metadata of video and cover uploads.
     */
    var aspectRatioX = 1f
    var aspectRatioY = 1f
    private lateinit var emojiAdapter: InputLayout.EmojiAdapter
    @Inject
    lateinit var publishTopicPresenter : PublishTopicPresenter
    @Inject
    lateinit var userAdapter : UserAdapter
    @Inject
    lateinit var topicAdapter : TopicAdapter
    @Inject
    lateinit var uploadDataAdapter : UploadDataAdapter
    @Inject
    lateinit var imageAdapter : UploadImageAdapter
    /**
     * The view set as the user list's empty state by showUserEmpty. It is inflated in initAdapter.
     */
    lateinit var emptyUserView : View

    /**
     * Built on first use and reused for every download. Cancelling it stops the last reported
     * download task, if there is one.
     */
    val downloadVideoDialog by lazy {
        DownloadVideoDialog.Builder(this)
            .withConfirmListener(object : DownloadVideoDialog.ConfirmListener{
                override fun onCancel(dialog: Dialog) {
                    cosxmlDownloadTask?.cancel()
                }
            }).build()
    }

    private val rxPermissions : RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Uses the emoji list cached in InputDataManager. When that list is null or empty it asks the
     * manager to load it and fills the adapter in the callback. emojiAdapter must already exist,
     * which initAdapter ensures by calling this last.
     */
    private fun getEmoji(){
        val emojiList = InputDataManager.getInstance().emojiList
        if (emojiList == null || emojiList.isEmpty()){
            InputDataManager.getInstance().optEmojiData(object :InputDataManager.CallbackSuccess<List<InputLayout.Emoji>>{
                override fun success(t: List<InputLayout.Emoji>) {
                    emojiAdapter.setList(InputDataManager.getInstance().emojiList)
                }
            })
        }else{
            emojiAdapter.setList(InputDataManager.getInstance().emojiList)
        }
    }

    /**
     * Opens the system picker for any openable file type. The chosen file comes back in
     * onActivityResult under request code 100.
     */
    private fun getFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, 100)
    }

    /**
     * The size and format limits must be known before anything is picked. When they are missing,
     * the presenter loads them and calls optAttachmentsSettingSuccess with type 1, which passes
     * chooseMode and maxSelectSize on to showPermissionDialog, the same step the else branch takes
     * directly.
     */
    private fun getPic(chooseMode : Int, maxSelectSize : Int){
        if (publishTopicPresenter.attachmentsSetting == null){
            publishTopicPresenter.loadAttachmentsSetting(1,chooseMode,maxSelectSize)
        }else{
            /* 成功的话 判断图库权限，有权限的话 直接跳转图库 */
            showPermissionDialog(1,chooseMode,maxSelectSize)
        }
    }

    /**
     * Called with "0" by the publish button and with "1" from the two draft prompts. The checks
     * run in order (media, title, body, category), and the first failure shows a toast and returns
     * without queuing anything.
     */
    fun optCreateTopic(status: String){
        if (isVideo){
            if (videoPath.isEmpty()){
                showToast("请上传视频")
                return
            }
            if (coverPath.isEmpty()){
                showToast("请上传封面")
                return
            }
        }else{
            /* 至少一张图片 */
            if (imageAdapter.data.size <= 1){
                // Reached when the image list holds only the trailing placeholder tile that
                // initAdapter always keeps at the end.
                showToast("请最少上传一张照片")
                return
            }
        }
        /* 获取Title，必填 */
        val title = ed_title.text
        if (title.length == 0){
            showToast("请填写标题")
            return
        }
        /*  获取内容，必填 */
        val content = ed_content.text ?: return
        if (content.isEmpty()){
            showToast("请填写您要发布的内容")
            return
        }
        /* 获取选中分类 */
        val selectedCategory = publishTopicPresenter.selectedCategory
        if (selectedCategory == null){
            showToast("请选择分类")
            return
        }
        // Entries are added in display order. In image mode, uploadTaskList[0] therefore supplies
        // the cover path and size of the NoteTask below.
        val uploadTaskList = mutableListOf<UploadTask>()
        if (isVideo){
            // New local video: the video file is tagged "3" and the cover "6", and each is added
            // only if its file exists on disk.
            if (videoId == null){
                val videoFile = File(videoPath)
                if (videoFile.exists()){
                    uploadTaskList.add(getVideoUploadTask(videoFile,"3"))
                }
                val coverFile = File(coverPath)
                if (coverFile.exists()){
                    uploadTaskList.add(getVideoUploadTask(coverFile,"6"))
                }
            }else{
                // The video is already on the server, so the task carries its id and no file path.
                // Its name, format and size are copied from remoteVideoData when that is present.
                val videoUploadTask = UploadTask()
                videoUploadTask.id = videoId
                videoUploadTask.file_height = aspectRatioY.toString()
                videoUploadTask.file_width = aspectRatioX.toString()
                videoUploadTask.changeResouceType = 1
                if (remoteVideoData != null){
                    val uploadFileData: UploadFileData = remoteVideoData!!.body[0] as UploadFileData
                    videoUploadTask.file_name = uploadFileData.fileName
                    videoUploadTask.format = uploadFileData.extension
                    videoUploadTask.file_size = uploadFileData.fileSize.toString()
                }
                videoUploadTask.type = "3"
                uploadTaskList.add(videoUploadTask)
                // A null coverCosPath means a new cover was picked. The cover task is then pointed
                // at the server's existing thumbnail folder and name, and changeResouceType
                // becomes 2 instead of 1.
                if (coverCosPath == null){
                    videoUploadTask.changeResouceType = 2
                    val coverFile = File(coverPath)
                    if (coverFile.exists()){
                        val coverUploadTask = getVideoUploadTask(coverFile,"6")
                        val uploadFileData: UploadFileData = remoteVideoData!!.body[0] as UploadFileData
                        coverUploadTask.cosPath = uploadFileData.thumbPathDir
                        coverUploadTask.generate_name = uploadFileData.thumbPathName
                        uploadTaskList.add(coverUploadTask)
                    }
                }
            }
        }else{
            // Entries with an empty filePath, including the placeholder tile, are skipped. Each
            // image is tagged "1" and each attachment "0", the same tags initPage uses to rebuild
            // a draft.
            imageAdapter.data.forEach {
                if (!it.filePath.isNullOrEmpty()){
                    uploadTaskList.add(getUploadTask(it,"1"))
                }
            }
            uploadDataAdapter.data.forEach {
                uploadTaskList.add(getUploadTask(it,"0"))
            }

        }


        // Line breaks become <br/> and the whole body is wrapped in a paragraph, so "a\nb" is sent
        // as "<p> a<br/>b </p>".
        val contentHtml = content.toString().replace("\n", "<br/>")

        // The cover comes from coverPath and the video size for a video post, or from the first
        // image task otherwise. The final argument is 0 for video and 1 for images, matching the
        // check on localNote.type in initPage. A blank threadId is sent as null.
        val uploadNoteTask = NoteTask(invote,
            activity, DateUtil.currentYearMonthDay(),
            if (isVideo) coverPath else uploadTaskList[0].file_path, if (isVideo) aspectRatioY.toInt() else uploadTaskList[0].file_height.toInt(),
            if (isVideo) aspectRatioX.toInt() else uploadTaskList[0].file_width.toInt(),
            if (threadId.isNullOrEmpty()) null else threadId, status.toInt(), ed_title.text.toString(),
            selectedCategory.categoryId,"<p> $contentHtml </p>",uploadTaskList,if (isVideo) 0 else 1
        )
        // Uploading is left to the shared UploadDataManager queue, so this screen can close at
        // once and open MainActivity with 3.
        UploadDataManager.getInstance().enqueueNoteTask(uploadNoteTask)
        MainActivity.start(this, 3)
        finish()
    }

    /**
     * file_path prefers the remote url over the local filePath, so an image already on the server
     * is referenced rather than sent again. Sizes and dimensions are turned into strings because
     * UploadTask holds them as text.
     */
    private fun getUploadTask(it: UploadFileData, type : String): UploadTask {
        val uploadTask = UploadTask()
        uploadTask.id = it.id
        uploadTask.file_name = it.fileName
        uploadTask.file_path = if (it.url.isNullOrEmpty()) it.filePath else it.url
        uploadTask.file_height = it.fileHeight.toString()
        uploadTask.file_width = it.fileWidth.toString()
        uploadTask.format = it.extension
        uploadTask.file_size = it.fileSize.toString()
        uploadTask.type = type
        return uploadTask
    }

    /**
     * Both the video and its cover take their dimensions from aspectRatioX/Y, so a cover reports
     * the video's size. The format is the file extension, for example "mp4" for clip.mp4.
     */
    private fun getVideoUploadTask(
        it: File,
        type : String
    ): UploadTask {
        val uploadTask = UploadTask()
        uploadTask.file_name = it.name
        uploadTask.file_path = it.absolutePath
        uploadTask.file_height = aspectRatioY.toString()
        uploadTask.file_width = aspectRatioX.toString()
        uploadTask.format = it.extension
        uploadTask.file_size = it.length().toString()
        uploadTask.type = type
        return uploadTask
    }

    /**
     * Creates the emoji adapter, wires the five lists and seeds the image list with the empty
     * placeholder tile that the rest of the class relies on. getEmoji comes last because it fills
     * emojiAdapter.
     */
    private fun initAdapter(){

        emptyUserView = inflateView(R.layout.empty_users)

        emojiAdapter = InputLayout.EmojiAdapter()

        rv_topic.layoutManager = LinearLayoutManager(this)
        rv_topic.adapter = topicAdapter
        // Choosing a topic restores the title and media area hidden during the search and replaces
        // the typed "#query" with a topic span.
        topicAdapter.setOnItemClickListener { adapter, view, i -> val itemData = topicAdapter.getItem(i)
            rv_topic.visibility = View.GONE
            ed_title.visibility = View.VISIBLE
            showImage(true)
            insertTopic(itemData.content,itemData.topicId)
        }

        rv_user.layoutManager = LinearLayoutManager(this)
        rv_user.adapter = userAdapter
        // Choosing a user restores the layout the same way and replaces the typed "@query" with a
        // mention span.
        userAdapter.setOnItemClickListener { adapter, view, i -> val itemData = userAdapter.getItem(i)
            rv_user.visibility = View.GONE
            ed_title.visibility = View.VISIBLE
            showImage(true)
            insertMention(itemData.nickname,itemData.userId)
        }

        rv_image.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        rv_image.adapter = imageAdapter
        /* 图片拖拽 */
        myItemTouchHelper = MyItemTouchHelper(imageAdapter)
        val itemTouchHelper = ItemTouchHelper(myItemTouchHelper)
        itemTouchHelper.attachToRecyclerView(rv_image)
        // Only the placeholder tile, the one with an empty filePath, reacts to taps. A size of 10
        // means nine images plus the placeholder. With k images the picker allows 9 − k more, so 3
        // images give a size of 4 and up to 6 more picks. With no images, the dialog also offers a
        // video.
        imageAdapter.setOnItemClickListener { adapter, view, i -> val itemData = imageAdapter.getItem(i)
            if (itemData.filePath.isNullOrEmpty()){
                if (imageAdapter.data.size == 10){
                    showToast("最多上传九张图片")
                }else
                if (imageAdapter.data.size > 1){
                    getPic(SelectMimeType.ofImage(),10 - imageAdapter.data.size)
                }else{
                    showSelectPictureDialog()
                }
            }
        }
        imageAdapter.addChildClickViewIds(R.id.txt_del)
        // The last index is the placeholder tile, so only real images offer the delete prompt.
        imageAdapter.setOnItemChildClickListener { adapter, view, i -> val itemData = imageAdapter.getItem(i)
            if (i < imageAdapter.data.size -1){
                showTwoButtonDialog("确认","确认要删除图片吗？","取消",i)
            }
        }
        // The list always ends with this empty entry. New images are inserted just before it, at
        // data.size - 1.
        imageAdapter.setList(listOf(UploadFileData()))

        // Emoji are laid out ten to a row.
        rv_emoji.layoutManager = StaggeredGridLayoutManager(10,StaggeredGridLayoutManager.VERTICAL)
        rv_emoji.adapter = emojiAdapter
        emojiAdapter.setOnItemClickListener { adapter, view, i -> val itemData = emojiAdapter.getItem(i)
            insertEmoji(itemData)
        }

        uploadDataAdapter.addChildClickViewIds(R.id.txt_remove)
        rv_enclosure.adapter = uploadDataAdapter
        rv_enclosure.layoutManager = LinearLayoutManager(this)
        // The index is passed to showTwoButtonDialog, and its attachment prompt text sends the
        // confirm to the attachment list rather than the image list.
        uploadDataAdapter.setOnItemChildClickListener { adapter, view, i -> val itemData = uploadDataAdapter.getItem(i)
            showTwoButtonDialog("确认","确认要删除附件吗？","取消",i)
        }

        getEmoji()
    }

    /**
     * Branches are checked in order: message text first, then the sentinel indices (-1 finish, -2
     * delete video, -3 download over mobile data). A non-negative index is treated as an
     * attachment when the message is the attachment prompt, otherwise as an image.
     */
    private fun showTwoButtonDialog(rightBtn : String,content : String,leftBtn : String,i :Int,title : String = ""){
        TwoButtonDialog.Builder(this)
            .withContent(content)
            .withTitle(title)
            .withConfirmListener(object :TwoButtonDialog.ConfirmListener{
                override fun onConfirmListener(dialog: Dialog,tag : Int) {
                    if (content == "注意"){
                        showToast("正在下载视频，请稍等")
                    }else
                    if (content == "确认保存草稿箱吗?"){
                        optCreateTopic("1")
                    }else
                    if (i == -1){
                        dialog.dismiss()
                        this@PublishTopicActivity.finish()
                    }else
                    if (i == -2) {
                        /* 删除视频 */
                        isVideo = false
                        // Deleting the video clears every video field and resets the image list to
                        // the placeholder alone, returning the page to image mode with the
                        // attachment and component buttons visible.
                        videoId = null
                        videoPath = ""
                        coverCosPath = null
                        coverPath = ""
                        dialog.dismiss()
                        imageAdapter.setList(listOf(UploadFileData()))
                        if (invote != null && invote!!.voteUsers > 0){
                            invote = null
                            ll_invote.visibility = View.GONE
                        }
                        if (activity != null && activityCurrentNumber > 0) {
                            activity = null
                            ll_activity.visibility = View.GONE
                        }
                        bt_assembly.visibility = View.VISIBLE
                        bt_enclosure.visibility = View.VISIBLE
                        showImage(true)

                    }else
                    if (i == -3){
                        dialog.dismiss()
                        downloadVideoDialog.show()
                        // Starts the download the user agreed to over mobile data. remoteVideoData
                        // is set only when a server note had a video, which is the only case that
                        // leads here.
                        UploadDataManager.getInstance().startDownloadVideo(remoteVideoData!!.body[0] as UploadFileData)
                    }else
                    if (content == "确认要删除附件吗？"){
                        // The index refers to the attachment list as it was when the prompt
                        // opened.
                        uploadDataAdapter.data.removeAt(i)
                        uploadDataAdapter.notifyItemRemoved(i)
                    }else{
                        imageAdapter.data.removeAt(i)
                        imageAdapter.notifyItemRemoved(i)
                    }

                }
            })
            .withLeftBtn(leftBtn)
            .withRightBtn(rightBtn)
            .build()
            .show()
    }

    /**
     * Wires every button, focus change, input filter and text watcher. Most handlers set the same
     * three toggles (emoji panel, emoji button, keyboard button) and reset isManualHidenSoft so
     * the layout listener takes over again.
     */
    private fun initClickListener(){

        bt_assembly.click {
            showAssemblyDialog()
        }

        // The emoji buttons are hidden while the title has focus because emoji are only inserted
        // into the body.
        ed_title.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                rv_emoji.visibility = View.GONE
                bt_emoji.visibility = View.GONE
                bt_soft.visibility = View.GONE
                isManualHidenSoft = false
            }
        }

        bt_add_cover.click {
            VideoCoverActivity.launch(this,videoPath,aspectRatioX,aspectRatioY)
        }

        bt_delete_video.click {
            showTwoButtonDialog("确认","确认删除视频吗?","取消",-2)
        }

        btn_previous.click {

            // A server video not yet stored locally must be downloaded before preview. Completion
            // arrives in onDownloadVideoEvent, which sets downloadVideoPath, and the user then
            // taps again.
            if (videoId != null && !isVideoExistLocal){

                // On Wi-Fi the download starts at once. On other networks the user is asked first,
                // and the -3 index in showTwoButtonDialog starts it on confirm.
                if (NetworkUtils.isWifiConnected(appclicationContext)){
                    downloadVideoDialog.show()
                    UploadDataManager.getInstance().startDownloadVideo(remoteVideoData!!.body[0] as UploadFileData)
                }else {
                    showTwoButtonDialog("确认", "当前非WIFI环节，下载视频需要\n耗费流量，是否继续？", "取消", -3,"视频下载提醒")
                }

            }else {
                PreviewVideoActivity.launch(this, downloadVideoPath, aspectRatioX, aspectRatioY,true)
            }

        }

        // Picking a new cover needs the local video file as well, so a server video is downloaded
        // first, this time without the network prompt.
        bt_change_cover.click {
            if (videoId != null && !isVideoExistLocal){
                downloadVideoDialog.show()
                UploadDataManager.getInstance().startDownloadVideo(remoteVideoData!!.body[0] as UploadFileData)
            }else {
                VideoCoverActivity.launch(this, downloadVideoPath, aspectRatioX, aspectRatioY)
            }
        }

        ed_content.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                rv_emoji.visibility = View.GONE
                bt_emoji.visibility = View.VISIBLE
                bt_soft.visibility = View.GONE
                isManualHidenSoft = false
            }
        }

        // Returning "" drops input whose whole source is a single newline, which keeps the title
        // on one line. Returning null accepts the input unchanged. LengthFilter(40) then caps the
        // length.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString() == "\n"){
                return@InputFilter ""
            }
            return@InputFilter null
        }
        ed_title.filters = arrayOf(inputFilter,LengthFilter(40))

        // A single typed # opens the topic list and a single @ opens the user list, each filled
        // from the presenter. The filter never changes the text because it always returns null.
        ed_content.filters = arrayOf(InputFilter{ source, start, end, dest, dstart, dend  ->
            isInputTopic = false
            if (source.toString() == "#"){
                isInputTopic = true
                rv_user.visibility = View.GONE
                rv_topic.visibility = View.VISIBLE
                topicAdapter.setList(publishTopicPresenter.topics)
            }else if (source.toString() == "@"){
                rv_user.visibility = View.VISIBLE
                rv_topic.visibility = View.GONE
                userAdapter.setList(publishTopicPresenter.users)
            }
            return@InputFilter null
        })


        /**
         * 屏蔽父容器滑动事件
         */
        ed_content.setOnTouchListener(object : View.OnTouchListener {
            // Returning false lets the EditText still handle the touch for focus and cursor
            // placement. The disallow flag is held from down to up so the parent does not take
            // over a scroll inside the body.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN){
                    rv_emoji.visibility = View.GONE
                    bt_emoji.visibility = View.VISIBLE
                    bt_soft.visibility = View.GONE
                    isManualHidenSoft = false
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_MOVE){
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_UP){
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })

        // One buffer is reused for every text change and cleared at the start of each call.
        val str = StringBuffer()
        ed_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The search key is the text between the nearest '#' or '@' before the cursor and the
            // cursor. If there is neither, it runs from the start of the text. For "a #tax" with the cursor
            // at 6 the key is "tax". A key containing a space is ignored and the previous key
            // stays.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    selectionWhenSearch = ed_content.selectionEnd
                    str.delete(0,str.length)
                    // With the cursor at 0 the buffer stays empty, so the search key becomes ""
                    // and the lists are filtered by an empty key.
                    if (selectionWhenSearch >=1){
                        var startIndex = 0
                        for (i in selectionWhenSearch - 1 downTo 0){
                            if (s[i] == '#' || s[i] == '@'){
                                startIndex = i+1
                                break
                            }
                        }
                        str.append(s.substring(startIndex,selectionWhenSearch))
                    }
                    if (!str.contains(" ")){
                        searchContent = str.toString()
                        topicAdapter.setSearchKey(searchContent)
                        userAdapter.setSearchKey(searchContent)

                        topicAdapter.filter.filter(searchContent)
                        userAdapter.filter.filter(searchContent)
                    }
                // Shows how many of 4000 characters remain, for example "10" after 3990
                // characters. At 4000 or more the counter is not updated.
                if (s.length <4000){
                    txt_input_length.text = (4000 - s.length).toString()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        ll_categories.click {
            showCategoriesDialog()
        }

        ed_title.setOnClickListener {
            rv_emoji.visibility = View.GONE
            bt_emoji.visibility = View.GONE
            bt_soft.visibility = View.GONE
            isManualHidenSoft = false
        }
        // Ignored while the topic list is open. Otherwise the emoji panel takes the keyboard's
        // place, and isManualHidenSoft stops the layout listener from closing the panel when the
        // keyboard hides.
        bt_emoji.setOnClickListener {
            if (rv_topic.visibility == View.VISIBLE){
                return@setOnClickListener
            }
            rv_emoji.visibility = View.VISIBLE
            bt_emoji.visibility = View.GONE
            bt_soft.visibility = View.VISIBLE
            isManualHidenSoft = true
            hideIME()
        }
        bt_soft.setOnClickListener {
            rv_emoji.visibility = View.GONE
            bt_emoji.visibility = View.VISIBLE
            bt_soft.visibility = View.GONE
            showSoft()
        }
        // If the topic list is open and its first entry has no topicId, that entry's text is
        // inserted as a topic with an empty id before the keyboard closes.
        bt_close.setOnClickListener {
            rv_emoji.visibility = View.GONE
            bt_emoji.visibility = View.VISIBLE
            bt_soft.visibility = View.GONE
            isManualHidenSoft = false
            if (rv_topic.visibility == View.VISIBLE && topicAdapter.data.size > 0 && topicAdapter.data[0].topicId.isNullOrEmpty()){
                rv_topic.visibility = View.GONE
                insertTopic(topicAdapter.data[0].content,"")
            }
            hideIME()
        }
        // Up to nine attachments are allowed. If the limits are not loaded yet, the presenter
        // loads them and calls optAttachmentsSettingSuccess with type 2, whose non-1 branch opens
        // the file picker after permissions.
        bt_enclosure.setOnClickListener{
            if (uploadDataAdapter.data.size < 9){
                rv_enclosure.visibility = View.VISIBLE
                rv_user.visibility = View.GONE
                rv_topic.visibility = View.GONE
                isManualHidenSoft = false
                hideIME()
                if (publishTopicPresenter.attachmentsSetting == null){
                    publishTopicPresenter.loadAttachmentsSetting(2,0,0)
                }else
                    showPermissionDialog(0,0,0)

            }else{
                showToast("最多上传9份附件")
            }
        }

        // Hides the title and media area to give the topic list room, then inserts # at the cursor
        // and shows the topics with the keyboard.
        bt_topic.setOnClickListener {
            ed_title.visibility = View.GONE
            showImage(false)
            insertAtFocusedPosition(ed_content,"#")
            rv_user.visibility = View.GONE
            rv_topic.visibility = View.VISIBLE
            topicAdapter.setList(publishTopicPresenter.topics)
            showSoft()
        }

        // Does the same for mentions: inserts @ and shows the user list.
        bt_user.setOnClickListener {
            ed_title.visibility = View.GONE
            showImage(false)
            insertAtFocusedPosition(ed_content,"@")
            rv_user.visibility = View.VISIBLE
            rv_topic.visibility = View.GONE
            userAdapter.setList(publishTopicPresenter.users)
            showSoft()
        }

        // The prompt's text matches the draft branch in showTwoButtonDialog, so confirming calls
        // optCreateTopic("1").
        btn_draft_box.click{
            showTwoButtonDialog("确认","确认保存草稿箱吗?","取消",-1)
        }

        bt_publish.click{
            optCreateTopic("0")
        }

        // A vote that has received votes cannot be edited. Otherwise the vote dialog opens with
        // the current vote, or an empty one.
        ll_invote.click {
            if (invote != null){
                if (invote!!.voteUsers > 0){
                    showToast("投票已生效，不允许编辑")
                    return@click
                }
            }
            showInvoteDialog()
        }

        bt_delete_invote.click {
            if (invote != null){
                if (invote!!.voteUsers > 0){
                    showToast("投票已生效，不允许删除")
                    return@click
                }
                invote = null
                ll_invote.visibility = View.GONE
            }
        }

        // The current activity is edited in CreateActivityActivity, and the result comes back
        // through onCreateActivityEvent. Nothing happens when no activity is attached.
        ll_activity.click {
            if (activity != null){
                if (activityCurrentNumber > 0){
                    showToast("已有人报名，不可编辑活动内容")
                    return@click
                }
                CreateActivityActivity.launch(this,activity)
            }
        }

        bt_delete_activity.click {
            if (activity != null){
                if (activityCurrentNumber > 0){
                    showToast("已有人报名，不可编辑活动内容")
                    return@click
                }
                activity = null
                ll_activity.visibility = View.GONE
            }
        }
    }

    /**
     * With the cursor at the end, or no cursor, the text is appended. Otherwise it is inserted and
     * the cursor moves one position. For "ab|c" with "#" the text becomes "ab#c" and the cursor
     * sits at 3. The single step assumes the inserted content is one character.
     */
    private fun insertAtFocusedPosition(editText: EditText, content: String){
        var cursorMemory = editText.selectionStart
        val editable = editText.editableText
        if (cursorMemory < 0 || cursorMemory >= editable.length) {
            editable.append(content)
        } else {
            editable.insert(cursorMemory, content)
            cursorMemory += 1
            editText.setSelection(cursorMemory)
        }
    }

    /**
     * Tag 0 opens the vote dialog and any other tag opens activity creation. Each applies the same
     * lock as its own button: votes already cast, or people already signed up.
     */
    private fun showAssemblyDialog(){
        AssemblyDialog.Builder(this)
            .withConfirmListener(object : AssemblyDialog.ConfirmListener{
                override fun onConfirm(dialog: Dialog,tag : Int) {
                    if (tag == 0){
                        if (invote != null){
                            if (invote!!.voteUsers > 0){
                                showToast("投票已生效，不允许编辑")
                                return
                            }
                        }
                        showInvoteDialog()
                    }else{
                        if (activity != null){
                            if (activityCurrentNumber > 0){
                                showToast("已有人报名，不可编辑活动内容")
                                return
                            }
                        }
                        CreateActivityActivity.launch(this@PublishTopicActivity,activity)
                    }
                }
            })
            .create()
            .show()
    }

    /**
     * A bottom sheet for leaving with drafts enabled. The first choice saves a draft through
     * optCreateTopic("1"), the second leaves without saving, the third just closes.
     */
    private fun showCommonDialog(){
        CommonDialog.Builder(this)
            .withLayoutId(R.layout.dialog_two_select)
            .withGravity(Gravity.BOTTOM)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withBlock { dialog, view ->
                view.findViewById<View>(R.id.txt_botton1).click {
                    dialog.dismiss()
                    optCreateTopic("1")
                }
                view.findViewById<View>(R.id.txt_botton2).click {
                    dialog.dismiss()
                    finish()
                }
                view.findViewById<View>(R.id.txt_cancel).click {
                    dialog.dismiss()
                }
            }.build().show()
    }

    /**
     * The chosen category is stored on the presenter, where optCreateTopic reads it, and its name
     * replaces the hint.
     */
    private fun showCategoriesDialog() {
        CategoriesDialog.Builder(this)
            .withCategories(publishTopicPresenter.categories)
            .withConfirmListener(object : CategoriesDialog.ConfirmListener{
                override fun onConfirm(dialog: Dialog, categories: Categories) {
                    publishTopicPresenter.selectedCategory = categories
                    txt_categories.text = categories.name
                    txt_categories.visibility = View.VISIBLE
                    txt_tips.visibility = View.GONE
                    dialog.dismiss()
                }
            })
            .build()
            .show()
    }

    /**
     * Confirming replaces the whole vote with the dialog's result and shows the vote row.
     */
    private fun showInvoteDialog() {
        InvoteDialog.Builder(this)
            .withBean(invote)
            .withListener(object : InvoteDialog.ConfirmListener{
                override fun onConfirm(dialog: Dialog, invote: UploadNote.Content.IndexesBean.VoteBody.BodyBean) {
                    ll_invote.visibility = View.VISIBLE
                    this@PublishTopicActivity.invote = invote
                }
            }).build().show()
    }

    /**
     * The first result's MIME type decides the branch. Sizes are compared in whole megabytes by
     * integer division, so 25,000,000 bytes counts as 23 MB. A video is checked and handed to the
     * preview screen. Images are checked one by one; rejected ones show a toast and accepted ones
     * are inserted before the placeholder tile.
     */
    private fun selectMedia(chooseMode : Int, maxSelectSize : Int) {
            PictureSelectorUtil.getImage(this,object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result == null || result.isEmpty()) return
                    if (result[0].mimeType.startsWith("video")){
                        if (result[0].size/1024/1024 > publishTopicPresenter.attachmentsSetting!!.video.max_size){
                            showToast("视频大小不能超过${publishTopicPresenter.attachmentsSetting!!.video.max_size}M")
                        }else {
                            // A plain local path is wrapped in a file Uri, while content and http
                            // sources are parsed as Uri strings, before FileUtils.getPath resolves
                            // the file whose extension is checked.
                            val path = FileUtils.getPath(this@PublishTopicActivity, if (!UCropFileUtils.isContent(result[0].availablePath) && !UCropFileUtils.isHasHttp(result[0].availablePath)) {
                                Uri.fromFile(File(result[0].availablePath))
                            } else {
                                Uri.parse(result[0].availablePath)
                            })
                            val ext = File(path).extension
                            if (!publishTopicPresenter.attachmentsSetting!!.video.ext.contains(ext)){
                                showToast("只能上传${publishTopicPresenter.attachmentsSetting!!.video.ext}格式的视频")
                            }else {
                                aspectRatioX = result[0].width.toFloat()
                                aspectRatioY = result[0].height.toFloat()
                                PreviewVideoActivity.launch(
                                    this@PublishTopicActivity,
                                    path,
                                    aspectRatioX,
                                    aspectRatioY
                                )
                            }
                        }
                    }else{
                        isVideo = false
                        result.forEach {
                            if (it.size/1024/1024 > publishTopicPresenter.attachmentsSetting!!.image.max_size){
                                showToast("图片大小不能超过${publishTopicPresenter.attachmentsSetting!!.image.max_size}M")
                            }else {
                                // The extension is the text after the last dot of the file name,
                                // so "a.b.png" gives "png". A name with no dot counts as "jpg".
                                val exe = if (publishTopicPresenter.attachmentsSetting!!.image.ext.contains(
                                        if (!it.fileName.isNullOrEmpty() && it.fileName.contains(".")) {
                                            val split = it.fileName.split(".")
                                            split[split.size - 1]
                                        } else {
                                            "jpg"
                                        }
                                    )
                                ) {
                                    true
                                } else {
                                    false
                                }
                                if (!exe) {
                                    showToast("只能上传${publishTopicPresenter.attachmentsSetting!!.image.ext}格式的图片")
                                } else {
                                    val uploadFileData = UploadFileData()
                                    uploadFileData.filePath = it.availablePath
                                    uploadFileData.fileSize = it.size
                                    uploadFileData.fileName = it.fileName
                                    // For cropped images the crop size is used instead of the
                                    // original size.
                                    uploadFileData.fileHeight = if (it.isCut) it.cropImageHeight else it.height
                                    uploadFileData.fileWidth = if (it.isCut) it.cropImageWidth else it.width
                                    uploadFileData.extension = if (!it.fileName.isNullOrEmpty() && it.fileName.contains(".")) {
                                        val split = it.fileName.split(".")
                                        split[split.size - 1]
                                    } else {
                                        "jpg"
                                    }
                                    imageAdapter.addData(imageAdapter.data.size - 1, uploadFileData)
                                }
                            }
                            // Runs for every result, accepted or not, keeping the placeholder tile
                            // in view.
                            rv_image.smoothScrollToPosition(imageAdapter.data.size -1)
                        }
                    }
                }

                override fun onCancel() {
                }
            }, maxSelectSize = maxSelectSize, chooseMode = chooseMode)

    }

    /**
     * goPicture allows up to nine images and goPhoto a single video, both through getPic so the
     * attachment limits are loaded first.
     */
    private fun showSelectPictureDialog() {
        val selectPictureDialog = SelectPictureDialog(this)
        selectPictureDialog.setOnSelectListener(object : SelectPictureDialog.OnSelectListener {
            override fun goPicture() {
                getPic(SelectMimeType.ofImage(),9)
            }

            override fun goPhoto() {
                getPic(SelectMimeType.ofVideo(),1)
            }
        })

        selectPictureDialog.show()
    }

    /**
     * At most one media container is visible: isVideo decides which one may show, and the other is
     * always hidden.
     */
    fun showImage(isShow : Boolean){
        if (isVideo){
            rv_image.visibility = View.GONE
            cl_video.visibility = if (isShow) View.VISIBLE else View.GONE
        }else{
            cl_video.visibility = View.GONE
            rv_image.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * The cover keeps a fixed height and takes its width from the video's proportions, multiplying
     * before dividing in integers. A 200 px height for a 1920×1080 video gives 200 × 1920 / 1080 =
     * 355 px.
     */
    private fun setVideoCover(cover : String){
        bt_add_cover.visibility = View.GONE
        bt_change_cover.visibility = View.VISIBLE
        bt_delete_video.visibility = View.VISIBLE
        val layoutParams = iv_cover.layoutParams
        layoutParams.width = layoutParams.height * aspectRatioX.toInt() / aspectRatioY.toInt()
        iv_cover.layoutParams = layoutParams
        Glide.with(iv_cover).load(cover)
            .optionalTransform(MultiTransformation(CenterCrop(),RoundedCornersTransformation(ScreenUtils.dp2px(appclicationContext,10f),0, RoundedCornersTransformation.CornerType.ALL)))
            .into(iv_cover)
    }

    /**
     * Colours the whole text blue and also attaches the activity itself as a span over the same
     * range.
     */
    fun getSpanableString(content: String): Spannable {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#387FFC"))
        val spannableString = SpannableString(content)
        spannableString.setSpan(colorSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(this, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Type 0 leads to the file picker and any other type to the media picker, but only when both
     * camera and storage write are granted. Otherwise an explanation dialog asks first, and a
     * refusal ends with a toast.
     */
    private fun showPermissionDialog(type : Int, chooseMode : Int, maxSelectSize : Int){
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            if (type == 0){
                getFile()
            }else
                selectMedia(chooseMode,maxSelectSize)
        }else{
            PermissionDialog.Builder(this)
                .withTitle("示例应用需申请摄像头拍摄、存储权限")
                .withContent("示例应用需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener{
                    override fun onConfirm(dialog: Dialog) {
                        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe {
                            if (it){
                                if (type == 0){
                                    getFile()
                                }else
                                    selectMedia(chooseMode,maxSelectSize)
                            }else{
                                showToast("请打开摄像头、存储权限")
                            }
                        }
                    }

                })
                .build()
                .show()
        }
    }

    /**
     * isManualHidenSoft stays true until the input method reports the keyboard shown, so the
     * layout listener ignores the layouts that happen in between. The bottom buttons are hidden up
     * front to match the keyboard-open layout.
     */
    private fun showSoft() {
        btn_draft_box.visibility = View.GONE
        bt_publish.visibility = View.GONE
        ll_emoji.visibility = View.VISIBLE
        bt_emoji.visibility = View.VISIBLE
        isManualHidenSoft = true
        ed_content.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(ed_content, 0, object :ResultReceiver(null){
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                if (resultCode == InputMethodManager.RESULT_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN){
                    isManualHidenSoft= false
                }
            }
        })
    }

    /**
     * ADJUST_RESIZE is what makes cl_root shrink when the keyboard opens, so the height check in
     * addOnGlobalLayoutListener depends on it. STATE_ALWAYS_HIDDEN keeps the keyboard closed when
     * the page opens.
     */
    private fun initTitleBar(){

        back_bar.click {
            if (canSanDraft){
                showCommonDialog()
            }else
                finish()
        }
        tv_pagetitle.text = ""
        window.statusBarColor = resources!!.getColor(R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Reads the launch extras, then picks one of three sources: a local draft read from the
     * database off the main thread, a server note through loadNoteDetail, or an empty form that
     * only loads categories.
     */
    private fun initPage(){
        intent?.let {
            threadId = it.getStringExtra("threadId")
            canSanDraft =  it.getBooleanExtra("canSanDraft",false)
            isLocalNote = it.getBooleanExtra("isLocalNote",false)
            localNoteId = it.getLongExtra("localNoteId",-1)
            if (canSanDraft){
                btn_draft_box.visibility = View.VISIBLE
            }else{
                btn_draft_box.visibility = View.GONE
            }
        }

        if (!threadId.isNullOrEmpty() || localNoteId != -1L){
            if (isLocalNote){
                // An item is emitted only when the note exists, so a missing id leaves the form
                // empty.
                Observable.create<LocalNote> {
                    val localNote = NoteDaoManager.getInstance().queryLocalNote(localNoteId)
                    if (localNote != null) {
                        it.onNext(localNote)
                    }
                }.compose(RxUtil.ioToMainTransformer())
                    .subscribe { localNote ->
                            ed_title.setText(localNote.title)
                            txt_categories.visibility = View.VISIBLE
                            txt_tips.visibility = View.GONE
                            ed_content.setTextIncludeEmoji(localNote.text)
                            // The anonymous TypeToken keeps the List<UploadTask> element type for
                            // Gson.
                            val type = object : TypeToken<List<UploadTask>>(){}.type
                            val list = publishTopicPresenter.gson.fromJson<List<UploadTask>>(localNote.uploadTaskListJson, type)
                            // Type 0 is a video draft, the value optCreateTopic writes for video
                            // posts. Tasks tagged "3" give the video path and size, and every
                            // other task is taken as the cover.
                            if (localNote.type == 0){
                                isVideo = true
                                list.forEach {
                                    if (it.type == "3"){
                                        videoPath = it.file_path
                                        downloadVideoPath = videoPath
                                        aspectRatioY = it.file_height.toFloat()
                                        aspectRatioX = it.file_width.toFloat()
                                    }else{
                                        coverPath = it.file_path
                                    }
                                }
                                bt_enclosure.visibility = View.GONE
                                bt_assembly.visibility = View.GONE
                                setVideoCover(coverPath)

                                showImage(true)
                            }else{
                                isVideo = false
                                list.forEach {
                                    val uploadFileData = UploadFileData()
                                    uploadFileData.fileWidth = it.file_width.toInt()
                                    uploadFileData.fileHeight = it.file_height.toInt()
                                    uploadFileData.filePath = it.file_path
                                    uploadFileData.fileName = it.file_name
                                    uploadFileData.extension = it.format
                                    uploadFileData.fileSize = it.file_size.toLong()
                                    // Attachments (type "0") go to the attachment list. Images are
                                    // inserted before the placeholder tile, keeping the stored order.
                                    if (it.type == "0"){
                                        rv_enclosure.visibility = View.VISIBLE
                                        uploadDataAdapter.addData(uploadFileData)
                                    }else{
                                        imageAdapter.addData(imageAdapter.data.size - 1,uploadFileData)
                                    }
                                }
                                if (!localNote.acvityJson.isNullOrEmpty()){
                                    activity = publishTopicPresenter.gson.fromJson(localNote.acvityJson,UploadNote.Content.IndexesBean.ActivityBody.BodyBean::class.java)
                                    ll_activity.visibility = View.VISIBLE
                                }
                                if (!localNote.invoteJson.isNullOrEmpty()){
                                    invote = publishTopicPresenter.gson.fromJson(localNote.invoteJson,UploadNote.Content.IndexesBean.VoteBody.BodyBean::class.java)
                                    ll_invote.visibility = View.VISIBLE
                                }
                            }
                            // Loads categories with the draft's stored category id so the earlier
                            // choice can be restored.
                            publishTopicPresenter.loadCategories(localNote.categoryId,true)

                    }

            }else
                publishTopicPresenter.loadNoteDetail(threadId)
        }else{
            publishTopicPresenter.loadCategories("")
        }
    }

    /**
     * Glide's placeholder is shown in a ProxyDrawable that is swapped for the loaded emoji, and
     * the body is invalidated so the change is drawn. The text behind the emoji is an HTML img tag
     * with the emoji URL and code, which becomes part of the sent body. IOException from building
     * the placeholder drawable is only logged.
     */
    fun insertEmoji(emoji: InputLayout.Emoji){
        try {
            val defaultDrawable = TextGifDrawable(resources,R.drawable.kelian)
            val gifDrawable = ProxyDrawable()
            Glide.with(this)
                .load(emoji.url)
                .placeholder(defaultDrawable)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        if (placeholder != null) {
                            gifDrawable.setDrawable(placeholder)
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        gifDrawable.setDrawable(resource)
                        ed_content.invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            val newEmojiString = SpUtil.b(gifDrawable,"<img src=\\\"${emoji.url}\\\" alt=\\\"${emoji.code}\\\" />")
            val editable = ed_content.text
            if (editable != null && newEmojiString != null){
                SpUtil.c(editable,newEmojiString)
            }


        }catch (e : IOException){
            e.printStackTrace()
        }

    }

    fun insertMention(name : String, mentionId : String){
        try {
            val editText = ed_content
            if (editText != null){
                val editable: Editable = editText.editableText
                if (selectionWhenSearch == editText.selectionStart){
                    editable.replace(selectionWhenSearch- searchContent.length - 1,editText.selectionStart,MentionUser(name,mentionId).spanableString)
                }else{
                    replace(MentionUser(name,mentionId).spanableString)
                }
            }
        }catch (e:Exception){
        }
    }

    /**
     * Uses the same range arithmetic as insertMention for the typed "#query", with a topic span.
     */
    fun insertTopic(topic : String, topicId : String){
        try {
            val editText = ed_content
            if (editText != null){
                val editable: Editable = editText.editableText
                if (selectionWhenSearch == editText.selectionStart){
                    editable.replace(selectionWhenSearch - searchContent.length - 1,editText.selectionStart,InputTopic(topic,topicId).spanableString)
                }else{
                    replace(InputTopic(topic,topicId).spanableString)
                }
            }
        }catch (e:Exception){
        }
    }

    /**
     * Passes the span and the body text to SpUtil.c when the body text is non-null.
     */
    private fun replace(sequence: CharSequence){
        val editable = ed_content.text
        if (editable != null){
            SpUtil.c(editable,sequence)
        }
    }

    /**
     * Order matters. The title bar sets the resize mode that the layout listener measures against,
     * and adapters are created before initPage adds draft images ahead of the placeholder tile.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        addOnGlobalLayoutListener()
        initClickListener()
        initAdapter()
        initPage()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_publish_topic
    }

    /**
     * Injection must fill the presenter and adapters before initView uses them.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectPublishTopicActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return publishTopicPresenter
    }

    /**
     * Lets the presenter fill and filter the same user list this screen shows.
     */
    override fun providerUserAdapter(): UserAdapter {
        return userAdapter
    }

    override fun providerTopicAdapter(): TopicAdapter {
        return topicAdapter
    }

    /**
     * Shown when the presenter finds no users.
     */
    override fun showUserEmpty() {
        userAdapter.setEmptyView(emptyUserView)
    }

    override fun showTopicEmpty() {

    }

    /**
     * Fills the form from a server note. Images go in ahead of the placeholder tile. A video is
     * checked against the local video folder by its attachment name to decide whether preview
     * needs a download. The activity and vote are copied into upload beans, keeping the sign-up
     * and vote counts that lock editing. A category object is built from the note's id and name so
     * optCreateTopic accepts it.
     */
    override fun optNoteDetailSuccess(data: Note) {
        if (data.content.images != null){
            imageAdapter.addData(0,data.content.images.body)
        }
        if (data.content.video != null){
            isVideo = true
            val uploadFileData = data.content.video.body[0] as UploadFileData
            videoPath = uploadFileData.url
            /* 判断是否已经下载到本地 */
            val parentFile = File(FileUtils.getVideoParentFile(appclicationContext).absolutePath,uploadFileData.attachment)
            if (parentFile.exists()){
                downloadVideoPath = parentFile.absolutePath
                isVideoExistLocal = true
            }
            remoteVideoData = data.content.video
            videoId = uploadFileData.id
            coverCosPath = uploadFileData.thumbPathDir
            aspectRatioY = uploadFileData.fileHeight.toFloat()
            aspectRatioX = uploadFileData.fileWidth.toFloat()
            coverPath = uploadFileData.thumbUrl
            bt_enclosure.visibility = View.GONE
            bt_assembly.visibility = View.GONE
            setVideoCover(coverPath)

            showImage(true)
        }
        if (data.content.doc != null){
            rv_enclosure.visibility =View.VISIBLE
            uploadDataAdapter.setList(data.content.doc.body)
        }
        ed_title.setText(data.title)
        txt_categories.text = data.categoryName
        txt_categories.visibility = View.VISIBLE
        txt_tips.visibility = View.GONE

        if (data.content.activityBean != null){
            activityCurrentNumber = data.content.activityBean.body.currentNumber
            activity = UploadNote.Content.IndexesBean.ActivityBody.BodyBean()
            activity!!.activityId = data.content.activityBean.body.activityId
            activity!!.setActivityStartTime(data.content.activityBean.body.activityStartTime)
            activity!!.setActivityEndTime(data.content.activityBean.body.activityEndTime)
            activity!!.setTitle(data.content.activityBean.body.title)
            activity!!.setContent(data.content.activityBean.body.content)
            activity!!.setRegisterEndTime(data.content.activityBean.body.registerEndTime)
            activity!!.setRegisterStartTime(data.content.activityBean.body.registerStartTime)
            if (data.content.activityBean.body.position != null){
                val positionBean = UploadNote.Content.IndexesBean.ActivityBody.BodyBean.PositionBean()
                positionBean.setAddress(data.content.activityBean.body.position.address)
                activity!!.setPosition(positionBean)
            }
            activity!!.setTotalNumber(data.content.activityBean.body.totalNumber.toString())
            activity!!.setAdditionalInfoType(data.content.activityBean.body.additionalInfoType)
            ll_activity.visibility = View.VISIBLE
        }

        if (data.content.voteBean != null){
            val voteBean =data.content.voteBean.body[0] as Note.ContentBean.VoteBean.BodyBean
            invote = UploadNote.Content.IndexesBean.VoteBody.BodyBean()
            invote!!.setChoiceType(voteBean.choiceType)
            invote!!.setExpiredAt(voteBean.expiredAt)
            invote!!.voteUsers = voteBean.voteUsers
            invote!!.setVoteId(voteBean.voteId)
            invote!!.setVoteTitle(voteBean.voteTitle)
            val list = mutableListOf<UploadNote.Content.IndexesBean.VoteBody.BodyBean.SubitemsBean>()
            voteBean.subitems.forEach {
                it as Note.ContentBean.VoteBean.BodyBean.SubitemsBean
                // Every rebuilt option gets "0" as its first value, with only its text taken from
                // the server.
                list.add(UploadNote.Content.IndexesBean.VoteBody.BodyBean.SubitemsBean("0", it.content))
            }
            invote!!.setSubitems(list)
            ll_invote.visibility = View.VISIBLE
        }

        publishTopicPresenter.selectedCategory = Categories(false, false, data.categoryId, null, "", "", data.categoryName, 0, 0, 0, true, "")

        // The body is set last, after the media and attachments.
        ed_content.setTextIncludeEmoji(data.content.text)
    }

    /**
     * Continues the request that was waiting for attachment limits: type 1 goes to the media
     * picker with the original arguments, and any other type to the file picker.
     */
    override fun optAttachmentsSettingSuccess(type: Int, chooseMode : Int, maxSelectSize : Int) {
        if (type == 1){
            showPermissionDialog(1,chooseMode,maxSelectSize)
        }else{
            showPermissionDialog(0,0,0)
        }
    }

    /**
     * Reports the saved draft and closes the screen.
     */
    override fun optSaveTopicToDraftSuccess(topicId: String) {
        showToast("保存草稿箱成功")
        finish()
    }

    override fun optUploadFileSuccess(uploadFileData: UploadFileData, type: String) {
    }

    /**
     * Shows the category name chosen by the presenter in place of the hint.
     */
    override fun setDefaultCategoriesSuccess(categories: String) {
        txt_categories.text = categories
        txt_categories.visibility = View.VISIBLE
        txt_tips.visibility = View.GONE
    }

    /**
     * Opts this screen into EventBus so the three handlers below receive events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Type 1 sets a new cover and nulls coverCosPath so it gets uploaded. Type 0 installs a new
     * video, resizes the cover frame to it and asks for a cover. Every event, whatever its type,
     * clears the vote, activity and attachments and hides their buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectEvent){
        isVideo = event.type >= 0
        if (event.type == 1){
            coverPath = FileUtils.getPath(this@PublishTopicActivity,event.cover)
            coverCosPath = null
            setVideoCover(coverPath)
        }else if (event.type == 0){
            aspectRatioX = event.aspectRatioX
            aspectRatioY = event.aspectRatioY
            val layoutParams = iv_cover.layoutParams
            layoutParams.width = layoutParams.height * aspectRatioX.toInt() / aspectRatioY.toInt()
            iv_cover.layoutParams = layoutParams
            iv_cover.setImageBitmap(null)
            bt_delete_video.visibility = View.VISIBLE
            bt_add_cover.visibility = View.VISIBLE
            bt_change_cover.visibility = View.GONE
            videoPath = event.videoPath
            downloadVideoPath = videoPath
        }
        bt_enclosure.visibility = View.GONE
        bt_assembly.visibility = View.GONE
        invote = null
        ll_invote.visibility = View.GONE
        activity = null
        ll_activity.visibility = View.GONE
        uploadDataAdapter.data.clear()
        uploadDataAdapter.notifyDataSetChanged()
        showImage(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadVideoEvent(event: DownloadVideoEvent){
        cosxmlDownloadTask = event.cosxmlDownloadTask
        downloadVideoDialog.updateDownloadStatus(event.complete,event.target,event.status)
        if (event.status == 2){
            isVideoExistLocal = true
            downloadVideoPath = event.filePath
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateActivityEvent(event: UploadNote.Content.IndexesBean.ActivityBody.BodyBean){
        activity = event
        ll_activity.visibility = View.VISIBLE
    }

    /**
     * Only request 100, the attachment picker, is handled. The file must exist and pass the size
     * limit, in whole megabytes by integer division, and the format limit before it is added to
     * the attachment list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val uri: Uri = data?.data ?: return
                    val path = FileUtils.getPath(this, uri)
                    path?.let {
                        val file = File(it)
                        Log.d("htd", "onActivityResult: ---uri:$uri  path:$it  file:$file")
                        if (file.exists()) {
                            val length = file.length() / 1024 / 1024
                            if (length > publishTopicPresenter.attachmentsSetting!!.annex.max_size){
                                showToast("附件大小不能超过${publishTopicPresenter.attachmentsSetting!!.annex.max_size}M")
                                return
                            }
                            if (!publishTopicPresenter.attachmentsSetting!!.annex.ext.contains(file.extension)){
                                showToast("只能上传${publishTopicPresenter.attachmentsSetting!!.annex.ext}格式的附件")
                                return
                            }
                            val uploadFileData = UploadFileData()
                            uploadFileData.filePath = it
                            uploadFileData.fileSize = file.length()
                            uploadFileData.fileName = file.name
                            uploadFileData.extension = file.extension
                            uploadDataAdapter.addData(uploadFileData)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Resets isManualHidenSoft so the layout listener runs again, then offers the save-or-leave
     * sheet when drafts are enabled, and otherwise closes normally.
     */
    override fun onBackPressed() {
        isManualHidenSoft = false
        if (canSanDraft){
            showCommonDialog()
        }else
        super.onBackPressed()
    }
}
