/*
 * Walks the certificate-photo flow from screen to screen under Robolectric with native graphics,
 * so bitmaps are real and the cropped output can be measured. Each step clicks something and then
 * reads the next started intent; startedBy bundles click, settle and getNextStartedActivity. The
 * photo picker's state is static. Its double-tap guard is reset before every test by reflection,
 * and the picked result is handed to the listener the screen registered through SelectorProviders.
 * Permissions are granted on the shadow application, and the server is started with an empty reply
 * map.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import static com.dradato.accountingapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.TestServer;
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog;
import com.dradato.accountingapp.moudle.mine.dialog.PhotoSizeDialog;
import com.dradato.accountingapp.moudle.mine.repository.response.HumanModelEvent;
import com.dradato.accountingapp.utils.FileUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/** The certificate-photo maker: a size chosen, a photo picked, cropped to the size, its background changed and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificatePhotoFlowTest {

    private static MockWebServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = TestServer.start(Map.of());
    }

    /** PictureSelector remembers its last opening in a static field, which would outlive a test as it would not a process. */
    @Before
    public void forgetTheLastPickerOpening() throws Exception {
        // Reflection writes 0 into the static lastClickTime. Without this, an opening in one test
        // could be ignored because of an opening made moments earlier in another test.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdown();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs the action, settles, then returns the next started intent, or null if nothing was
     * started.
     */
    private static Intent startedBy(Activity activity, Runnable action) {
        action.run();
        settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Writes a solid green JPEG of the given size to one fixed cache path, so each call overwrites
     * the last. The crop test measures its output against the width and height given here.
     */
    private static File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** PictureSelector ignores a second opening within 800 ms as a double tap; a user's taps are further apart. */
    private static void pauseBetweenTaps() {
        // Idles the main looper for one second, longer than the 800 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aPresetOrACustomSizeOpensTheRequirementsOfThatSize() {
        SelectSizeOfCertificatePhotoActivity select = open(SelectSizeOfCertificatePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectSizeOfCertificatePhotoActivity.class));
        // bt_item3 is the same preset AccountingToolsTest uses, so both tests expect the same
        // requirements.
        Intent next = startedBy(select, () -> select.findViewById(R.id.bt_item3).performClick());
        assertEquals(CertificatePhotoRequirementsActivity.class.getName(), next.getComponent().getClassName());

        CertificatePhotoRequirementsActivity requirements = open(CertificatePhotoRequirementsActivity.class, next);
        assertEquals("178x220mm", text(requirements, R.id.txt_size));
        assertEquals("注册会计师（CPA）", text(requirements, R.id.txt_name));
        assertEquals("白色", text(requirements, R.id.txt_background));

        select.findViewById(R.id.bt_item6).performClick();
        Dialog sizes = ShadowDialog.getLatestDialog();
        assertEquals(PhotoSizeDialog.class, sizes.getClass());
        // On this dialog bt_item3 is 小二寸 at 35 by 45, while bt_item2 in AccountingToolsTest gives
        // 二寸 at 35 by 49.
        Intent custom = startedBy(select, () -> sizes.findViewById(R.id.bt_item3).performClick());
        assertEquals(false, sizes.isShowing());
        assertEquals(35f, custom.getFloatExtra("aspectRatioX", 0f), 0f);
        assertEquals(45f, custom.getFloatExtra("aspectRatioY", 0f), 0f);
        assertEquals("小二寸", custom.getStringExtra("name"));
    }

    @Test
    public void choosingFromTheAlbumAsksForPermissionFirstThenCropsThePickedPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificatePhotoRequirementsActivity.class)
                .putExtra("aspectRatioX", 295f).putExtra("aspectRatioY", 413f)
                .putExtra("name", "初级会计职称").putExtra("background", "白色");
        CertificatePhotoRequirementsActivity requirements = open(CertificatePhotoRequirementsActivity.class, intent);
        // Without the permissions, the first click only shows PermissionDialog and starts nothing.
        requirements.findViewById(R.id.bt_album).performClick();
        assertEquals(PermissionDialog.class, ShadowDialog.getLatestDialog().getClass());
        assertEquals(null, shadowOf(requirements).getNextStartedActivity());

        grantCameraAndStorage();
        // The pause keeps the second click from counting as a double tap of the first.
        pauseBetweenTaps();
        requirements.findViewById(R.id.bt_album).performClick();
        settle();
        assertNotNull(shadowOf(requirements).getNextStartedActivity());

        File picked = photo(300, 300);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setFileName("picked.jpg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the picked file to the listener the screen registered when the album was opened,
        // as the picker does when a user chooses a photo.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        settle();
        Intent crop = shadowOf(requirements).getNextStartedActivity();
        assertEquals(CropPhotoActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked.getAbsolutePath(), crop.getStringExtra("path"));
        // The crop output name is "KJW_" followed by the picked file's name. The requirements
        // screen finishes once the crop screen starts.
        assertEquals("KJW_picked.jpg", crop.getStringExtra("outputCropFileName"));
        assertEquals(295f, crop.getFloatExtra("aspectRatioX", 0f), 0f);
        assertTrue(requirements.isFinishing());
    }

    @Test
    public void savingTheCropWritesThePhotoAtTheSizesRatioAndOpensTheResult() throws Exception {
        File picked = photo(300, 300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropPhotoActivity.class)
                .putExtra("path", picked.getAbsolutePath()).putExtra("outputCropFileName", "KJW_picked.jpg")
                .putExtra("aspectRatioX", 25f).putExtra("aspectRatioY", 35f);
        CropPhotoActivity crop = open(CropPhotoActivity.class, intent);
        // The size label shows the ratio extras as millimetres.
        assertEquals("照片规格 25x35mm", text(crop, R.id.txt_size));

        Intent next = startedBy(crop, () -> crop.findViewById(R.id.bt_save).performClick());
        assertEquals(CropResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        Uri output = next.getParcelableExtra("path");
        // The saved file's name ends with "_" plus the requested output name.
        assertTrue(output.getPath().endsWith("_KJW_picked.jpg"));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(output.getPath())) {
            saved = BitmapFactory.decodeStream(in);
        }
        // From a 300×300 source at 25:35, the crop keeps the full height of 300 and takes 300 × 25
        // / 35 ≈ 214.3, stored as 214 wide.
        assertEquals(214, saved.getWidth());
        assertEquals(300, saved.getHeight());

    }

    @Test
    public void theBackgroundColoursShowOnceTheModelIsThereAndMarkTheChosenOne() throws Exception {
        File picked = photo(200, 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropPhotoActivity.class)
                .putExtra("path", picked.getAbsolutePath()).putExtra("outputCropFileName", "KJW_picked.jpg")
                .putExtra("aspectRatioX", 25f).putExtra("aspectRatioY", 35f);
        CropPhotoActivity crop = open(CropPhotoActivity.class, intent);
        // The colour choices stay hidden until a HumanModelEvent is posted. After that they show,
        // and the manager's model path points to "model" under the app's cache file.
        assertEquals(View.GONE, crop.findViewById(R.id.ll).getVisibility());

        EventBus.getDefault().post(new HumanModelEvent(2));
        settle();
        assertEquals(View.VISIBLE, crop.findViewById(R.id.ll).getVisibility());
        assertEquals(FileUtils.getCacheFile(RuntimeEnvironment.getApplication()).getAbsolutePath() + "/model",
                crop.getImageChangeBgManager().getConfig().modelPath);

        crop.findViewById(R.id.cb_blue).performClick();
        settle();
        // The chosen colour shows a check mark, the others show empty text, and the manager's
        // background path becomes that colour's image.
        assertEquals("✔", text(crop, R.id.cb_blue));
        assertEquals("", text(crop, R.id.cb_white));
        assertEquals("image_matting/images/blue.jpg", crop.getImageChangeBgManager().getConfig().bgPath);
    }

    @Test
    public void theCropAndTheResultOfferAnotherPhotoAndTheResultIsSaved() throws Exception {
        grantCameraAndStorage();
        File picked = photo(200, 200);
        // This crop screen gets no outputCropFileName, and the result screen gets only the ratio;
        // reset and save below do not read either.
        Activity crop = open(CropPhotoActivity.class, new Intent(RuntimeEnvironment.getApplication(), CropPhotoActivity.class)
                .putExtra("path", picked.getAbsolutePath()).putExtra("aspectRatioX", 35f).putExtra("aspectRatioY", 49f));
        Activity result = open(CropResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), CropResultActivity.class)
                .putExtra("aspectRatioX", 35f).putExtra("aspectRatioY", 49f));
        // Both screens open the same choice dialog from bt_reset: 相册选择 on the cancel button and
        // 相机拍照 on the confirm button. Cancel closes the dialog and starts the album.
        for (Activity screen : new Activity[]{crop, result}) {
            screen.findViewById(R.id.bt_reset).performClick();
            Dialog choice = ShadowDialog.getLatestDialog();
            assertEquals("相册选择", ((TextView) choice.findViewById(R.id.txt_cancel)).getText().toString());
            assertEquals("相机拍照", ((TextView) choice.findViewById(R.id.txt_confirm)).getText().toString());
            // A pause before each album opening, because the two openings would otherwise fall
            // within the picker's 800 ms window.
            pauseBetweenTaps();
            choice.findViewById(R.id.txt_cancel).performClick();
            settle();
            assertEquals(false, choice.isShowing());
            assertNotNull(shadowOf(screen).getNextStartedActivity());
        }

        // The result screen keeps the ratio it was opened with.
        assertEquals(49f, ((CropResultActivity) result).getAspectRatioY(), 0f);
        // Saving shows 保存成功 and finishes the result screen.
        result.findViewById(R.id.bt_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
    }
}
