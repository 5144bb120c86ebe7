/*
 * Defines publish review: the presenter queries publish records by keyword and page, publishes one
 * article by id with its type, title, link, publisher, time, channel and reason, or rejects it by
 * id with a reason. The view shows a Publish, a Reject or a success signal. DefaultImpls lets a
 * caller leave out the reason, which then becomes an empty string.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.repository.response.Publish;
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject;

import org.jetbrains.annotations.NotNull;

public interface PublishContact {

    interface IPresenter extends IBasePresenter {

        void queryPublish(@NotNull String keyword,
                          int page);


        void publish(int id,
                     @NotNull String typeCode,
                     @NotNull String typeName,
                     @NotNull String title,
                     @NotNull String articleUrl,
                     @NotNull String publisher,
                     @NotNull String publishTime,
                     @NotNull String channel,
                     @NotNull String reason);
        void rejectPublish(int id, @NotNull String reason);

        public static final class DefaultImpls {

            // Calls publish, using "" for reason when bit 0x100 of the mask is set
            public static void publish$default(PublishContact.IPresenter presenter, int id, String typeCode, String typeName, String title, String articleUrl, String publisher, String publishTime, String channel, String reason, int mask, Object superCall) {
                // A non-null superCall is refused with UnsupportedOperationException, so this
                // helper only supports direct calls on the given presenter.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: publish");
                } else {
                    // Bit 0x100 is bit 8, matching reason as the ninth publish parameter. A mask
                    // of 256 replaces the caller's reason with "", while a mask of 0 passes it
                    // through unchanged; other bits change nothing here.
                    if ((mask & 256) != 0) {
                        reason = "";
                    }

                    presenter.publish(id, typeCode, typeName, title, articleUrl, publisher, publishTime, channel, reason);
                }
            }
        }
    }

    interface IView extends IBaseUiView {

        void showPublish(@NotNull Publish publish);

        void showReject(@NotNull Reject body);

        void showPublishSuccess();
    }
}
