/*
 * Robolectric tests of the admin's package screens, driven through the ScreenTest helpers. Each
 * test starts from adminHome and walks the screens by clicking views. It reads the next screen
 * with opened, and it picks dialogs with showing or by their views. Because lists and labels fill
 * in from asynchronous server replies, every read of loaded data waits with await first. Where the
 * saved result matters, the test reads it back from the server with fetch, and stored uploads are
 * checked under OSSClient.folder.
 */
package com.tormedex.trans.activity.exclusive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.OrderQRcodeActivity;
import com.tormedex.trans.activity.packageManagement.AddPackageActivity;
import com.tormedex.trans.activity.packageManagement.ChoosePackageActivity;
import com.tormedex.trans.activity.packages.FillInClientInfoActivity;
import com.tormedex.trans.activity.packages.SelectProvinceActivity;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.model.packageManagement.ExclusivePackageBeans;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderList;
import com.tormedex.trans.popu.dialog.BindOrderDialog;
import com.tormedex.trans.popu.packages.TransitTimeDialog;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.sdk.android.oss.OSSClient;

import api.ApiAction;
import api.TransOrderApi;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The admin's packages: exclusive packages, the regular packages of the package management screen
 * (city filter, delete, create), sharing a package or the company's order code, and ordering for a
 * client.
 */
public class PackageJobsTest extends ScreenTest {
    /** The package management screen with its regular packages loaded. */
    private static PackageManagementActivity packages(int count) throws Exception {
        // Opens package management from the admin home. It waits until page 0 lists exactly count
        // regular packages, so callers can assume the server's list has loaded.
        adminHome().findViewById(R.id.tvPackageManagement).performClick();
        PackageManagementActivity screen = opened(PackageManagementActivity.class);
        ListView list = page(screen, 0);
        await(() -> list.getAdapter().getCount() == count);
        return screen;
    }

    @Test
    public void exclusivePackageIsComposedSavedAndPriced() throws Exception {
        adminHome().findViewById(R.id.tvExclusivePackage).performClick();
        ExclusivePackageActivity exclusive = opened(ExclusivePackageActivity.class);
        exclusive.findViewById(R.id.mRightBtn).performClick();
        ChoosePackageItemActivity choose = opened(ChoosePackageItemActivity.class);
        StickyListHeadersListView items = choose.findViewById(R.id.mListView);
        await(() -> items.getAdapter() != null && items.getAdapter().getCount() == 1);
        // Clicks through the wrapped list at position 0 to select the only item offered.
        items.getWrappedList().performItemClick(null, 0, 0);
        choose.findViewById(R.id.mRightBtn).performClick();
        PackageItemActivity edit = opened(PackageItemActivity.class);
        ((EditText) edit.findViewById(R.id.tv_package_name)).setText("转院专享");
        edit.findViewById(R.id.mSave).performClick();

        ListView list = page(exclusive, 0);
        await(() -> list.getAdapter().getCount() == 1);
        View saved = row(list, 0);
        // Joins the package name and its item summary with a space, so one assertion covers both.
        assertEquals("转院专享 包含项目：起步价x1", text(saved.findViewById(R.id.mOrderNo)) + " " + text(saved.findViewById(R.id.mCusName)));
        saved.findViewById(R.id.tv_estimated_price).performClick();
        // The row's estimated-price link opens the calculator for this package.
        EstimatedPriceActivity price = opened(EstimatedPriceActivity.class);
        ((EditText) price.findViewById(R.id.mMileage)).setText("20");
        price.findViewById(R.id.mCalculate).performClick();
        // 200 for the first 10 km, 10 a km after
        assertEquals("300元", text(price.findViewById(R.id.mAllAmount)));
        ((EditText) price.findViewById(R.id.mMileage)).setText("12.5");
        price.findViewById(R.id.mCalculate).performClick();
        // Mileage is fractional. For 12.5 km, the cost is 200 + 2.5 × 10 = 225.
        assertEquals("225元", text(price.findViewById(R.id.mAllAmount)));
    }

