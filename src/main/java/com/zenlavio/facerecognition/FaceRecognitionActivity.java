/*
 * Hosts the real-name certification flow in a Navigation graph and updates a three-step indicator
 * as the destination changes. The static launchers put an entry mode (VERIFIED_CODE or
 * VERIFIED_FACE_CODE) and optional extras into the intent. initView passes all intent extras as
 * the graph's start arguments, which is how the fragments receive keys such as IS_NEED_FACE_CODE.
 * The activity's view model is activity-scoped, so it is the same instance the fragments get
 * through ViewModelProvider(getActivity()).
 */
package com.zenlavio.facerecognition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.base.common.R;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.databinding.ActivityFaceRecognitionBinding;

/**
 * 实名认证界面
 */
public class FaceRecognitionActivity extends BaseNormalVActivity<FaceRecognitionViewModel
        , ActivityFaceRecognitionBinding> {
    public static final int VERIFIED_CODE = 0; // 单实名认证
    public static final int VERIFIED_FACE_CODE = 1; // 人脸认证
    public static final String IS_NEED_FACE_CODE = "entry_from"; // 默认单识别
    public static final String GROUP_CODE = "groupCode"; // 分组
    public static final String SUCCESS_OPEN_TYPE = "successOpenType"; // 成功跳转情况
    public static final String BACK_START_HEART = "Back_start_heart";
    /**
     * FaceRecognitionFragment reads this key and ID_CARD by their literal values, so changing
     * either string here means changing it there too.
     */
    public static final String NAME = "idname"; // 姓名
    public static final String ID_CARD = "ID_CARD"; // 身份证号码

    private int fromCode;
    private boolean back_start_heart;

    private NavController navController;

    /**
     * Starts in VERIFIED_CODE mode with BACK_START_HEART set to true, without group or
     * success-type extras.
     */
    public static void getIntentsVerifiedBackStartHeart(Context context) {
        Intent intent = new Intent(context, FaceRecognitionActivity.class);
        intent.putExtra(IS_NEED_FACE_CODE, VERIFIED_CODE); // 启动实名认证
        intent.putExtra(BACK_START_HEART, true);
        context.startActivity(intent);
    }

    /**
     * Face mode without BACK_START_HEART, so readers fall back to false.
     */
    public static void getIntentsVerifiedFace(Context context) {
        Intent intent = new Intent(context, FaceRecognitionActivity.class);
        intent.putExtra(IS_NEED_FACE_CODE, VERIFIED_FACE_CODE); // 启动人脸认证
        context.startActivity(intent);
    }

    /**
     * Face mode with BACK_START_HEART true, also carrying groupId and successOpenType for later
     * steps.
     */
    public static void getIntentsVerifiedFaceBackStartHeart(Context context, int groupId, int successOpenType) {
        Intent intent = new Intent(context, FaceRecognitionActivity.class);
        intent.putExtra(IS_NEED_FACE_CODE, VERIFIED_FACE_CODE); // 启动人脸认证
        intent.putExtra(BACK_START_HEART, true);
        intent.putExtra(GROUP_CODE, groupId);
        intent.putExtra(SUCCESS_OPEN_TYPE, successOpenType);
        context.startActivity(intent);
    }

    private void initObserver() {
        // The lambda parameter shadows the navController field but refers to the same controller.
        navController.addOnDestinationChangedListener((navController, destination, arguments) -> {
            updateStepIndicator(navController, destination, arguments);
        });
    }

    /* 更新我们的页面步骤指示 */
    private void updateStepIndicator(@NonNull NavController navController, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Each branch highlights its own step and the links before it, and no branch resets a
        // later step. Destinations other than these three leave the indicator as it is.
        if (destination.getId() == R.id.fragment_identity) {
            binding.tvStepOne.setSelected(true);
            binding.tvNameStepOne.setTextSize(14);
            binding.tvNameStepOne.setTextColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.gray_333333));

        } else if (destination.getId() == R.id.fragment_recognition) {
            // Moving to step two shrinks step one's label from 14 to 12, so only the current step
            // has the larger size.
            binding.tvNameStepOne.setTextSize(12);

            binding.vLineStepTwo.setBackgroundColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.text_orange_fb6800));
            binding.tvStepTwo.setSelected(true);
            binding.tvNameStepTwo.setTextSize(14);
            binding.tvNameStepTwo.setTextColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.gray_333333));

        } else if (destination.getId() == R.id.fragment_address) {
            binding.vLineStepTwo.setBackgroundColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.text_orange_fb6800));
            binding.tvNameStepTwo.setTextSize(12);
            binding.vLineStepThree.setBackgroundColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.text_orange_fb6800));
            binding.tvStepThree.setSelected(true);
            binding.tvNameStepThree.setTextSize(14);
            binding.tvNameStepThree.setTextColor(ContextCompat.getColor(FaceRecognitionActivity.this, R.color.gray_333333));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_face_recognition_host_fragment);
        navController = navHostFragment.getNavController();
        // The graph is set before the listener is added; adding a listener to a controller that
        // already has a destination calls it at once, so the start step is highlighted
        // immediately.
        navController.setGraph(R.navigation.nav_face_recognition, getIntent().getExtras());
        initObserver();
        // Without extras these read 0, which equals VERIFIED_CODE, and false.
        fromCode = getIntent().getIntExtra(IS_NEED_FACE_CODE, 0);
        back_start_heart = getIntent().getBooleanExtra(BACK_START_HEART, false);


    }

    @Override
    public int title() {
        return R.string.certification_tittle;
    }

    @Override
    public FaceRecognitionViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(FaceRecognitionViewModel.class);
    }
}
