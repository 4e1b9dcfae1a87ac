/*
 * Edits the company profile and saves it to the server. initViews fills the form from the
 * institutionInformationBean extra. Three inputs then change the shared state that
 * submitCompanyInfo reads: an uploaded image arrives through onImageUploaded as the logo URL or a
 * one-image detail HTML, an address picked in SelectBusinessAddressActivity arrives as a
 * COMPANY_ADDRESS message with coordinates, and the text fields hold the rest. Saving checks the
 * permission code, validates every field in order and sends them all as parameters of one GET
 * request. The message registration made in initViews is undone in onDestroy.
 */
package com.tormedex.trans.activity.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import picker.ImagePickCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.packages.LocationBean;
import com.tormedex.trans.presenter.ImagePresenter;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PermissionUtils;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import api.AccountApiEndpoint;

import annotation.MessageTag;

@ContentView(R.layout.activity_company_information)
public class CompanyInformationActivity extends BaseActivity implements ImagePickCallback {

	@ViewInject TextView mTitle;
	@ViewInject TextView mRightBtn;
	@Extra("institutionInformationBean") InstitutionInformationBean institutionInformationBean;
	@ViewInject CircleImageView iv_avatar;
	@ViewInject TextView tvCompanyName;
	@ViewInject EditText etBrandName;
	@ViewInject EditText etTel24;
	@ViewInject EditText etCompanyPhone;
	@ViewInject TextView tvSelectAdd;
	@ViewInject EditText etCompanyDes;
	@ViewInject TextView tvNoImage;
	@ViewInject TextView tv_html;
	@ViewInject ImageView ivDeleteHtml;
	/**
	 * These coordinates are sent with the address and stay 0.0 until the bean or a picked address
	 * sets them.
	 */
	private double longitude;
	private double latitude;

	private ImagePresenter presenter;
	/**
	 * logoUrl and introduceHtml start empty, and submitCompanyInfo refuses to save while either is
	 * empty, so a logo and a detail image are required.
	 */
	private String logoUrl = "";
	private String introduceHtml = "";


	/**
	 * Swaps the placeholder for the rendered HTML and its delete button, and stores the HTML so
	 * submitCompanyInfo sends what is shown.
	 */
	private void showIntroduceHtml(String html) {
		tvNoImage.setVisibility(View.GONE);
		tv_html.setVisibility(View.VISIBLE);
		ivDeleteHtml.setVisibility(View.VISIBLE);

		RichText.fromHtml(html)
				.into(tv_html);
		introduceHtml = html;
	}