    @Test
    public void regularPackagesAreFilteredByCityAndDeleted() throws Exception {
        PackageManagementActivity screen = packages(2);
        // The right button opens city selection, and after the pick it shows the chosen city.
        screen.findViewById(R.id.mRightBtn).performClick();
        SelectProvinceActivity cities = opened(SelectProvinceActivity.class);
        RecyclerView places = cities.findViewById(R.id.mSearch_lv);
        // provinces in pinyin order: 北京市, 四川省; then Sichuan's cities: 成都市, 绵阳市
        await(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        // The first tap opens the second province and replaces the list with its cities. The
        // second tap below picks the second city, which filters the packages down to one.
        row(places, 1).performClick();
        await(() -> text(row(places, 0).findViewById(R.id.tv_city_name)).equals("成都市"));
        row(places, 1).performClick();
        ListView list = page(screen, 0);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("绵阳市 绵阳至成都转院", text(screen.findViewById(R.id.mRightBtn)) + " " + text(row(list, 0).findViewById(R.id.tvTitle)));

        row(list, 0).findViewById(R.id.ivDelete).performClick();
        // Deleting asks for confirmation in a BoxDialog first.
        showing(BoxDialog.class).findViewById(R.id.mConfirm).performClick();
        await(() -> list.getAdapter().getCount() == 0);
        // The server is queried without a city filter, so it confirms that only one of the two
        // packages remains.
        List<?> left = fetch(ExclusivePackageBeans.class, ApiAction.GET_LIST_REGULAR_PACKAGES.getUrl()).getList();
        assertEquals(1, left.size());
    }

    @Test
    public void regularPackageIsCreatedWithItsCoverCityAndItems() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageManagementActivity screen = packages(2);
        ((ViewGroup) screen.findViewById(R.id.mViewPager)).getChildAt(0).findViewById(R.id.ivAddPackage).performClick();
        AddPackageActivity add = opened(AddPackageActivity.class);
        // a photo picked from the gallery, then cropped, is uploaded as the cover
        add.findViewById(R.id.addCover).performClick();
        // Picks a 270 by 175 image. Once the crop has been uploaded, the delete-cover control
        // becomes visible.
        pickPhoto(add, 270, 175);
        await(() -> add.findViewById(R.id.deleteCover).getVisibility() == View.VISIBLE);
        // Clears the intents queued by the photo pick, so only starts from later taps remain
        // queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((EditText) add.findViewById(R.id.etPackageName)).setText("出院回家");
        ((EditText) add.findViewById(R.id.etIllustrate)).setText("医院接回家中，含担架员");
        add.findViewById(R.id.tvSelectCity).performClick();
        SelectProvinceActivity cities = opened(SelectProvinceActivity.class);
        RecyclerView places = cities.findViewById(R.id.mSearch_lv);
        await(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        row(places, 1).performClick();
        await(() -> text(row(places, 0).findViewById(R.id.tv_city_name)).equals("成都市"));
        // Row 0 of the city list is the first city of the chosen province.
        row(places, 0).performClick();
        // The city label joins the province and the city with a tab.
        await(() -> text(add.findViewById(R.id.tvSelectCity)).equals("四川省\t成都市"));
        add.findViewById(R.id.btnNext).performClick();

        ChoosePackageActivity items = opened(ChoosePackageActivity.class);
        RecyclerView vehicle = items.findViewById(R.id.recyclerViewVehicle);
        RecyclerView people = items.findViewById(R.id.recyclerViewPersonnel);
        // the company's standard items: the start price and a stretcher bearer
        await(() -> vehicle.getAdapter().getItemCount() == 1 && people.getAdapter().getItemCount() == 1);
        row(vehicle, 0).findViewById(R.id.ivSelect).performClick();
        row(people, 0).findViewById(R.id.ivSelect).performClick();
        // Saving returns to package management, which now lists one package more.
        items.findViewById(R.id.btnSave).performClick();

        ListView list = page(opened(PackageManagementActivity.class), 0);
        // Three packages now, with the new one last at row 2.
        await(() -> list.getAdapter().getCount() == 3);
        assertEquals("出院回家", text(row(list, 2).findViewById(R.id.tvTitle)));
        // Fetches the chosen city's packages by its id. The new package is the second entry for
        // that city.
        ExclusivePackageLists saved = fetch(ExclusivePackageBeans.class, ApiAction.GET_LIST_REGULAR_PACKAGES.getUrl(), "cityId", "510100").getList().get(1);
        // Two billings, one for each item selected above.
        assertEquals("出院回家 2", saved.getPackageName() + " " + saved.getBillings().size());
        // The cover URL with the scheme removed gives the path of the uploaded file under
        // OSSClient.folder.
        assertTrue(saved.getPackageCover(), new File(OSSClient.folder, saved.getPackageCover().replaceFirst("^http://", "")).isFile());
    }

    @Test
    public void packageLinkAndTheCompanysOrderCodeAreShared() throws Exception {
        PackageManagementActivity screen = packages(2);
        // The copy-link action on the first row shows the package's title together with a
        // generated QR bitmap.
        row(page(screen, 0), 0).findViewById(R.id.tv_copy_link).performClick();
        Dialog link = showing(BindOrderDialog.class);
        assertEquals("成都市内转运", text(link.findViewById(R.id.tvTitle)));
        // The casts throw unless the QR view holds a bitmap drawable. getBitmap is checked for
        // null.
        assertNotNull(((BitmapDrawable) ((ImageView) link.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap());
        link.findViewById(R.id.ivCancel).performClick();

        ((ViewGroup) screen.findViewById(R.id.mViewPager)).getChildAt(0).findViewById(R.id.cl_share).performClick();
        OrderQRcodeActivity code = opened(OrderQRcodeActivity.class);
        assertEquals("安途医疗转运", text(code.findViewById(R.id.tvCompanyName)));
        code.findViewById(R.id.tvCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the company id as its query.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("companyMeal?companyId=c1"));
        // Saving the code image needs storage permissions, which are granted only just before the
        // save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        code.findViewById(R.id.tvSave).performClick();
        assertEquals("保存成功！", toast());
    }

    @Test
    public void orderIsPlacedForAClientWhoGetsItsLink() throws Exception {
        PackageManagementActivity screen = packages(2);
        row(page(screen, 0), 0).findViewById(R.id.tv_valet_order).performClick();
        FillInClientInfoActivity form = opened(FillInClientInfoActivity.class);
        // Before any addresses are chosen, the prepaid amount is the start price alone.
        assertEquals("200", text(form.findViewById(R.id.tv_prepaid)));
        form.findViewById(R.id.tv_send_client).performClick();
        // Sending checks the fields in order: the start address is checked first, and the time
        // only after the details are filled.
        assertEquals("请输入出发地！", toast());
        pickAddress(form, R.id.tv_start_address, "成都站");
        pickAddress(form, R.id.tv_end_address, "成都双流国际机场");
        // 19 km by the route, 9 past the 10 the start price covers
        await(() -> text(form.findViewById(R.id.tv_prepaid)).equals("290"));
        ((TextView) form.findViewById(R.id.et_name)).setText("王先生");
        ((TextView) form.findViewById(R.id.et_phone)).setText("13900000010");
        form.findViewById(R.id.tv_send_client).performClick();
        assertEquals("请选择转运时间！", toast());
        form.findViewById(R.id.et_selected_date).performClick();
        Dialog time = showing(TransitTimeDialog.class);
        // Picks the second time slot, then confirms the dialog.
        row((RecyclerView) time.findViewById(R.id.mRecyclerView), 1).performClick();
        time.findViewById(R.id.rl_define).performClick();
        form.findViewById(R.id.tv_send_client).performClick();

        // A successful send shows the package's link dialog for the client.
        assertEquals("成都市内转运", text(showing(BindOrderDialog.class).findViewById(R.id.tvTitle)));
        TransOrderList unpaid = fetch(TransOrderList.class, TransOrderApi.DEAL_ORDER_LIST.getUrl(), "advancePayed", "false");
        TransOrder order = unpaid.getTransOrder().get(0);
        // The order is read from the server's list of orders whose advance is not yet paid. Its
        // mileage of 19000 corresponds to the 19 km route.
        assertEquals("王先生 13900000010 sm1 19000", order.getCusName() + " " + order.getCusTel() + " " + order.getSetMealId() + " " + order.getMileage());
    }
}
