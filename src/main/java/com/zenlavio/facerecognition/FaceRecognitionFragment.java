/*
 * Runs the liveness-detection step of the certification flow. The next-step button is enabled once
 * the shared view model's faceRecognitionData reports true; tapping it navigates to the address
 * step and forwards this fragment's arguments. Tapping the start area shows a toast and stops if
 * the step is already done; otherwise it checks camera and storage permissions. A static
 * initializer loads a native library when the class loads, and an UnsatisfiedLinkError is only
 * printed, so the class still loads.
 */
package com.zenlavio.facerecognition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.base.common.R;
import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.databinding.FragmentFaceRecognitionBinding;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.ToastUtils;

/**
 * 活体检测Fragment
 */

public class FaceRecognitionFragment extends BaseNormalVFragment<FaceRecognitionViewModel, FragmentFaceRecognitionBinding> {
    private ActivityResultLauncher<Intent> launcher;
    private PermissionManager permissionManager;
    private boolean success = false;
    /**
     * Read from the navigation arguments under the same strings as FaceRecognitionActivity.NAME
     * and ID_CARD; both are null when absent.
     */
    private String idname, idnumber;

    static {
        try {
            System.loadLibrary("nllvm1624503651");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * With this empty bundle, idname and idnumber end up null in initArguments.
     */
    public static FaceRecognitionFragment getInstance() {
        FaceRecognitionFragment fragment = new FaceRecognitionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(@Nullable Bundle argument) {
        super.initArguments(argument);
        // Expects a non-null bundle; under the navigation graph it holds the activity's intent
        // extras.
        idname =  argument.getString("idname");
        idnumber =  argument.getString("ID_CARD");
    }

    @Override
    public FaceRecognitionViewModel onCreateViewModel() {
        return new ViewModelProvider(getActivity()).get(FaceRecognitionViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_recognition;
    }

    private void initObserver() {
        // Observed with the fragment's view as lifecycle owner.
        getViewModel().faceRecognitionData.observe(getViewLifecycleOwner(), success -> onFaceRecognized(success));
    }

    private void onFaceRecognized(Boolean success) {
        // A null or false value leaves the button alone; nothing here disables it again.
        if (success != null && success) {
            binding.btnNextStep.setEnabled(true);
        }
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        binding.btnNextStep.setOnClickListener(this);
        binding.vStartToRecognition.setOnClickListener(this);
        initObserver();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionManager = PermissionManager.getInstance(requireActivity().getActivityResultRegistry(), getClass().getName(), this);
        getLifecycle().addObserver(permissionManager);
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // RESULT_OK and RESULT_CANCELED stay silent; any other code, such as
            // RESULT_FIRST_USER, shows the retry toast.
            if (result.getResultCode() != Activity.RESULT_CANCELED && result.getResultCode() != Activity.RESULT_OK) {
                ToastUtils.showShort("检测失败，再来一次！");
            }
        });
    }

    @Override
    public void onNoDoubleClick(View v) {
        super.onNoDoubleClick(v);
        int i = v.getId();
        if (i == R.id.btnNextStep) {
            // Forwards the same arguments, so the name and ID number reach the address step.
            Navigation.findNavController(binding.btnNextStep).navigate(R.id.fragment_recognition_to_address, getArguments());
        }else if (i == R.id.vStartToRecognition) {
            // An enabled button means detection already succeeded, so a new attempt is refused.
            if(binding.btnNextStep.isEnabled()) {
                ToastUtils.showShort("已完成人脸认证，请点击进行下一步！");
                return;
            }
            permissionManager.checkPermissions(new PermissionListenerImpl() {
                @Override
                public void showRequestPermissionRationale() {
                    super.showRequestPermissionRationale();
                    PermissionManager.askForPermission(getActivity(), getString(R.string.cc_permission_camera_storage));
                }

                @Override
                public void passPermission() {
                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