	/**
	 * Checks logo, brand, 24-hour phone, company phone, address, description and detail image in
	 * that order. The first failure shows one error toast and returns, so nothing is sent until
	 * all pass. Text is trimmed before checking and sending, so a field holding only spaces counts
	 * as empty.
	 */
	private void submitCompanyInfo() {
		if (TextUtils.isEmpty(logoUrl)) {
			ErrorToast.showError(this, "请添加公司Logo！");
			return;
		}
		String brandNameStr = etBrandName.getText().toString().trim();
		if (TextUtils.isEmpty(brandNameStr)) {
			ErrorToast.showError(this, "请输入品牌缩写！");
			return;
		}
		String tel24Str = etTel24.getText().toString().trim();
		if (TextUtils.isEmpty(tel24Str)) {
			ErrorToast.showError(this, "请输入24小时联系电话！");
			return;
		}

		String companyPhoneStr = etCompanyPhone.getText().toString().trim();
		if (TextUtils.isEmpty(companyPhoneStr)) {
			ErrorToast.showError(this, "请输入公司电话！");
			return;
		}

		String addressStr = tvSelectAdd.getText().toString().trim();
		// The address is compared with a fixed literal rather than tested for emptiness, so the
		// label must read exactly that text for the missing-address prompt to appear.
		if (addressStr.equals("请选择"))
		{
			ErrorToast.showError(this, "请选择公司地址！");
			return;
		}

		String companyDesStr = etCompanyDes.getText().toString().trim();
		if (TextUtils.isEmpty(companyDesStr)) {
			ErrorToast.showError(this, "请输入公司简介！");
			return;
		}

		if (TextUtils.isEmpty(introduceHtml)) {
			ErrorToast.showError(this, "请添加详情图！");
			return;
		}

		// The function code 002 header matches the code that mRightBtn checks before calling here.
		// Coordinates go as decimal strings, for example 116.4 becomes "116.4".
		RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
				.withUrl(AccountApiEndpoint.MODIFY_COMPANY_INFORMATION.getUrl())
				.addHeader("appFunctionCode","002")
				.addParam("icon",logoUrl)
				.addParam("brandName",brandNameStr)
				.addParam("contactPhone",tel24Str)
				.addParam("companyPhone",companyPhoneStr)
				.addParam("address",addressStr)
				.addParam("longitude",String.valueOf(longitude))
				.addParam("latitude",String.valueOf(latitude))
				.addParam("companyDes",companyDesStr)
				.addParam("introduce",introduceHtml)
				.setRetryable(true)
				.withCallback(new ResponseCallback<HttpResponse>() {

					@Override
					public void onSuccess(HttpResponse response) {

						LoadingDialog.dismissLoading();
						// Only code 200 counts as success, and its dialog closes the page when
						// acknowledged. Any other code shows the server's message and keeps the
						// page open for another try.
						if (response.getCode() == 200) {
							ActionSuccessDialog.create("公司资料修改成功", "我知道了！", this::closePage).show();
						} else {
							ActionSuccessDialog.createFailure(response.getErrorMsg(),
									"我知道了",
									null).show();
						}
					}
					// this::closePage refers to the anonymous callback, which is why closePage is
					// declared here and reaches the activity through
					// CompanyInformationActivity.this.
					private void closePage() {
						CompanyInformationActivity.this.finish();
					}

				}));


	}

	@Override
	protected void initViews() {
		// Registration lets company_address receive the COMPANY_ADDRESS message sent by
		// SelectBusinessAddressActivity.
		MessageCenter.register(this);
		setLightStatusBar();
		mTitle.setText("公司资料");
		mRightBtn.setVisibility(View.VISIBLE);
		mRightBtn.setText("保存");
		mRightBtn.setTextColor(ContextCompat.getColor(this, R.color.C5670fe));

		// Without an address the label sits 160 dp from the left; once an address is shown it
		// moves to 0 dp left and 16 dp right.
		setAddressMargins(160, 0);

		// With no bean the form stays empty, and saving stops at the logo check until a logo is
		// uploaded.
		if (institutionInformationBean != null) {
			tvCompanyName.setText(institutionInformationBean.getName());

			String icon = institutionInformationBean.getIcon();
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.drawable.company_icon);
			Glide
					.with(com.youngfeng.snake.Snake.getContext())
					.load(icon)
					.apply(requestOptions)
					.into(iv_avatar);
			// Taking the existing icon as logoUrl lets an unchanged logo pass validation; an empty
			// icon still blocks saving.
			logoUrl = institutionInformationBean.getIcon();
			etBrandName.setText(institutionInformationBean.getBrandName());
			etTel24.setText(institutionInformationBean.getHotLine());
			etCompanyPhone.setText(institutionInformationBean.getTelphone());

			String address = institutionInformationBean.getAddress();
			// Coordinates are copied only together with a non-empty address, so the two stay in
			// step.
			if (!TextUtils.isEmpty(address)) {
				setAddressMargins(0, 16);
				tvSelectAdd.setText(address);
				longitude = institutionInformationBean.getLon();
				latitude = institutionInformationBean.getLat();
			}

			etCompanyDes.setText(institutionInformationBean.getCompanyDes());

			String introduce = institutionInformationBean.getIntroduce();
			if (!TextUtils.isEmpty(introduce)) {
				showIntroduceHtml(introduce);
			}
		}

	}

	/**
	 * Receives the bean built in SelectBusinessAddressActivity.searchPois, whose departure
	 * coordinates hold the picked place's position. A null bean leaves the current address as it
	 * is.
	 */
	@MessageTag(value = "COMPANY_ADDRESS")
	void company_address(LocationBean locationBean) {
		if (locationBean!=null)
		{
			setAddressMargins(0, 16);
			tvSelectAdd.setText(locationBean.getLocationAddr());

			longitude = locationBean.getDepartureLongitude();
			latitude = locationBean.getDepartureLatitude();
		}
	}
	@Override
	public void onImagePicked(@NonNull String picPath) {

	}

	@Override
	public void onUploadStart() {

	}

	@Override
	public void onUploadFailed() {

	}

	@Override
	public void onPickCancel() {

	}

	@Override
	public void onImageUploaded(String imageUrl, String tag) {
		// The tag is the one given when the ImagePresenter was created: logo from rl_avatar,
		// details from tvNoImage. Other tags are ignored, and the tag must not be null.
		if (tag.equals("logo")) {
			logoUrl = imageUrl;
			Glide
					.with(com.youngfeng.snake.Snake.getContext())
					.load(logoUrl)
					.into(iv_avatar);
		} else if (tag.equals("details")) {
			// 详情图以全宽图片的 HTML 片段展示
			introduceHtml = "<p><img alt=\"\" src=\"" + imageUrl + "\" style=\"width: 100%;height: auto;\"/></p>";
			// Replaces any earlier detail HTML, so the introduction holds only this image.
			showIntroduceHtml(introduceHtml);
		}
	}

	@OnClick
	void mLeftBtn() {
		finish();
	}

	@OnClick
	void mRightBtn() {
		// Without this permission a failure dialog is shown and nothing is validated or sent.
		if (PermissionUtils.hasPermission("002")) {
			submitCompanyInfo();
		} else {
			ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
		}
	}

	@OnClick
	void rl_avatar() {
		// Each pick creates a new presenter that replaces the previous one, so only the latest
		// receives onActivityResult and is detached in onDestroy.
		presenter = new ImagePresenter(this, true, "logo");
		presenter.attachView(this);
		presenter.selectImage();
	}

	@OnClick
	void rlCompanyAdd() {
		startActivity(new Intent(this, SelectBusinessAddressActivity.class));

	}

	@OnClick
	void ivDeleteHtml() {
		tvNoImage.setVisibility(View.VISIBLE);
		tv_html.setVisibility(View.GONE);
		ivDeleteHtml.setVisibility(View.GONE);
		// With introduceHtml empty, submitCompanyInfo blocks saving until a new detail image is
		// uploaded.
		introduceHtml = "";

	}

	@OnClick
	void tvNoImage() {

		presenter = new ImagePresenter(this, false, "details");
		presenter.attachView(this);
		presenter.selectImage();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Before any pick there is no presenter, and the result is ignored.
		if (presenter != null) {
			presenter.handleResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (presenter != null) {
			presenter.detachView(this);
		}
		MessageCenter.unregister(this, "COMPANY_ADDRESS");
		// Releases what showIntroduceHtml rendered through RichText.
		RichText.clear(this);
		RichText.recycle();
	}
	/**
	 * Converts the dp margins to pixels and applies them to the address label. The label must sit
	 * in a RelativeLayout for the cast to succeed. At density 2, 160 dp gives 320 px.
	 */
	public void setAddressMargins(int left, int right) {

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvSelectAdd.getLayoutParams();
		int leftPx = (int) DensityUtils.dpToPx(this, left);
		int rightPx = (int) DensityUtils.dpToPx(this, right);
		layoutParams.setMargins(leftPx, 0, rightPx, 0);
		tvSelectAdd.setLayoutParams(layoutParams);
	}
}
