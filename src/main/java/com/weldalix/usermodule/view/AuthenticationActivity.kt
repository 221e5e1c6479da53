/*
 * Runs the real-name verification screen, where the user enters a name, an ID number and an
 * emergency contact and uploads one ID photo before submitting. The photo comes either from the
 * camera, then a square crop, or from the picture selector. Both paths end in onActivityResult,
 * which sends the file to MineViewModel.uploadImg. The upload LiveData stores the returned URL in
 * imgUrl and shows a preview, and the submit button reads imgUrl. A successful verification posts
 * an event on the default EventBus and closes the screen.
 */
package com.weldalix.usermodule.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.dialog.BaseBottomDialog
import com.base.common.utils.GlideUtils
import com.base.common.utils.ImageUtils
import com.base.common.utils.PicJumpUtils
import com.base.common.utils.ToastUtils
import com.zenlavio.event.CertificationSuccessEvent
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityAuthentcationBinding
import com.weldalix.usermodule.viewmodel.MineViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Album
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class AuthenticationActivity :
    BaseNormalVActivity<MineViewModel, UsActivityAuthentcationBinding>() {

    /**
     * URL of the uploaded ID photo. The upload observer sets it and the delete button clears it. While it is empty,
     * submission is blocked.
     */
    var imgUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.us_activity_authentcation
    }

    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    /**
     * Wires every click handler and both LiveData observers. The observers are bound to this
     * activity, so they only deliver while it is at least started.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.includeTitle.topTitle.text = "实名认证"
        binding.includeTitle.topBack.setOnClickListener { finish() }
        // Opens the bottom sheet for choosing between camera and gallery. Its result comes back
        // through onActivityResult, not here.
        binding.slAdd.setOnClickListener {
            this@AuthenticationActivity.onChangeAvatar()
        }
        // Puts the view back into its no-photo state and clears imgUrl, so submitting is blocked
        // again until another upload succeeds.
        binding.ivDelete.setOnClickListener {
            binding.slAdd.visibility = View.VISIBLE
            binding.ivAuth.visibility = View.INVISIBLE
            binding.ivDelete.visibility = View.INVISIBLE
            imgUrl = ""
        }
        // Checks run in a fixed order and stop at the first failure: ID length, then the uploaded
        // photo, then the emergency phone length. The name fields are passed through as typed.
        binding.slSubmit.setOnClickListener {
            val strName = binding.etMyName.text.toString()
            val strCard = binding.etMyCard.text.toString()
            // The check is on length only: a 17-character entry is rejected, while 18 or more
            // characters of any kind pass.
            if (strCard.length < 18) {
                ToastUtils.showShort("请输入18位身份证")
                return@setOnClickListener
            }

            if (imgUrl.isNullOrEmpty()) {
                ToastUtils.showShort("请上传身份证照片")
                return@setOnClickListener
            }

            val strEcName = binding.etEcName.text.toString()
            val strEcPhone = binding.etEcPhone.text.toString()
            // A 10-digit phone number is rejected. An 11-digit one, or anything longer, passes.
            if (strEcPhone.length < 11) {
                ToastUtils.showShort("请输入11位紧急联系人手机号")
                return@setOnClickListener
            }
            // Nothing else happens here on success. Closing the screen is left to the
            // mRealNameAuthData observer below.
            viewModel.realNameAuth(strName, strCard, imgUrl, strEcName, strEcPhone)

        }

        // Each successful upload overwrites imgUrl, so only the latest photo is sent on submit. It
        // also swaps the add tile for the preview and the delete button.
        viewModel.mUploadImgLiveData.observe(this) {
            imgUrl = it
            binding.slAdd.visibility  = View.INVISIBLE
            binding.ivAuth.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
            // Loads the returned URL into the preview with corner radius 8.
            GlideUtils.loadRoundCorners(mContext, it, binding.ivAuth, 8)
        }
        // The emitted value is ignored; any emission counts as success. It notifies subscribers
        // through EventBus and then finishes.
        viewModel.mRealNameAuthData.observe(this) {
            EventBus.getDefault().post(CertificationSuccessEvent(1))
            finish()
        }
    }

    /**
     * Starts a UCrop session on the image at originalPath. The result returns to onActivityResult
     * under UCrop.REQUEST_CROP.
     */
    private fun startCrop(originalPath: String) {
        val uCrop = UCrop.Options()
        uCrop.setToolbarColor(resources.getColor(R.color.cc_color_222222))
        uCrop.setStatusBarColor(resources.getColor(R.color.cc_color_222222))
        uCrop.setToolbarWidgetColor(resources.getColor(R.color.white))
        // The circular dim overlay only changes how the crop area is shown. Together with the 1:1
        // aspect ratio set below, the output is still a square image.
        uCrop.setCircleDimmedLayer(true)
        uCrop.setShowCropFrame(false)
        uCrop.setShowCropGrid(false)
        // Quality 100 keeps the crop at full quality. Compression is left to the server side or
        // other paths.
        uCrop.setCompressionQuality(100)
        uCrop.setHideBottomControls(true)
        uCrop.setFreeStyleCropEnabled(false)
        //是否是网络图片
        val isHttp = PictureMimeType.isHasHttp(originalPath)
        // 图片后缀
        val imgSuffix = ImageUtils.getLastImgType(originalPath)
        // 自定义文件名称
        val suffix = System.currentTimeMillis().toString() + imgSuffix
        // Remote paths are parsed as URIs and local paths are wrapped as file URIs. The output
        // goes into the disk cache directory under a name built from the current time in
        // milliseconds plus the source suffix, so repeated crops do not reuse a name.
        UCrop.of(
            if (isHttp) Uri.parse(originalPath) else Uri.fromFile(File(originalPath)),
            Uri.fromFile(File(PictureFileUtils.getDiskCacheDir(this), suffix))
        ).withAspectRatio(1f, 1f)
            .withOptions(uCrop)
            .start(this)
    }

    /**
     * Captures one photo with the Album camera and passes its path straight to startCrop.
     * Cancelling does nothing, so the screen stays unchanged.
     */
    @SuppressLint("CheckResult")
    private fun startOpenCamera() {
        Album.camera(this)
            .image()
            .onResult { result ->
                startCrop(result)
            }
            .onCancel { result -> }
            .start()
    }


    /**
     * Ignores every result that is not RESULT_OK, so a cancelled crop or selection uploads
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val isContent = resultCode == RESULT_OK
        if (isContent) {
            when (requestCode) {
                // The cropped file path is read from the UCrop output URI. It is uploaded as a
                // multipart part named "file" that keeps the file's own name.
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        //裁剪成功
                        val resultUri = UCrop.getOutput(data)
                        if (resultUri != null) {
                            val mImagePath = resultUri.path
                            val pathFile: File = File(mImagePath)
                            val body: RequestBody =
                                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), pathFile)
                            val part: MultipartBody.Part =
                                MultipartBody.Part.createFormData("file", pathFile.getName(), body)
                            viewModel.uploadImg(part)
                        }
                    }
                }
                // Gallery picks are not cropped. Each selected item is uploaded separately, and
                // the last upload to finish sets imgUrl.
                PictureConfig.CHOOSE_REQUEST -> {
                    //图片选择结果回调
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

                        // Prefers the compressed copy when the selector produced one and falls
                        // back to the original path otherwise.
                        val path: String = if (TextUtils.isEmpty(media.compressPath)) {
                            media.path
                        } else {
                            media.compressPath
                        }
                        val pathFile: File = File(path)
                        val body: RequestBody =
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), pathFile)
                        val part: MultipartBody.Part =
                            MultipartBody.Part.createFormData("file", pathFile.getName(), body)
                        viewModel.uploadImg(part)
                    }
                }
            }
        }
    }


    /**
     * Shows a two-item bottom sheet. The first item opens the camera and the second opens the
     * picker.
     */
    fun onChangeAvatar() {
        val items = arrayListOf<String>()
        items.add(getString(R.string.str_take_photo))
        items.add(getString(R.string.str_select_photo))
        val dialog = BaseBottomDialog(mContext, items)
        dialog.show()
        dialog.setOnClickListener(object : BaseBottomDialog.OnClickListener {
            override fun onItemClick(id: Int) {
                // The camera opens only when camera, read-storage and write-storage permissions
                // are all granted. Otherwise this tap only requests whichever permission set is
                // missing, and the user has to tap again.
                if (id == R.id.ll_action_1) {
                    if (PermissionChecker.checkSelfPermission(
                            this@AuthenticationActivity.mContext,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        if (PermissionChecker.checkSelfPermission(
                                this@AuthenticationActivity.mContext,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) && PermissionChecker.checkSelfPermission(
                                this@AuthenticationActivity.mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            this@AuthenticationActivity.startOpenCamera()
                        } else {
                            // Camera is granted but storage is not, so only the two storage
                            // permissions are requested.
                            PermissionChecker.requestPermissions(
                                this@AuthenticationActivity,
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                5
                            )
                        }
                    } else {
                        // Camera permission is checked first. When it is missing, only it is
                        // requested, even if storage is missing too.
                        PermissionChecker.requestPermissions(
                            this@AuthenticationActivity,
                            arrayOf<String>(Manifest.permission.CAMERA),
                            2
                        )
                    }
                } else if (id == R.id.ll_action_2) {
                    // Launches the image-only picker with PictureConfig.CHOOSE_REQUEST, the
                    // request code handled in onActivityResult.
                    PicJumpUtils.jumpMultChooseAlbum(
                        this@AuthenticationActivity,
                        1,
                        1,
                        PictureConfig.CHOOSE_REQUEST,
                        false,
                        PictureMimeType.ofImage()
                    )
                }
            }

            override fun onCancelListener() {
            }
        })
    }
}
