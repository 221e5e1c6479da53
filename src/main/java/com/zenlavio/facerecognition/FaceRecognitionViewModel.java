/*
 * Drives an identity-verification flow: it uploads real-name fields, a face photo and ID-card
 * photos through the CertHttpClient API service and reports each outcome through one of the public
 * LiveData fields. Every request is piped through LoadingTransHelper.loadingState(loadState) and
 * registered with addDisposable, so the base class can track its loading state and subscription.
 * Failures reach the UI either as an error State posted to loadState with a toast, or as a direct
 * toast. The methods share no state apart from loadState and the LiveData fields, so they can be
 * called in any order.
 */
package com.zenlavio.facerecognition;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.net.ServiceGenerator;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.BaseApplication;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.zenlavio.bean.IdNumberEntry;
import com.zenlavio.bean.RealNameInfoResp;
import com.zenlavio.net.CertHttpClient;
import com.zenlavio.util.BitmapUtil;
import com.zenlavio.util.Compressor;
import com.zenlavio.util.FileUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceRecognitionViewModel extends BaseViewModel {
    /**
     * Set only by updatePhotoForOCR, and only when the OCR response is non-null; a failed request
     * leaves the previous value in place.
     */
    public MutableLiveData<IdNumberEntry> photoInfoOCR = new MutableLiveData<>();
    public MutableLiveData<RealNameInfoResp> getRealNameInfo = new MutableLiveData<>();
    /**
     * Set to true or false by setUserInfo after its request completes.
     */
    public MutableLiveData<Boolean> setUserInfoData = new MutableLiveData<>();
    /**
     * Set to true or false by improveUserInfo after its request completes.
     */
    public MutableLiveData<Boolean> finish = new MutableLiveData<>();
    /**
     * Set to true or false by faceRecognition after the upload, but never set when the bitmap is
     * null.
     */
    public MutableLiveData<Boolean> faceRecognitionData = new MutableLiveData<>();


    //仅上传实名信息
    public void improveUserInfo(String realName,String idNumber,String address,String userCode,int type) {

        // The five values are passed straight to the API with no checks, so any validation happens
        // server-side.
        addDisposable(CertHttpClient.Companion.getInstance()
                .getApiService()
                .improveUserInfo(realName, idNumber,address,userCode,type)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<Object>() {

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // The error goes out as a toast without a status view. Then finish is set
                        // to false, so an observer of finish learns the outcome on both the
                        // success and the failure path.
                        loadState
                                .postValue(
                                        State.getInstance(3)
                                                .setErrorMsgBean(errorMsgBean)
                                                .setShowToast(true)
                                                .setShowStatusView(false));
                        finish.setValue(false);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        finish.setValue(true);
                    }
                }));
    }

    /**
     * 上传人脸照片
     */
    public void faceRecognition(String userCode,String text,Bitmap path) {

        // A null bitmap stops the method here, before any request, and only loadState is updated;
        // faceRecognitionData receives nothing in this case.
        if (path == null) {
            loadState
                    .postValue(
                            State.getInstance(3)
                                    .setMsg("人脸照片为空")
                                    .setShowToast(true)
                                    .setShowStatusView(false));
            return;
        }
        // The bitmap is sent as a base64 text form field named "image_base64" rather than as a
        // binary file part.
        MultipartBody.Part file = MultipartBody.Part.createFormData("image_base64",
                        BitmapUtil.bitmapToBase64(path));

        addDisposable(CertHttpClient.Companion.getInstance()
                .getApiService()
                .faceRecognition(userCode,text,file)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(
                        new NullAbleObserver<Object>() {
                            @Override
                            public void onFail(ErrorMsgBean errorMsgBean) {
                                loadState
                                        .postValue(
                                                State.getInstance(3)
                                                        .setErrorMsgBean(errorMsgBean)
                                                        .setShowToast(true)
                                                        .setShowStatusView(false));
                                // Set after the error state is posted, so observers see false even
                                // though the toast comes from loadState.
                                faceRecognitionData.setValue(false);

                            }

                            @Override
                            public void onSuccess(Object obj) {
                                faceRecognitionData.setValue(true);
                            }
                        }));
    }



    /**
     * 添加用户实名信息
     */
    public void setUserInfo(String userName, String userId, Map<String, File> stringFileMap) {
        List<MultipartBody.Part> files = new ArrayList();
        files.add(MultipartBody.Part.createFormData("", ""));

        addDisposable(
                (Disposable)
                        CertHttpClient.Companion.getInstance()
                                .getApiService()
                                .userVerified(userName, userId, files)
                                .compose(LoadingTransHelper.loadingState(loadState))
                                .compose(ServiceGenerator.uiScheduler())
                                .subscribeWith(new NullAbleObserver<Object>() {

                                    @Override
                                    public void onFail(ErrorMsgBean errorMsgBean) {

                                        // Unlike the other methods, the failure is shown as a
                                        // direct toast instead of an error State on loadState.
                                        ToastUtils.showShort(errorMsgBean.getMsg());
                                        setUserInfoData.setValue(false);

                                    }

                                    @Override
                                    public void onSuccess(Object obj) {
                                        setUserInfoData.setValue(true);

                                    }
                                }));
    }

    /** 图片OCR识别 */
    public void updatePhotoForOCR(Map<String, File> filePath) {
        // The list always holds exactly two entries, front first and then back. A key missing from
        // the map adds a null element, which the upload loop later skips.
        List<File> filePathList = new ArrayList<>();

        filePathList.add(filePath.get("front"));
        filePathList.add(filePath.get("back"));

        try {
            // Observable.just takes an already computed value, so compressToFile runs on the
            // calling thread before subscribeOn applies. If it throws IOException, the catch below
            // prints it and posts an error state: nothing is subscribed.
            addDisposable(
                    Observable.just(
                                    new Compressor(BaseApplication.getInstance()).compressToFile(filePathList))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap(
                                    listFile -> {
                                        // Each compressed file that is not null becomes one
                                        // "files" part sent as image/png. For example, two
                                        // compressed files give two parts in front-then-back
                                        // order.
                                        List<MultipartBody.Part> list = new ArrayList<>();
                                        // 3.遍历集合，以“files”作为key，拼接Part
                                        for (File file : listFile) {
                                            // 3.1判断文件是否为空
                                            if (file == null) {
                                                // Skipping nulls here means a missing front or back
                                                // image shrinks the upload to the remaining file.
                                                continue;
                                            }
                                            // 3.2创建RequestBody对象
                                            RequestBody requestFile =
                                                    RequestBody.create(MediaType.parse("image/png"), file);
                                            // 3.3动态获取文件名
                                            String fileName = FileUtils.customPushFileName(file);
                                            // 3.4创建Part对象
                                            MultipartBody.Part part =
                                                    MultipartBody.Part.createFormData("files", fileName, requestFile);
                                            // 3.5将part加入到集合中
                                            list.add(part);
                                        }
                                        // An OkHttp multipart body needs at least one part. When
                                        // no file part was added, a single empty part
                                        // keeps the request buildable.
                                        if (list.size()==0){
                                            list.add(MultipartBody.Part.createFormData("", ""));
                                        }
                                        // The upload Observable returned here is flattened into
                                        // the chain, so the later transformers and the observer
                                        // act on the server response rather than on the file list.
                                        return CertHttpClient.Companion.getInstance().getApiService().upIdNumberPhoto(list);
                                    })
                            .compose(ServiceGenerator.uiScheduler())
                            .compose(ServiceGenerator.apiHttpTransData())
                            .compose(LoadingTransHelper.loadingState(loadState))
                            .subscribeWith(
                                    new NullAbleObserver<IdNumberEntry>() {
                                        @Override
                                        public void onSuccess(IdNumberEntry userInfo) {
                                            // A null result is ignored, so photoInfoOCR is neither
                                            // cleared nor updated.
                                            if (userInfo != null) {
                                                photoInfoOCR.setValue(userInfo);

                                            }
                                        }

                                        @Override
                                        public void onFail(ErrorMsgBean errorMsgBean) {
                                            // Only a toast is shown; no LiveData field changes on
                                            // failure.
                                            ToastUtils.showShort(errorMsgBean.getMsg());
                                        }
                                    }));
        } catch (IOException e) {
            // This path is reached when compression throws. The message posted to loadState
            // replaces any response, since no request was started.
            e.printStackTrace();
            loadState
                    .postValue(
                            State.getInstance(3)
                                    .setMsg("图片压缩失败")
                                    .setShowToast(true)
                                    .setShowStatusView(false));
        }
    }
}
