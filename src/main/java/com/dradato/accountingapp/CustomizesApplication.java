/*
 * Sets the environment, then builds the Dagger component and lets it fill the injected fields.
 * Those objects are then wired into the crash handler, the screen tracking and the app's managers.
 * The steps run in this order because each uses what the one before made. The static instance is
 * set first, so code run during these steps can reach the application.
 */
package com.dradato.accountingapp;

import android.app.Application;

import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.course.UploadDataManager;
import com.dradato.accountingapp.moudle.community.repository.CommunityModel;
import com.dradato.accountingapp.tripartitetool.di.component.ApplicationComponent;
import com.dradato.accountingapp.tripartitetool.di.component.DaggerApplicationComponent;
import com.dradato.accountingapp.tripartitetool.di.module.ApplicationModule;
import com.dradato.accountingapp.utils.InputDataManager;
import com.dradato.accountingapp.utils.LiveManager;
import com.dradato.accountingapp.utils.MarketingDialogManager;
import com.dradato.accountingapp.utils.StatisticsManager;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.dradato.share.ShareManager;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The application. On create it applies the chosen server environment, builds the application
 * component, installs the crash handler, tracks the screens through the activity controller and
 * hands the shared HTTP client to the app's managers. The third-party SDKs start only once the
 * user has agreed to the privacy policy: at once if that was stored earlier, else when
 * onPrivacyAgreed is called.
 */
public class CustomizesApplication extends Application {

    /**
     * Set in onCreate and null before it; getInstance and getApplication both return it.
     */
    public static CustomizesApplication instance;

    @Inject
    ActivityController activityController;

    @Inject
    CrashHandler crashHandler;

    @Inject
    OkHttpClient okHttpClient;

    @Inject
    CommunityModel communityModel;

    private ApplicationComponent component;

    private boolean sdkStarted = false;

    public static CustomizesApplication getInstance() {
        return instance;
    }

    public static CustomizesApplication getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The Retrofit base address is read when the component first builds it, so the
        // environment is settled before.
        EnvironmentConstants.initEnvironment();
        component = DaggerApplicationComponent.builder()
                .setApplicationModule(new ApplicationModule(this))
                .build();
        // Fills the four @Inject fields. They are null until this line, so nothing above may use
        // them.
        component.injectCustomizesApplication(this);
        crashHandler.init();
        // From here the controller hears of every activity's resume and destroy, not only of
        // BaseActivity screens.
        registerActivityLifecycleCallbacks(activityController);

        // All the managers share the one injected OkHttpClient; MarketingDialogManager also gets
        // the controller.
        InputDataManager.Companion.getInstance().init(okHttpClient);
        LiveManager.Companion.getInstance().init(okHttpClient);
        MarketingDialogManager.Companion.getInstance().init(okHttpClient, activityController);
        StatisticsManager.Companion.getInstance().init(communityModel);
        UploadDataManager.getInstance().init(communityModel, okHttpClient);
        com.dradato.accountingapp.course.DaoManager.getInstance().initDao(this);
        com.dradato.accountingapp.course.courseware.CoursewareDaoManager.getInstance().initDao(this, okHttpClient);
        com.dradato.accountingapp.course.DownloadCourseManager.getInstance().initDownloadManager(this);
        com.dradato.accountingapp.course.DownloadEnclosureManager.getInstance().initDownloadManager();

        // Reads the stored agreement flag, which is false when nothing was stored. On a first
        // launch no SDK starts until onPrivacyAgreed is called.
        if (SPUtils.getInstance("aggree").getBoolean("aggree", false)) {
            onPrivacyAgreed();
        }
    }

    /**
     * Starts the live, push, web-view and share SDKs, once per process.
     */
    public void onPrivacyAgreed() {
        if (sdkStarted) {
            return;
        }
        // Set before the SDKs start, so a repeat call made while they are starting returns at once
        // instead of starting them again.
        sdkStarted = true;
        SdkConfigInit sdkConfigInit = new SdkConfigInit();
        sdkConfigInit.initLiveSdk(this);
        sdkConfigInit.initUmengPush(this);
        sdkConfigInit.initX5Web(this);
        ShareManager.getInstance().initSdk(this);
    }

    public ApplicationComponent getComponent() {
        // Null until onCreate has built it.
        return component;
    }

    public ActivityController getActivityController() {
        return activityController;
    }
}
