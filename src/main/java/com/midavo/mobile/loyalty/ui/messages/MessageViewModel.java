/*
 * Holds the message list and the selected position for the message screens. It calls the wallet
 * web service through blocking WebServiceHelper calls, wrapped in RxJava Singles that run on the
 * io scheduler. Results come back on the main thread as Response values on serviceResponse and as
 * integer codes on navigationEvent. getMessages serves the cached list when it is non-empty, and
 * refreshMessages empties the list to force a fetch. onMessagesClicked sets the position that
 * getCurrentMessage, onMessageViewed and onDeleteMessageClicked rely on, and each subscription is
 * added to disposables.
 */
package com.midavo.mobile.loyalty.ui.messages;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.walletapi.dto.Image;
import com.midavo.mobile.walletapi.dto.Message;
import com.midavo.mobile.walletapi.dto.MessageInfoList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MessageViewModel extends BaseViewModel {

    /**
     * These codes are switched on in MessageActivity.handleNavigationEvent, so they must stay
     * distinct.
     */
    protected static final int NAV_MESSAGE_DETAIL_SCREEN = 0;
    protected static final int NAV_BACK = 1;
    protected static final int NAV_SHARE_MESSAGE = 2;
    protected static final int NAV_ADD_TO_CALENDAR = 3;

    private final int NO_IMAGE_CONTENT = 0;
    private final WebServiceHelper webServiceHelper;
    /**
     * An empty list means nothing is cached, and getMessages then fetches from the server.
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * This is the index into messageList; it defaults to 0 and is not range-checked when set.
     */
    private int messagePosition;

    @Inject
    MessageViewModel(WebServiceHelper webServiceHelper) {
        this.webServiceHelper = webServiceHelper;
    }

    public Message getCurrentMessage() {
        // Throws IndexOutOfBoundsException when the position lies outside the list, e.g. any
        // position on an empty list; the detail fragment catches this.
        return messageList.get(messagePosition);
    }

    public void onShareMessageClicked() {
        navigationEvent.setValue(NAV_SHARE_MESSAGE);
    }

    public void onAddToCalendarClicked() {
        navigationEvent.setValue(NAV_ADD_TO_CALENDAR);
    }

    public void onMessageViewed() {
        Message currentMessage = getCurrentMessage();
        currentMessage.setRead(true);
        MessageInfoList messageInfoList = new MessageInfoList();
        // The whole list is sent with the opened message flagged read, e.g. five messages with the
        // third opened sends all five with the third marked read. Both the result and any error
        // are ignored, so a failed call changes only the local flag.
        messageInfoList.setMessages(messageList.toArray(new Message[messageList.size()]));
        Disposable disposable = setMessageViewed(messageInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                });

        disposables.add(disposable);
    }


    public void onDeleteMessageClicked() {
        MessageInfoList messageInfoList = new MessageInfoList();
        // Only the selected message goes into the delete request.
        messageInfoList.setMessages(new Message[]{getCurrentMessage()});
        Disposable deleteDisposable = deleteMessage(messageInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(result -> {
                    // The removal uses the stored position, so the list must be unchanged since
                    // the selection; e.g. three messages with index 1 deleted sends a two-item
                    // list.
                    messageList.remove(messagePosition);
                    // The remaining list goes out, so the list fragment shows it afresh.
                    serviceResponse.setValue(Response.success(messageList));
                    navigationEvent.setValue(NAV_BACK);
                }, error -> serviceResponse.setValue(Response.error(error)));

        disposables.add(deleteDisposable);
    }

    public void refreshMessages() {
        // Swapping in a new empty list makes getMessages skip its cache branch and fetch again.
        messageList = new ArrayList<>();
        getMessages();
    }

    public void onMessagesClicked(int position) {
        // Taps are ignored while the list is empty; the position itself is not checked against the
        // list size.
        if (messageList.isEmpty()) return;
        messagePosition = position;
        navigationEvent.setValue(NAV_MESSAGE_DETAIL_SCREEN);
    }

    public void getMessages() {
        if (!messageList.isEmpty()) {
            serviceResponse.setValue(Response.success(messageList));
            return;
        }

        Disposable disposable = fetchMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(messageList -> {
                    // The fetched list is sorted in place by Message's natural order before it is
                    // stored, so adapter positions index this sorted order.
                    Collections.sort(messageList);
                    // The lambda parameter shadows the field, so this. is needed to store the
                    // fetched list.
                    this.messageList = messageList;
                    serviceResponse.setValue(Response.success(messageList));
                }, error -> serviceResponse.setValue(Response.error(error)));

        disposables.add(disposable);
    }

    private Single<List<Message>> fetchMessages() {
        return Single.fromCallable(() -> {
            WebResponse<MessageInfoList> response = webServiceHelper.getMessagesSync();
            if (response.isSuccessful()) {
                // A missing result or a null array becomes an empty array, giving an empty success
                // instead of an error.
                return response.getResult() != null && response.getResult().getMessages() != null ?
                        response.getResult().getMessages() : new Message[0];
            }
            // A failed response ends the Single with an HttpException carrying the error info and
            // HTTP status, which reaches the subscriber's error branch.
            throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        }).flatMapObservable(Observable::fromArray)
                .map(message -> {
                    // Messages with an image id above zero get a preview; for any other id the
                    // preview stays null.
                    if (message.getImageID() > NO_IMAGE_CONTENT) {
                        // The image is fetched synchronously inside map on the io thread, one at a
                        // time in list order; a failed image fetch fails the whole list.
                        Image image = fetchMessageImageById(message.getImageID()).blockingGet();
                        String base64 = image.getImageBase64();
                        byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // which leaves the preview null.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        message.setPreviewImage(bitmap);
                    }
                    return message;
                }).toList();
    }

    private Single<Image> fetchMessageImageById(int id) {
        return Single.fromCallable(() -> {
            WebResponse<Image> response = webServiceHelper.getImageByIdSync(id);
            if (response.isSuccessful()) {
                return response.getResult();
            }
            throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }

    private Single<Boolean> deleteMessage(MessageInfoList messageInfoList) {
        // This emits true on a successful response; on a failed one it errors with HttpException,
        // like the other service wrappers.
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.deleteMessageSync(messageInfoList);
            if (response.isSuccessful()) {
                return true;
            }
            throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }


    private Single<Boolean> setMessageViewed(MessageInfoList messageInfoList) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.markMessageAsViewed(messageInfoList);
            if (response.isSuccessful()) {
                return true;
            }
            throw Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
        });
    }
}
