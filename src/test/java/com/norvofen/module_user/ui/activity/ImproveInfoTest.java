/*
 * Tests the store-info form in two cases: a user filling it in for the first time, and a user
 * editing existing data. It also checks the page shown after a submit. open() logs in the given
 * phone and routes with isEdit. The form is then driven by typing, by the region picker reached
 * through findText, and by calling onActivityResult directly with a location result and a
 * picked-photo result built in the test. Each submit is checked against the users and merchants
 * records in server.store.
 */
package com.norvofen.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvofen.AppTestBase;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** Improve store info (first fill-in and edit) and the awaiting-review page it opens. */
public class ImproveInfoTest extends AppTestBase {

    private ImproveInfoActivity open(String phone, boolean isEdit) {
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login(phone, "123456"));
        ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").withBoolean("isEdit", isEdit).navigation();
        return start(ImproveInfoActivity.class, nextStarted());
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals text, or null; it is
     * used both to see whether the picker is open and to click its confirm button.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void firstFillInUploadsPhotosSubmitsForReviewAndShowsTheSalesman() throws Exception {
        ImproveInfoActivity form = open("13800138021", false);
        type(form, R.id.et_store_name, "鲜蔬小店");
        type(form, R.id.et_user_name, "李四");
        type(form, R.id.et_user_phone, "13700137000");
        // region picker opens once the city list has loaded; its first choice is confirmed
        View decor = form.getWindow().getDecorView();
        waitUntil(() -> {
            form.findViewById(R.id.tv_store_address).performClick();
            idle();
            // A non-null result ends the wait, and the click on the address field is repeated each
            // round until then.
            return findText(decor, "确定") != null;
        });
        findText(decor, "确定").performClick();
        // The first choice at each level gives 北京市, 北京市 and 东城区, joined with no separator.
        assertEquals("北京市北京市东城区", ((TextView) form.findViewById(R.id.tv_store_address)).getText().toString());
        // the map position comes back from the location screen with result code 100
        form.findViewById(R.id.ll_location).performClick();
        idle();
        assertNavigatedTo("/LocationSearch_module/LocationSearch", "com.norvofen.module_location.LocationSearchActivity");
        LocationSelectBean location = new LocationSelectBean();
        location.setLat(39.92);
        location.setLng(116.42);
        location.setAddressDesc("东城区示例路8号");
        // Both codes are 100; the bean's lat and lng end up in the merchant's pos as lng,lat,
        // checked below as 116.42,39.92.
        form.onActivityResult(100, 100, new Intent().putExtra("resultBean", location));
        assertEquals("东城区示例路8号", ((EditText) form.findViewById(R.id.et_store_address_desc)).getText().toString());

        form.findViewById(R.id.tv_submit).performClick();
        idle();
        // Submitting without a photo is refused with a toast, read after a single idle.
        assertEquals("请上传您的门店照片", ShadowToast.getTextOfLatestToast());

        // one picked photo is uploaded
        File photo = File.createTempFile("store", ".png");
        // The upload only needs a file with bytes in it; these three bytes are not a real image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/png"));
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The wait ends when the adapter counts 2 items, a count the form reaches only after the
        // picked photo is added.
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);

        Thread.sleep(1000);
        form.findViewById(R.id.tv_submit).performClick();
        waitUntil(form::isFinishing);
        JsonObject user = server.store.userByPhone("13800138021");
        assertEquals(1, user.get("is_improve").getAsInt());
        assertEquals(0, user.get("status").getAsInt());
        // The new merchant is the second record, at index 1; index 0 is the seeded one that the
        // edit test changes.
        JsonObject merchant = server.store.array("merchants").get(1).getAsJsonObject();
        assertEquals("鲜蔬小店", merchant.get("name").getAsString());
        assertEquals("116.42,39.92", merchant.get("pos").getAsString());
        assertEquals("东城区", merchant.get("countrysname").getAsString());
        // A url containing /uploads/ shows that the form sent the address returned by the upload,
        // not the local temp file path.
        assertTrue(merchant.get("img_url").getAsString().contains("/uploads/"));
        assertEquals(1, MmkvHelper.getInstance().getMmkv().decodeInt("is_improve_info", 0));

        // Finishing the form also started the awaiting-review page, which is taken next from the
        // started intents.
        Intent next = nextStarted();
        assertEquals(ImproveInfoSubmitActivity.class.getName(), next.getComponent().getClassName());
        Activity submitted = start(ImproveInfoSubmitActivity.class, next);
        // The main looper is run 600 ms ahead before reading the texts; the salesman name and
        // phone need that time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        String texts = visibleTexts(submitted).toString();
        assertTrue(texts, texts.contains("提交成功,等待审核") && texts.contains("业务员小李") && texts.contains("13900139021"));
    }

    @Test
    public void editModeLoadsTheRecordAndSubmitsOnlyAfterAChange() {
        ImproveInfoActivity form = open("13800138000", true);
        EditText name = form.findViewById(R.id.et_store_name);
        // Edit mode loads the record asynchronously, and the name field filling in marks the load
        // as done.
        waitUntil(() -> "测试商户".equals(name.getText().toString()));
        assertEquals("北京市北京市东城区", ((TextView) form.findViewById(R.id.tv_store_address)).getText().toString());
        // Submit stays disabled until a field differs from the loaded values.
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        name.setText("测试商户二店");
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        form.findViewById(R.id.tv_submit).performClick();
        waitUntil(form::isFinishing);
        JsonObject merchant = server.store.array("merchants").get(0).getAsJsonObject();
        assertEquals("测试商户二店", merchant.get("name").getAsString());
        // the loaded photo is sent back as it was
        assertTrue(merchant.get("img_url").getAsString().endsWith("/files/store_1.png"));
        // A leading comma would mean an empty entry ahead of the kept photo in the joined list.
        assertFalse(merchant.get("img_url").getAsString().startsWith(","));
    }
}
