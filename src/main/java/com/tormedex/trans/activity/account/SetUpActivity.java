/*
 * Settings screen that opens the about page, the password change screen and a privacy policy web
 * page, and ends the session. Signing out and confirming account cancellation both disconnect the
 * message center, log out the session and close the screen, in that order.
 */
package com.tormedex.trans.activity.account;

import android.content.Intent;
import android.widget.TextView;

import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.WebViewActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.http.AgreementType;
import com.tormedex.trans.interactive.BoxDialog;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.layout_set_up)

public class SetUpActivity extends BaseActivity {
	@ViewInject TextView mTitle;

	@Override
	protected void initViews() {
		setLightStatusBar();
		mTitle.setText("设置");
	}

	@OnClick
	void mLeftBtn() {
		finish();
	}

	@OnClick
	void rlAboutUs() {
		startActivity(new Intent(this, AboutUsActivity.class));
	}

	@OnClick
	void rlCompanyAdd() {
		// Opens the password change screen.
		startActivity(new Intent(this, ChangePasswordActivity.class));
	}

	@OnClick
	void rlPrivacyPolicy() {
		WebViewActivity.start(SetUpActivity.this,
				"http://app.example/public/page/pricacy", "隐私政策", AgreementType.MEDICAL_ESCORT_AGREEMENT.getType());
	}

	@OnClick
	void sign_out_account() {
		MessageCenter.disconnect();
		SessionManager.getInstance().logout();
		finish();
	}
	@OnClick
	void rlDestroyAccount(){
		// Confirming does the same disconnect, logout and close as sign_out_account; cancel does
		// nothing here.
		BoxDialog.create("注销账号", "注销后账号内所有数据都会被清空，且无法恢复账号，请谨慎操作！", new BoxDialog.ButtonListener() {
			@Override
			public void onConfirm() {
				MessageCenter.disconnect();
				SessionManager.getInstance().logout();
				SetUpActivity.this.finish();
			}

			@Override
			public void cancel() {

			}
		}).show();



	}
}
