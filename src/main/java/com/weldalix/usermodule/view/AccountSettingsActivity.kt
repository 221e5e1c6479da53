/*
 * Shows and edits the user's account settings: profile fields from MineViewModel, a nickname
 * popup, an avatar change through camera or gallery, and a prompt to verify real name. initView
 * sets the click listeners, attaches the LiveData observers, then requests the profile, and the
 * observers fill the views when results arrive. Avatar images go camera to UCrop to
 * onActivityResult, or gallery to onActivityResult, where each file becomes a multipart "file"
 * part passed to uploadFile. The upload result reloads the avatar and is posted on EventBus, while
 * mModifyNickName carries the typed nickname from the popup to the observer that confirms the
 * save.
 */
package com.weldalix.usermodule.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.CertificationSuccessEvent
import com.base.common.beans.RxEvent
import com.base.common.dialog.BaseBottomDialog
import com.base.common.dialog.CustomDialog
import com.base.common.router.navigation
import com.base.common.utils.GlideUtils
import com.base.common.utils.ImageUtils
import com.base.common.utils.PicJumpUtils
import com.base.common.utils.ToastUtils
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityAccountSettingsLayoutBinding
import com.weldalix.usermodule.viewmodel.MineViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Album

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class AccountSettingsActivity : BaseNormalVActivity<MineViewModel, UsActivityAccountSettingsLayoutBinding>() {
    /**
     * Edit field inside the nickname popup, looked up only after the popup is shown, so the
     * popup's confirm handler relies on showChangeNikeNameDialog having assigned it.
     */
    private lateinit var mEtText: EditText
    private lateinit var mClaimDevicesDialog: QuickPopup
    /**
     * Holds the nickname last confirmed in the popup; the save observer displays and broadcasts
     * this value rather than anything from the LiveData, so it must be set before saveNickName is
     * called.
     */
    private var mModifyNickName: String = ""
    /**
     * Built on first need in checkIsNeedLivenessDialog and reused on later taps.
     */
    private var checkIsNeedLivenessDialog: CustomDialog? = null
    @SuppressLint("CheckResult")
    private fun addObserver() {
        // Each upload result is used as the avatar image source and also posted as
        // RxEvent.UploadFile for other subscribers.
        viewModel.mUpdateFileLiveData.observe(this) {
            GlideUtils.loadCircleImage(mContext, it, mBinding.imgUserAvatar, R.drawable.img_account_setting_head)
            EventBus.getDefault().post(RxEvent.UploadFile(it))
        }
        viewModel.mProfileInfoLiveData.observe(this) {
            // A null profile leaves every view as it was.
            if (it != null) {
                mBinding.tvUserNameValue.text = it.username
                mBinding.tvChangeNikeName.text = it.nickName
                GlideUtils.loadCircleImage(mContext, it.avatar, mBinding.imgUserAvatar, R.drawable.img_account_setting_head)
                // Only isRealName equal to 1 counts as verified; 0 or any other value shows the
                // unverified label.
                mBinding.tvAuthValue.text =
                    if (it.isRealName == 1)
                        getString(R.string.us_has_auth)
                    else
                        getString(R.string.us_un_auth)
                // Disabled once verified, so the tap that opens the verification prompt works only
                // while unverified.
                mBinding.tvAuthValue.isEnabled =
                    it.isRealName != 1
            }
        }
        // Set directly here rather than through onNoDoubleClick, so this tap bypasses that
        // handler.
        mBinding.tvAuthValue.setOnClickListener {
            checkIsNeedLivenessDialog()
        }
        // The emitted value is ignored; the name shown and posted is the one typed into the popup.
        viewModel.mModifyNickNameLiveData.observe(this) {
            mBinding.tvChangeNikeName.text = mModifyNickName
            EventBus.getDefault().post(RxEvent.NickName(mModifyNickName))
        }
    }

    private fun showChangeNikeNameDialog() {
        // Each call builds a new popup and replaces the field; outside taps and back press are
        // disabled, so only the two buttons close it.
        mClaimDevicesDialog = QuickPopupBuilder.with(mContext)
            .contentView(R.layout.us_dialog_change_nike_name_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel, {
                        mClaimDevicesDialog.dismiss()
                    })
                    .withClick(R.id.tv_sure, {
                        // The typed text is stored before the save request so the save observer
                        // has the value to show.
                        mModifyNickName = mEtText.text.toString()
                        viewModel.saveNickName(mEtText.text.toString())
                        mClaimDevicesDialog.dismiss()
                    })
            )
            .build()
        mClaimDevicesDialog.showPopupWindow()
        // Looked up after showPopupWindow, then prefilled with the nickname currently on screen.
        mEtText = mClaimDevicesDialog.findViewById(R.id.userNikeName) as EditText
        mEtText.setText(mBinding.tvChangeNikeName.text.toString())
    }

    /**
     * The parameter is treated as the image location: a URL when it has an http prefix, otherwise
     * a local file path.
     */
    private fun startCrop(mimeType: String?) {
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.cc_color_222222))
        options.setStatusBarColor(resources.getColor(R.color.cc_color_222222))
        options.setToolbarWidgetColor(resources.getColor(R.color.white))
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.setCompressionQuality(100)
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        val isHttp = PictureMimeType.isHasHttp(mimeType)
        // The output file is named with the current time in milliseconds plus this suffix, placed
        // in the picture cache directory.
        var suffix: String = ImageUtils.getLastImgType(mimeType)
        val destinationUri = UCrop.of(
            if (isHttp) Uri.parse(mimeType) else Uri.fromFile(
                File(mimeType)
            ),
            Uri.fromFile(File(PictureFileUtils.getDiskCacheDir(this), System.currentTimeMillis().toString() + suffix))
        )
        // Forces a square 1:1 crop; the cropped file comes back through onActivityResult as
        // UCrop.REQUEST_CROP.
        destinationUri.withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    private fun startOpenCamera() {
        // The captured image path goes straight to cropping; cancelling does nothing.
        Album.camera(this)
            .image()
            .onResult { result: String ->
                startCrop(result)
            }
            .onCancel {
                //取消
            }.start()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            // Both the avatar image and its text open the same photo source chooser.
            R.id.tvChangeHeadImg,R.id.imgUserAvatar -> {
                onChangeAvatar()
            }
            R.id.tvChangeNikeName -> {
                showChangeNikeNameDialog()
            }
            R.id.tvResetPassword -> {
                ResetPasswordActivity.startResetPasswordActivity(mContext)
            }
            R.id.tvDeleteMyAccount -> {
                DeleteMyAccountActivity.startDeleteMyAccountActivity(mContext)
            }
        }
    }

    /**
     * Returns whether the profile is verified and shows the prompt when it is not; before the
     * profile has loaded, the value is null, so it counts as unverified and the prompt appears.
     */
    fun checkIsNeedLivenessDialog(): Boolean {
        val isAuth = viewModel.mProfileInfoLiveData.value?.isRealName == 1
        if (!isAuth) {
            if (checkIsNeedLivenessDialog == null) {
                checkIsNeedLivenessDialog =
                    CustomDialog.Builder(this)
                        .setTitle(getString(R.string.us_dialog_str_tips))
                        .setMessage(getString(R.string.us_un_dialog_auth))
                        .setNegativeButton(getString(R.string.us_cancel)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(getString(R.string.us_go_auth)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            navigation("http://com.weldalix.saas.swap/compose_auth_activity/needLogin")
                        }
                        .create()
                // Not cancelable, so the user must choose one of the two buttons.
                checkIsNeedLivenessDialog?.setCancelable(false)
            }
            checkIsNeedLivenessDialog?.show()
        }
        return isAuth
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Each selected item is uploaded with its own uploadFile call.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        Logger.i("是否压缩:" + media.isCompressed)
                        Logger.i("压缩:" + media.compressPath)
                        Logger.i("原图:" + media.path)
                        Logger.i("是否裁剪:" + media.isCut)
                        Logger.i("裁剪:" + media.cutPath)
                        Logger.i("是否开启原图:" + media.isOriginal)
                        Logger.i("原图路径:" + media.originalPath)
                        Logger.i("Android Q 特有Path:" + media.androidQToPath)
                        Logger.i("宽高: " + media.width + "x" + media.height)
                        Logger.i("Size: " + media.size)
                        // Uses the compressed path when there is one, otherwise the original path.
                        val path = if (TextUtils.isEmpty(media.compressPath)) media.path else media.compressPath
                        val sourceFile = File(path)
                        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), sourceFile)
                        val part = MultipartBody.Part.createFormData("file", sourceFile.name, body)
                        viewModel.uploadFile(part)
                    }
                }
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        // The cropped file is shown at once, then the upload observer loads the
                        // returned value over it.
                        val resultUri = UCrop.getOutput(data)
                        if (resultUri != null) {
                            val uriPath = resultUri.path
                            GlideUtils.loadImage(mContext, uriPath, mBinding.imgUserAvatar)
                            val sourceFile =  File(uriPath)
                            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), sourceFile)
                            val part = MultipartBody.Part.createFormData("file", sourceFile.name, body)
                            viewModel.uploadFile(part)
                        }
                    }
                }
            }
        }
    }

    /**
     * After verification succeeds elsewhere, the profile is queried again so the label and its
     * enabled state update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertificationSuccess(event: CertificationSuccessEvent) {
        ToastUtils.showShort(getString(R.string.us_auth_success))
        viewModel.queryProfileInfo()
    }
    /**
     * Offers take photo and select photo in a bottom dialog; choices are matched by view id, not
     * by list position.
     */
    fun onChangeAvatar() {
        val list = ArrayList<String>()
        list.add(getString(R.string.str_take_photo))
        list.add(getString(R.string.str_select_photo))
        val dialog = BaseBottomDialog(mContext, list)
        dialog.show()
        dialog.setOnClickListener(object : BaseBottomDialog.OnClickListener {
            override fun onItemClick(index: Int) {
                if (index == R.id.ll_action_1) {
                    // Camera permission is checked first; when missing, only CAMERA is requested
                    // with code 2 and nothing opens, otherwise the storage pair is checked and
                    // requested with code 5.
                    if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.CAMERA)) {
                        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        )
                            startOpenCamera()
                        else PermissionChecker.requestPermissions(
                            this@AccountSettingsActivity,
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            5
                        )
                    } else PermissionChecker.requestPermissions(
                        this@AccountSettingsActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        2
                    )
                } else if (index == R.id.ll_action_2) {
                    // Opens the gallery picker for images; its result arrives in onActivityResult
                    // under PictureConfig.CHOOSE_REQUEST.
                    PicJumpUtils.jumpMultChooseAlbum(this@AccountSettingsActivity, 1, 1, 188, false, PictureMimeType.ofImage())
                }
            }

            override fun onCancelListener() {

            }

        })

    }



    override fun getLayoutId(): Int {
        return R.layout.us_activity_account_settings_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.tvChangeHeadImg.setOnClickListener(this)
        mBinding.imgUserAvatar.setOnClickListener(this)
        mBinding.tvChangeNikeName.setOnClickListener(this)
        mBinding.tvResetPassword.setOnClickListener(this)
        mBinding.tvDeleteMyAccount.setOnClickListener(this)
        // Observers are attached before the first profile query is sent.
        addObserver()
        viewModel.queryProfileInfo()
    }



    override fun onBack() {
        super.onBack()
    }

    /**
     * The ViewModel is scoped to this activity.
     */
    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun isBindEventBus(): Boolean {
        return true
    }

    /**
     * Any logout event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelAccount(cancelAccount: RxEvent.LoginOutEvent) {
        finish()
    }

    override fun title(): Int {
        return R.string.us_account_settings
    }
}
