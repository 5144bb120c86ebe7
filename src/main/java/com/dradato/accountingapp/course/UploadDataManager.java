/*
 * Queues notes for publishing, uploads their attachments to Tencent COS, registers the uploaded
 * files with the community server and then creates or updates the thread; it also downloads single
 * videos from COS. Only the head of the tasks list is worked on at any time. enqueueNoteTask
 * starts the head when it is the only entry, startUploadTask and createTask chain through its
 * attachments, and uploadData or publichNote sends the note. Each success or failure callback of
 * that chain calls startNextTask, which drops the head and starts the next note. Progress is
 * reported through EventBus UploadEvent posts and a local record kept through NoteDaoManager, and
 * init must run before any other call because it sets gson, the COS service and the community
 * model.
 */
package com.dradato.accountingapp.course;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.course.courseware.MySessionCredentialProvider;
import com.dradato.accountingapp.course.dao.LocalNote;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.moudle.community.repository.response.DownloadVideoEvent;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.FileUtils;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.smtt.utils.Md5Utils;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class UploadDataManager {
    /**
     * Lazily created single instance returned by getInstance; its fields are only usable after
     * init has run.
     */
    private static UploadDataManager uploadDataManager;
    private Gson gson;
    private String TAG = "UploadDataManager";
    private TransferConfig transferConfig;
    private CosXmlService cosXmlService;
    private CosXmlServiceConfig serviceConfig;
    private String region = "ap-guangzhou";
    /**
     * 社群服务
     */
    private CommunityModel communityModel;
    /**
     * Notes waiting to be published, in order. Index 0 is the note whose attachments are being
     * uploaded or which is being sent, and only startNextTask removes it.
     */
    private final ArrayList<NoteTask> tasks = new ArrayList<>();

    /**
     * Checks for null twice, once outside and once inside the class lock, so that concurrent first
     * calls create only one instance while later calls skip the lock.
     */
    public static UploadDataManager getInstance() {
        if (uploadDataManager == null) {
            synchronized (UploadDataManager.class) {
                if (uploadDataManager == null) {
                    uploadDataManager = new UploadDataManager();
                }
            }
        }
        return uploadDataManager;
    }

    /**
     * Builds the HTTPS COS client for the fixed region, with credentials supplied by
     * MySessionCredentialProvider over the given OkHttp client, then resumes stored notes.
     * startHistoryTask is called last because it reads gson and, through enqueueNoteTask, the
     * community model and COS service set above.
     */
    public void init(CommunityModel communityModel, OkHttpClient client) {
        this.communityModel = communityModel;
        gson = new Gson();
        serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();

        // Default transfer settings, shared by every TransferManager this class creates for
        // uploads and downloads.
        transferConfig = new TransferConfig.Builder().build();

        String tempKeyUrl = "2";
        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(client, tempKeyUrl);

        cosXmlService = new CosXmlService(CustomizesApplication.getInstance(), serviceConfig, credentialProvider);

        startHistoryTask();
    }

    /**
     * Saves the note locally with status 0 and appends it to the queue once the database returns
     * its row id. Processing begins only if this is the sole queued note; otherwise the note waits
     * until startNextTask reaches it.
     */
    public void enqueueNoteTask(NoteTask task) {
        LocalNote localNote = getLocalNote(task, 0);
        // The row id arrives in this callback. Storing it on the task lets every later
        // getLocalNote copy it onto the record, so later deletes and status writes address this
        // row.
        NoteDaoManager.getInstance().insertOrUpdate(localNote, aLong -> {
            task.localId = aLong;
            tasks.add(task);
            // The size is checked after the add. With an empty queue the size is 1 and the note
            // starts now; with one note already running it is 2 and nothing starts.
            if (tasks.size() < 2) {
                // The freshly built record has no id yet, so the id is set here before the start
                // event with code 0 is posted.
                localNote.setId(aLong);
                EventBus.getDefault().post(new UploadEvent(0, localNote.getCover(), localNote));
                int position = -1;
                // Finds the first attachment that has no server id and whose changeResouceType is
                // not 1; entries that have an id were uploaded earlier. For example, ids ["a",
                // null, null] give position 1.
                for (int i = 0; i < task.uploadTaskList.size(); i++) {
                    if (task.uploadTaskList.get(i).id == null && task.uploadTaskList.get(i).changeResouceType != 1) {
                        position = i;
                        break;
                    }
                }
                // When every attachment already has an id, or every remaining one has
                // changeResouceType 1, nothing needs uploading and the note is sent at once.
                if (position == -1) {
                    publichNote();
                } else {
                    startUploadTask(task.uploadTaskList, position);
                }
            }
        });
    }

    /**
     * Downloads one video attachment from COS into the app's video folder. It reports progress and
     * state changes as DownloadVideoEvent posts that carry the transfer task itself, so listeners
     * can act on it.
     */
    public void startDownloadVideo(com.dradato.accountingapp.moudle.community.repository.response.UploadFileData video) {
        File parentFile = FileUtils.getVideoParentFile(CustomizesApplication.getInstance());
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The bucket is read from the server's video attachment settings first. onError is empty,
        // so if this lookup fails no event is posted.
        communityModel.getAttachmentsByType("video").compose(RxUtil.ioToMainTransformer()).subscribe(new Observer<DataResult<UploadData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DataResult<UploadData> uploadDataDataResult) {
                // The object key is the video's file path followed by its attachment name, and the
                // local file gets the attachment name inside the video folder.
                COSXMLDownloadTask cosxmlDownloadTask = transferManager.download(CustomizesApplication.getInstance(), uploadDataDataResult.getData().getBucket(), video.getFilePath() + video.getAttachment(),
                        parentFile.getAbsolutePath(),
                        video.getAttachment());
                cosxmlDownloadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long progress, long total) {
                        // Progress events use code 0 and carry the bytes done and the total.
                        EventBus.getDefault().post(new DownloadVideoEvent(0, progress, total, cosxmlDownloadTask, null));
                    }
                });
                cosxmlDownloadTask.setTransferStateListener(new TransferStateListener() {
                    @Override
                    public void onStateChanged(TransferState state) {
                        // State codes posted: 1 for in progress, 2 for completed with the saved
                        // file path, 3 for FAILED or UNKNOWN, and 4 for PAUSED or CANCELED.
                        // WAITING posts nothing.
                        switch (state) {
                            case UNKNOWN:
                                EventBus.getDefault().post(new DownloadVideoEvent(3, 0, 0, cosxmlDownloadTask, null));
                                break;
                            case WAITING:
                                break;
                            case IN_PROGRESS:
                                EventBus.getDefault().post(new DownloadVideoEvent(1, 0, 0, cosxmlDownloadTask, null));
                                break;
                            case PAUSED:
                                EventBus.getDefault().post(new DownloadVideoEvent(4, 0, 0, cosxmlDownloadTask, null));
                                break;
                            case COMPLETED:
                                // Rebuilds the same folder and name that were passed to download,
                                // so listeners receive the absolute location of the finished file.
                                File file = new File(parentFile.getAbsolutePath(), video.getAttachment());
                                EventBus.getDefault().post(new DownloadVideoEvent(2, 0, 0, cosxmlDownloadTask, file.getAbsolutePath()));
                                break;
                            case FAILED:
                                EventBus.getDefault().post(new DownloadVideoEvent(3, 0, 0, cosxmlDownloadTask, null));
                                break;
                            case CANCELED:
                                EventBus.getDefault().post(new DownloadVideoEvent(4, 0, 0, cosxmlDownloadTask, null));
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the head note when none of its attachments needs uploading, using the server ids
     * already stored on each UploadTask.
     */
    private void publichNote() {
        NoteTask task = tasks.get(0);
        List<UploadTask> uploadTaskList = task.uploadTaskList;
        List<String> imagelist = new ArrayList<>();
        List<String> docList = new ArrayList<>();
        UploadNote.Content.IndexesBean.VideoBody videoBody = null;
        boolean isVideo = false;
        for (int j = 0; j < uploadTaskList.size(); j++) {
            UploadTask uploadTask = uploadTaskList.get(j);
            // A video note is recognised only by its first attachment having type "3". The video
            // body then holds just that id and the loop stops, so later attachments are not
            // listed.
            if (j == 0 && uploadTask.getType().equals("3")) {
                isVideo = true;
                ArrayList<String> ids = new ArrayList<>();
                ids.add(uploadTaskList.get(j).id);
                videoBody = new UploadNote.Content.IndexesBean.VideoBody("110", new UploadNote.Content.IndexesBean.VideoBody.BodyBean(ids, new ArrayList<>()));
                break;
            } else {
                // Type "0" ids go to the document list and type "1" ids to the image list; other
                // types are skipped.
                if ("0".equals(uploadTaskList.get(j).getType())) {
                    docList.add(uploadTaskList.get(j).id);
                } else if ("1".equals(uploadTaskList.get(j).getType())) {
                    imagelist.add(uploadTaskList.get(j).id);
                }
            }
        }
        UploadNote.Content.IndexesBean indexesBean = new UploadNote.Content.IndexesBean();
        if (isVideo) {
            indexesBean.videoBody = videoBody;
        } else {
            // Non-video notes always carry an image body, possibly with an empty id list. The
            // document, activity and vote bodies are added only when there is something to send.
            indexesBean.imageBody = new UploadNote.Content.IndexesBean.ImageBody("101", new UploadNote.Content.IndexesBean.ImageBody.BodyBean(imagelist, new ArrayList<>()));

            if (!docList.isEmpty()) {
                indexesBean.docBody = new UploadNote.Content.IndexesBean.DocBody("108", new UploadNote.Content.IndexesBean.DocBody.BodyBean(docList, new ArrayList<>()));
            }
            if (task.activityBody != null) {
                indexesBean.activityBody = new UploadNote.Content.IndexesBean.ActivityBody(task.activityBody);
            }
            if (task.voteBody != null) {
                indexesBean.voteBody = new UploadNote.Content.IndexesBean.VoteBody(task.voteBody);
            }
        }
        UploadNote.Content content = new UploadNote.Content(task.text, indexesBean);

        UploadNote note = new UploadNote(task.draft, task.title, task.categoryId, content, task.threadId);
        String data = gson.toJson(note);

        // A note without a thread id creates a new thread; a note with one updates that thread.
        String createTopicUrl = task.threadId == null ? "api/v3/thread.create" : "api/v3/thread.update";
        communityModel.publishOrUpdateTopic(createTopicUrl, data).compose(RxUtil.ioToMainTransformer()).subscribe(new Observer<DataResult<Note>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // The record is rebuilt from the head task with status 0. Its draft flag picks between
            // the published and saved-to-drafts messages, and its id, copied from localId, selects
            // the stored row to delete.
            @Override
            public void onNext(DataResult<Note> topicDataResult) {
                //保存成功
                LocalNote note = getLocalNote(tasks.get(0), 0);
                ToastUtils.A(note.getDraft() == 0 ? "笔记发布成功" : "保存草稿箱成功");
                NoteDaoManager.getInstance().deleteLocalNote(note.getId(), null);
                EventBus.getDefault().post(new UploadEvent(2, note.getCover(), note));
                // Called last, because it removes the head that the lines above read.
                startNextTask();
            }

            @Override
            public void onError(Throwable e) {
                // changeStatus must run before startNextTask because it reads tasks.get(0). In the
                // other order it would mark the next note as failed instead of this one.
                changeStatus();
                startNextTask();
                if (e instanceof ApiException) {
                    ToastUtils.A(((ApiException) e).getMsg());
                } else {
                    ToastUtils.A("发布失败，笔记保存至草稿箱");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Drops the finished head and starts the next queued note, if there is one, in the same way
     * enqueueNoteTask does.
     */
    private void startNextTask() {
        if (tasks.isEmpty()) {
            return;
        }
        // The first empty check keeps remove(0) from throwing when the queue is already empty.
        tasks.remove(0);
        // Returns here when the note just finished was the only one queued.
        if (tasks.isEmpty()) {
            return;
        }
        NoteTask task = tasks.get(0);
        LocalNote localNote = getLocalNote(task, 0);
        EventBus.getDefault().post(new UploadEvent(0, localNote.getCover(), localNote));
        // Unlike enqueueNoteTask, this search takes the first attachment without an id whatever
        // its changeResouceType.
        int position = -1;
        for (int i = 0; i < task.uploadTaskList.size(); i++) {
            if (task.uploadTaskList.get(i).id == null) {
                position = i;
                break;
            }
        }
        // For a type 0 note whose first attachment has changeResouceType 1, uploading is skipped
        // and the note is sent directly.
        if (task.type == 0 && task.uploadTaskList.get(0).changeResouceType == 1) {
            position = -1;
        }
        if (position == -1) {
            publichNote();
        } else {
            startUploadTask(task.uploadTaskList, position);
        }
    }

    /**
     * Uploads the attachment at position to COS, using the bucket, cos path and generated name
     * that startUploadTask filled in just before.
     */
    private void createTask(List<UploadTask> uploadTaskList, int position) {
        UploadTask task = uploadTaskList.get(position);
        // A new TransferManager is made for each upload, all sharing the one COS service and
        // transfer config from init.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The object key joins the server's path prefix and the generated name; for example, a
        // path "img/" and the name "abc.jpg" give "img/abc.jpg".
        String key = task.cosPath + task.getGenerate_name();
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(task.bucket, key, task.file_path, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // Continues with the next attachment without a server id until none is left, then
                // registers all attachments with the server.
                int next = position + 1;
                while (next < uploadTaskList.size() && uploadTaskList.get(next).id != null) {
                    next++;
                }
                if (next < uploadTaskList.size()) {
                    startUploadTask(uploadTaskList, next);
                } else {
                    uploadData(uploadTaskList);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
                // On an upload failure the head note is stored with status 1 and the queue moves
                // on, so the remaining attachments of this note are not uploaded.
                changeStatus();
                startNextTask();
                ToastUtils.A("发布失败，笔记保存至草稿箱");
                // Prints whichever exception the COS client supplied, using the service exception
                // when there is no client exception.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    /**
     * Marks the head note as failed by rebuilding its record with status 1, posting UploadEvent
     * code 1 and writing the record back. The record therefore stays stored, and startHistoryTask
     * picks it up again unless it is a draft.
     */
    private void changeStatus() {
        if (tasks.isEmpty()) {
            return;
        }
        LocalNote localNote = getLocalNote(tasks.get(0), 1);
        EventBus.getDefault().post(new UploadEvent(1, localNote.getCover(), localNote));
        NoteDaoManager.getInstance().insertOrUpdate(localNote, null);
    }

    /**
     * Uploads one attachment. createTask chains to the next attachment without an id on success,
     * so a single call walks the list from position to the end and then calls uploadData.
     */
    private void startUploadTask(List<UploadTask> uploadTaskList, int position) {
        // Reached only when a caller passes the list size; it returns without publishing or
        // advancing the queue.
        if (position == uploadTaskList.size()) {
            return;
        }
        UploadTask uploadTask = uploadTaskList.get(position);
        // The upload name is the MD5 of the current time in milliseconds joined with the original
        // file name, plus the format as its extension. Repeated uploads of one file name therefore
        // get different keys whenever the times differ.
        String id = System.currentTimeMillis() + uploadTask.file_name;
        String md5 = Md5Utils.getMD5(id);
        uploadTask.generate_name = md5 + "." + uploadTask.format;
        // Maps the attachment type to the server category: "0" to annex, "3" to video and any
        // other value to image.
        String type = "0".equals(uploadTask.type) ? "annex" : ("3".equals(uploadTask.type) ? "video" : "image");
        communityModel.getAttachmentsByType(type).compose(RxUtil.ioToMainTransformer()).subscribe(new Observer<DataResult<UploadData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DataResult<UploadData> attachmentsDataResult) {
                // Bucket and path are stored on the UploadTask itself, because createTask builds
                // the key from them and uploadData later sends cosPath to the server.
                uploadTask.bucket = attachmentsDataResult.getData().getBucket();
                uploadTask.cosPath = attachmentsDataResult.getData().getPath();
                createTask(uploadTaskList, position);
            }

            @Override
            public void onError(Throwable e) {
                // A failed settings lookup is handled like a failed upload: a toast, status 1, and
                // a move to the next note.
                ToastUtils.A("发布失败，笔记保存至草稿箱");
                changeStatus();
                startNextTask();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Registers the freshly uploaded attachments with the server and then publishes the note. The
     * first attachment's changeResouceType chooses between two request chains, and the head note
     * is read once here, so the whole chain works on that note even though its callbacks arrive
     * later.
     */
    private void uploadData(List<UploadTask> uploadTaskList) {
        NoteTask noteTask = tasks.get(0);
        List<UploadFileData> uploadFileDataList = new ArrayList<>();
        // Type 0 notes are treated as video notes, and their body holds only the video id.
        boolean isOnlyVideo = noteTask.type == 0;
        if (noteTask.type == 0) {
            // For type 0 the entry at index 1 is always sent first, so these notes must have at
            // least two attachments.
            uploadFileDataList.add(new UploadFileData(uploadTaskList.get(1).getType(), uploadTaskList.get(1).generate_name, uploadTaskList.get(1).cosPath, uploadTaskList.get(1).file_name, uploadTaskList.get(1).file_size, uploadTaskList.get(1).getFile_width(), uploadTaskList.get(1).getFile_height(), uploadTaskList.get(1).format));
            // Index 0 is sent too unless its changeResouceType is 2. It gets index 1's generated
            // name as its cover_image, so the request list is [index 1, index 0].
            if (uploadTaskList.get(0).changeResouceType != 2) {
                UploadFileData uploadFileData = new UploadFileData(uploadTaskList.get(0).getType(), uploadTaskList.get(0).generate_name, uploadTaskList.get(0).cosPath, uploadTaskList.get(0).file_name, uploadTaskList.get(0).file_size, uploadTaskList.get(0).getFile_width(), uploadTaskList.get(0).getFile_height(), uploadTaskList.get(0).format);
                uploadFileData.cover_image = uploadTaskList.get(1).generate_name;
                uploadFileDataList.add(uploadFileData);
            }

        } else {
            // Other note types send every attachment that still lacks a server id, in list order.
            for (int i = 0; i < uploadTaskList.size(); i++) {
                UploadTask uploadTask = uploadTaskList.get(i);
                if (uploadTask.id != null) {
                    continue;
                }
                uploadFileDataList.add(new UploadFileData(uploadTask.getType(), uploadTask.generate_name, uploadTask.cosPath, uploadTask.file_name, uploadTask.file_size, uploadTask.getFile_width(), uploadTask.getFile_height(), uploadTask.format));
            }
        }
        String uploadAttachments2 = gson.toJson(uploadFileDataList);
        // changeResouceType 2 on the first attachment selects the second chain, which rebinds a
        // cover instead of rebuilding the note's attachment ids.
        if (uploadTaskList.get(0).changeResouceType != 2) {
            communityModel.uploadAttachments(uploadAttachments2).flatMap(uploadDataDataResult -> {
                List<UploadData> uploadData = uploadDataDataResult.getData();

                //笔记体数据
                UploadNote.Content.IndexesBean indexesBean = new UploadNote.Content.IndexesBean();
                List<String> imagelist = new ArrayList<>();
                List<String> docList = new ArrayList<>();
                // index walks the server's result list. Each attachment without an id takes the
                // next result and each attachment with an id uses its stored one, so results are
                // matched to attachments by position.
                int index = 0;
                UploadNote.Content.IndexesBean.VideoBody videoBody = null;
                for (int j = 0; j < noteTask.uploadTaskList.size(); j++) {
                    if (noteTask.uploadTaskList.get(j).id == null) {
                        if ("0".equals(uploadData.get(index).getType())) {
                            docList.add(uploadData.get(index).getId());
                        } else if ("1".equals(uploadData.get(index).getType())) {
                            imagelist.add(uploadData.get(index).getId());
                        } else if ("3".equals(uploadData.get(index).getType())) {
                            ArrayList<String> ids = new ArrayList<>();
                            ids.add(uploadData.get(index).getId());
                            // Each video found replaces videoBody, so only the last video id is
                            // kept.
                            videoBody = new UploadNote.Content.IndexesBean.VideoBody("110", new UploadNote.Content.IndexesBean.VideoBody.BodyBean(ids, new ArrayList<>()));
                        }
                        index++;
                    } else {
                        if ("0".equals(noteTask.uploadTaskList.get(j).getType())) {
                            docList.add(noteTask.uploadTaskList.get(j).id);
                        } else if ("1".equals(noteTask.uploadTaskList.get(j).getType())) {
                            imagelist.add(noteTask.uploadTaskList.get(j).id);
                        } else if ("3".equals(noteTask.uploadTaskList.get(j).getType())) {
                            ArrayList<String> ids = new ArrayList<>();
                            ids.add(noteTask.uploadTaskList.get(j).id);
                            videoBody = new UploadNote.Content.IndexesBean.VideoBody("110", new UploadNote.Content.IndexesBean.VideoBody.BodyBean(ids, new ArrayList<>()));
                        }
                    }
                }

                // isOnlyVideo was fixed from the note type before the chain began. Type 0 notes
                // therefore send only the video body and drop any image or document ids collected
                // above.
                if (isOnlyVideo) {
                    indexesBean.videoBody = videoBody;
                } else {
                    indexesBean.imageBody = new UploadNote.Content.IndexesBean.ImageBody("101", new UploadNote.Content.IndexesBean.ImageBody.BodyBean(imagelist, new ArrayList<>()));

                    if (!docList.isEmpty()) {
                        indexesBean.docBody = new UploadNote.Content.IndexesBean.DocBody("108", new UploadNote.Content.IndexesBean.DocBody.BodyBean(docList, new ArrayList<>()));
                    }
                    if (noteTask.activityBody != null) {
                        indexesBean.activityBody = new UploadNote.Content.IndexesBean.ActivityBody(noteTask.activityBody);
                    }
                    if (noteTask.voteBody != null) {
                        indexesBean.voteBody = new UploadNote.Content.IndexesBean.VoteBody(noteTask.voteBody);
                    }
                }


                UploadNote.Content content = new UploadNote.Content(noteTask.text, indexesBean);

                UploadNote note = new UploadNote(noteTask.draft, noteTask.title, noteTask.categoryId, content, noteTask.threadId);
                String data = gson.toJson(note);
                String createUrl = noteTask.threadId == null ? "api/v3/thread.create" : "api/v3/thread.update";
                return communityModel.publishOrUpdateTopic(createUrl, data);
            }).compose(RxUtil.ioToMainTransformer()).subscribe(new Observer<DataResult<Note>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(DataResult<Note> topicDataResult) {
                    //保存成功
                    LocalNote note = getLocalNote(tasks.get(0), 0);
                    ToastUtils.A(note.getDraft() == 0 ? "笔记发布成功" : "保存草稿箱成功");
                    NoteDaoManager.getInstance().deleteLocalNote(note.getId(), null);
                    EventBus.getDefault().post(new UploadEvent(2, note.getCover(), note));
                    startNextTask();
                }

                @Override
                public void onError(Throwable e) {
                    // As in publichNote, the head is marked failed before startNextTask removes
                    // it.
                    changeStatus();
                    startNextTask();
                    if (e instanceof ApiException) {
                        ToastUtils.A(((ApiException) e).getMsg());
                    } else {
                        ToastUtils.A("发布失败，笔记保存至草稿箱");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {

            // This chain sends the attachment list, then binds the first returned attachment id as
            // the cover of the resource whose id is stored on the first UploadTask, and then
            // publishes a video-only note.
            communityModel.uploadAttachments(uploadAttachments2).flatMap(new Function<DataResult<List<UploadData>>, ObservableSource<DataResult<List<Data>>>>() {
                @Override
                public ObservableSource<DataResult<List<Data>>> apply(DataResult<List<UploadData>> listDataResult) throws Exception {
                    // Uses only the first result. For type 0 notes the request held just the index
                    // 1 entry, because index 0 was left out above.
                    return communityModel.rebindCover(listDataResult.getData().get(0).getId(), uploadTaskList.get(0).id);
                }
            }).flatMap(new Function<DataResult<List<Data>>, ObservableSource<DataResult<Note>>>() {
                @Override
                public ObservableSource<DataResult<Note>> apply(DataResult<List<Data>> listDataResult) throws Exception {
                    // 笔记数据
                    UploadNote.Content.IndexesBean indexesBean = new UploadNote.Content.IndexesBean();
                    UploadNote.Content.IndexesBean.VideoBody videoBody;
                    //视频ID
                    ArrayList<String> ids = new ArrayList<>();

                    // The video id is the first attachment's stored id, since that attachment is
                    // not uploaded again in this chain; the rebind response is not read.
                    ids.add(noteTask.uploadTaskList.get(0).id);
                    videoBody = new UploadNote.Content.IndexesBean.VideoBody("110", new UploadNote.Content.IndexesBean.VideoBody.BodyBean(ids, new ArrayList<>()));
                    indexesBean.videoBody = videoBody;
                    UploadNote.Content content = new UploadNote.Content(noteTask.text, indexesBean);

                    UploadNote note = new UploadNote(noteTask.draft, noteTask.title, noteTask.categoryId, content, noteTask.threadId);
                    String data = gson.toJson(note);
                    String createUrl = noteTask.threadId == null ? "api/v3/thread.create" : "api/v3/thread.update";

                    return communityModel.publishOrUpdateTopic(createUrl, data);
                }
            }).compose(RxUtil.ioToMainTransformer()).subscribe(new Observer<DataResult<Note>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(DataResult<Note> topicDataResult) {
                    //保存成功
                    LocalNote note = getLocalNote(tasks.get(0), 0);
                    ToastUtils.A(note.getDraft() == 0 ? "笔记发布成功" : "保存草稿箱成功");
                    NoteDaoManager.getInstance().deleteLocalNote(note.getId(), null);
                    EventBus.getDefault().post(new UploadEvent(2, note.getCover(), note));
                    startNextTask();
                }

                @Override
                public void onError(Throwable e) {
                    changeStatus();
                    startNextTask();
                    if (e instanceof ApiException) {
                        ToastUtils.A(((ApiException) e).getMsg());
                    } else {
                        ToastUtils.A("发布失败，笔记保存至草稿箱");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Reloads the stored notes and re-enqueues each one that is not a draft, so notes left in
     * storage by earlier queueing or by failures are processed again.
     */
    public void startHistoryTask() {
        NoteDaoManager.getInstance().getLocalNotes().subscribe(new Observer<List<LocalNote>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LocalNote> localNotes) {
                for (int i = 0; i < localNotes.size(); i++) {
                    LocalNote localNote = localNotes.get(i);
                    // Notes with draft flag 1 stay stored and are not sent.
                    if (localNote.getDraft() == 1) {
                        continue;
                    }
                    UploadNote.Content.IndexesBean.ActivityBody.BodyBean acvityJson = null;
                    if (localNote.getAcvityJson() != null) {
                        acvityJson = gson.fromJson(localNote.getAcvityJson(), UploadNote.Content.IndexesBean.ActivityBody.BodyBean.class);
                    }
                    UploadNote.Content.IndexesBean.VoteBody.BodyBean inVoteJson = null;
                    if (localNote.getInvoteJson() != null) {
                        inVoteJson = gson.fromJson(localNote.getInvoteJson(), UploadNote.Content.IndexesBean.VoteBody.BodyBean.class);
                    }

                    TypeToken<List<UploadTask>> typeToken = new TypeToken<List<UploadTask>>() {
                    };
                    // The attachment list is rebuilt from the JSON that getLocalNote saved,
                    // including the ids of attachments already uploaded, so only the rest are
                    // uploaded again.
                    List<UploadTask> uploadTasks = gson.fromJson(localNote.getUploadTaskListJson(), typeToken.getType());
                    NoteTask task = new NoteTask(inVoteJson, acvityJson, localNote.getTime(), localNote.getCover(), localNote.getCoverHeight(), localNote.getCoverWidth(), localNote.getThreadId(), localNote.getDraft(), localNote.getTitle(), localNote.getCategoryId(), localNote.getText(), uploadTasks, localNote.getType());
                    // Setting localId before enqueueNoteTask makes getLocalNote put the existing
                    // row id on the record it stores, instead of leaving the id unset.
                    task.localId = localNote.getId();
                    enqueueNoteTask(task);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Converts a queued note into a database record with the given status: 0 when starting or
     * succeeding, 1 on failure. It serialises the attachment list, and the activity and vote
     * bodies when present, with Gson, and builds a fresh object on each call, so lasting changes
     * must be made on the NoteTask.
     */
    @NonNull
    private LocalNote getLocalNote(NoteTask task, int status) {
        LocalNote localNote = new LocalNote();
        localNote.setStatus(status);
        localNote.setTitle(task.title);
        localNote.setText(task.text);
        localNote.setDraft(task.draft);
        localNote.setType(task.type);
        localNote.setCategoryId(task.categoryId);
        // Stores an empty user id when no user info is cached.
        localNote.setUserId(UserInfoSPUtils.getUserInfo() == null ? "" : (UserInfoSPUtils.getUserInfo().getUserid()));
        localNote.setUploadTaskListJson(gson.toJson(task.uploadTaskList));
        localNote.setTime(task.time);
        localNote.setCover(task.cover);
        localNote.setCoverHeight(task.coverHeight);
        localNote.setCoverWidth(task.coverWidth);
        localNote.setThreadId(task.threadId);
        if (task.activityBody != null) {
            localNote.setAcvityJson(gson.toJson(task.activityBody));
        }
        if (task.voteBody != null) {
            localNote.setInvoteJson(gson.toJson(task.voteBody));
        }
        // A localId of 0 means no row id has been assigned yet, so the id is left unset.
        if (task.localId != 0) {
            localNote.setId(task.localId);
        }
        return localNote;
    }
}
