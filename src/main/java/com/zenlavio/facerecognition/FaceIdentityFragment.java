/*
 * Collects the user's real name, ID number and photos of both sides of an ID card, then submits
 * them through the FaceRecognitionViewModel it shares with the host activity. Tapping either card
 * image checks camera and storage permissions, records in facePhotoStatus which side is being
 * captured, and opens a bottom sheet offering camera or gallery. The picked image reaches the Uri
 * overload of upLoadImageFile, which stores it in mFileList under "front" or "back". Once both
 * sides are present, they are sent for OCR, and the recognized name and number fill the text
 * fields. The next-step button stays disabled until both fields validate; a successful save posts
 * CertificationSuccessEvent and finishes the activity.
 */
package com.zenlavio.facerecognition;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.R;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.databinding.FragmentFaceIdentityBinding;
import com.base.common.image.select.SelectImageFactory;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.StringUtil;
import com.base.library.base.BaseApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zenlavio.bean.IdNumberEntry;
import com.zenlavio.bean.RealNameInfoResp;
import com.zenlavio.event.CertificationSuccessEvent;
import com.zenlavio.util.FileUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 人脸识别第一步
 */

public class FaceIdentityFragment extends BaseNormalVFragment<FaceRecognitionViewModel, FragmentFaceIdentityBinding> {
    /**
     * Both values are read from the arguments in initView() and default to 0 and false when the
     * keys are absent.
     */
    private int fromCode;
    private boolean back_start_heart;
    private boolean facePhotoStatus = false;//  false代表是国徽正面，true代表身份证正面

    /**
     * Built on the first initBottomSheet() call and reused for every later image tap.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private PermissionManager permissionManager;
    private SelectImageFactory selectImageFactory;
    /**
     * Held in a field so onDestroy() can remove the same instance from both fields.
     */
    private TextWatcher etTextWatcher;

    /**
     * Keyed "front" and "back". A new pick for the same side replaces the earlier file, and the
     * whole map goes both to OCR and to setUserInfo().
     */
    private Map<String, File> mFileList = new HashMap<>();


    /**
     * A null or false result does nothing. True posts a CertificationSuccessEvent with code 1 and
     * closes the whole host activity, not just this step.
     */
    private void onUserInfoSaved(Boolean setUserInfo) {
        if (setUserInfo != null && setUserInfo) {
            EventBus.getDefault().post(new CertificationSuccessEvent(1));
            requireActivity().finish();
        }
    }

    /**
     * Fills the form from saved data: each card image falls back to its placeholder if its URL
     * fails to load, and the name and ID number overwrite the fields.
     */
    private void showRealNameInfo(RealNameInfoResp realNameInfo) {
        Glide.with(getContext()).load(realNameInfo.getIdcardImgUp()).error(R.mipmap.identify_face).into(binding.ivIdentifyFace);
        Glide.with(getContext()).load(realNameInfo.getIdcardImgDown()).error(R.mipmap.identify_national_emblem).into(binding.ivIdentifyNationalEmblem);
        binding.etRealName.setText(realNameInfo.getName());
        binding.etIdentityNum.setText(realNameInfo.getIdcard());
    }

