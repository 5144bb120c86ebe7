package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.LeaveCommentsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface CommentListContact {
    interface IView extends IBaseUiView, LoadMoreView<LeaveCommentsAdapter> {
        /**
         * Adds its own call, made once a comment or reply is sent, on top of LoadMoreView.
         */
        void showCommentSent();
    }
}
