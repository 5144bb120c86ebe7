/*
 * Bundles what one note upload needs: optional vote and activity bodies, cover image and size,
 * thread, draft flag, title, category, text, type and the list of UploadTask items. The
 * constructor fills all of these, but localId stays 0 until assigned directly.
 */
package com.dradato.accountingapp.course;

import java.util.List;

public class NoteTask {
    public long localId;
    public UploadNote.Content.IndexesBean.VoteBody.BodyBean voteBody;
    public UploadNote.Content.IndexesBean.ActivityBody.BodyBean activityBody;
    public String time;
    public String cover;
    public int coverHeight;
    public int coverWidth;
    public String threadId;
    public int draft;
    public String title;
    public String text;
    public int type;
    public String categoryId;
    /**
     * Stored by reference, so later changes to the caller's list show up here.
     */
    public List<UploadTask> uploadTaskList;
    public NoteTask(UploadNote.Content.IndexesBean.VoteBody.BodyBean voteBody,
                    UploadNote.Content.IndexesBean.ActivityBody.BodyBean activityBody,
                    String time, String cover, int coverHeight, int coverWidth,
                    String threadId, int draft, String title, String categoryId, String text, List<UploadTask> uploadTaskList, int type) {
        this.voteBody = voteBody;
        this.activityBody = activityBody;
        this.time = time;
        this.cover = cover;
        this.coverHeight = coverHeight;
        this.coverWidth = coverWidth;
        this.threadId = threadId;
        this.draft = draft;
        this.title = title;
        this.categoryId = categoryId;
        this.text = text;
        this.uploadTaskList = uploadTaskList;
        this.type = type;
    }
}