    /**
     * The empty bundle keeps getArguments() non-null for initView(), where the missing keys then
     * give the defaults.
     */
    public static FaceIdentityFragment getInstance() {
        FaceIdentityFragment fragment = new FaceIdentityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FaceRecognitionViewModel onCreateViewModel() {
        // Scoped to the activity, so this fragment, FaceRecognitionFragment and
        // FaceRecognitionActivity all see one instance and its LiveData.
        return new ViewModelProvider(getActivity()).get(FaceRecognitionViewModel.class);
    }

    private void initEditListener() {
        // One watcher serves both fields, so an edit to either re-checks the button.
        etTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setButtonStatus();
            }
        };
        binding.etRealName.addTextChangedListener(etTextWatcher);
        binding.etIdentityNum.addTextChangedListener(etTextWatcher);
    }

    private void initObserver() {
        // Both observers use the fragment itself as lifecycle owner.
        getViewModel().setUserInfoData.observe(this, setUserInfo -> onUserInfoSaved(setUserInfo));
        getViewModel().getRealNameInfo.observe(this, realNameInfo -> showRealNameInfo(realNameInfo));
    }


    private void initSelectImgFactory() {
        selectImageFactory = new SelectImageFactory() {
            @Override
            public void upLoadImageFile(File file) {

            }

            // The side is decided by facePhotoStatus when the result arrives: true stores under
            // "front" and shows it in ivIdentifyFace, false stores under "back" and shows it in
            // ivIdentifyNationalEmblem.
            @Override
            public void upLoadImageFile(Uri uri) {
                File file = FileUtils.uriToFileApiQ(uri, BaseApplication.getInstance());
                mFileList.put(facePhotoStatus ? "front" : "back", file);
                // Draws the picked file with 5-pixel rounded corners in place of the placeholder.
                Glide.with(getActivity())
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new RoundedCorners(5))
                        .into(facePhotoStatus ? binding.ivIdentifyFace : binding.ivIdentifyNationalEmblem);
                // Called after every pick; it does nothing until both sides exist.
                updatePhotoForOCR();
            }
        };
    }

    private void setButtonStatus() {
        // The name must be non-blank after trimming, and the trimmed number must pass
        // personIdValidation. For example, a name of two spaces has length 2 but trims to empty,
        // so the button stays disabled.
        if (binding.etRealName.getText().toString().length() > 0
                && binding.etIdentityNum.getText().toString().length() > 0
                && !TextUtils.isEmpty(binding.etRealName.getText().toString().trim())
                && StringUtil.personIdValidation(binding.etIdentityNum.getText().toString().trim())) {
            binding.btnNextStep.setEnabled(true);
        } else {
            binding.btnNextStep.setEnabled(false);
        }
    }

    private void updatePhotoForOCR() {
        // After only the front is picked, nothing is sent. Once the back is also picked, both
        // files go out, and each later replacement sends the pair again.
        if (mFileList.get("front") != null && mFileList.get("back") != null) {
            getViewModel().updatePhotoForOCR(mFileList);
            /**
             * 身份证照片OCR识别结果
             */
            getViewModel().photoInfoOCR.removeObservers(this);
            getViewModel().photoInfoOCR.observe(this, new Observer<IdNumberEntry>() {
                @Override
                public void onChanged(IdNumberEntry idNumberEntry) {
                    // Only non-empty OCR values overwrite the fields; an empty name or code keeps
                    // whatever the user typed.
                    if (!TextUtils.isEmpty(idNumberEntry.getName())) {
                        binding.etRealName.setText(idNumberEntry.getName());
                    }
                    if (!TextUtils.isEmpty(idNumberEntry.getCode())) {
                        binding.etIdentityNum.setText(idNumberEntry.getCode());
                    }
                    // Re-checks even when neither field was overwritten.
                    setButtonStatus();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_identity;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initObserver();
        fromCode = getArguments().getInt(FaceRecognitionActivity.IS_NEED_FACE_CODE, 0);
        back_start_heart = getArguments().getBoolean(FaceRecognitionActivity.BACK_START_HEART, false);
        initSelectImgFactory();
        initEditListener();
        // Runs once with the fields in their initial state, so the button starts disabled when
        // they are empty.
        setButtonStatus();

        binding.btnNextStep.setOnClickListener(this);
        binding.ivIdentifyFace.setOnClickListener(this);
        binding.ivIdentifyNationalEmblem.setOnClickListener(this);
    }

    @Override
    public void onNoDoubleClick(View v) {
        super.onNoDoubleClick(v);
        int i = v.getId();
        if (i == R.id.btnNextStep) {
            // Sends the untrimmed field text along with mFileList, which may hold zero, one or two
            // files; the outcome arrives through setUserInfoData.
            getViewModel().setUserInfo(binding.etRealName.getText().toString(), binding.etIdentityNum.getText().toString(), mFileList);
        } else if (i == R.id.ivIdentifyFace) {
            // Both image taps ask for the same three permissions. facePhotoStatus changes only in
            // passPermission, so a refused request leaves the last side unchanged.
            permissionManager.checkPermissions(new PermissionListenerImpl() {
                @Override
                public void showRequestPermissionRationale() {
                    super.showRequestPermissionRationale();
                    PermissionManager.askForPermission(getActivity(), getString(R.string.cc_permission_camera_storage));
                }

                @Override
                public void passPermission() {
                    super.passPermission();
                    facePhotoStatus = true;
                    initBottomSheet();
                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (i == R.id.ivIdentifyNationalEmblem) {
            permissionManager.checkPermissions(new PermissionListenerImpl() {
                @Override
                public void showRequestPermissionRationale() {
                    super.showRequestPermissionRationale();
                    PermissionManager.askForPermission(getActivity(), getString(R.string.cc_permission_camera_storage));
                }

                @Override
                public void passPermission() {
                    super.passPermission();
                    facePhotoStatus = false;
                    initBottomSheet();
                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * The first call inflates the sheet and wires its buttons; later calls only show the existing
     * dialog again.
     */
    public void initBottomSheet() {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(getContext());
            // Inflated without a parent because the dialog supplies the container through
            // setContentView.
            View root = LayoutInflater.from(getContext()).inflate(R.layout.take_photo_sheet, null, false);
            Button btn_take_photo = root.findViewById(R.id.take_photo_bt);
            Button btn_picture = root.findViewById(R.id.picture_bt);
            Button btn_cancel = root.findViewById(R.id.btn_cancel);

            btn_take_photo.setOnClickListener(view -> takePhoto(view));
            btn_picture.setOnClickListener(view -> pickFromGallery(view));
            btn_cancel.setOnClickListener(view -> dismissSheet(view));

            mBottomSheetDialog.setContentView(root);
            mBottomSheetDialog.show();
        } else {
            mBottomSheetDialog.show();
        }
    }

    private void takePhoto(View view) {
        // The picked image comes back through onActivityResult; the sheet closes as soon as the
        // picker is launched.
        selectImageFactory.cameraPhotoFile(this);
        mBottomSheetDialog.dismiss();
    }

    private void pickFromGallery(View view) {
        selectImageFactory.gallery(this);
        mBottomSheetDialog.dismiss();
    }

    private void dismissSheet(View view) {
        mBottomSheetDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results to selectImageFactory. The null check covers a
        // result arriving before initView() has created it.
        if (selectImageFactory != null) {
            selectImageFactory.onActivityResult(requestCode, resultCode, data, null, getActivity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionManager = PermissionManager.getInstance(requireActivity().getActivityResultRegistry(), getClass().getName(), this);
        getLifecycle().addObserver(permissionManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.etRealName.removeTextChangedListener(etTextWatcher);
        binding.etIdentityNum.removeTextChangedListener(etTextWatcher);
    }
}
