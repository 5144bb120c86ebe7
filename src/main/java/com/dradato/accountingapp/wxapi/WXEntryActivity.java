/*
 * Receives WeChat SDK callbacks: the launch intent and any new intent go to the API held by
 * ShareManager, which calls back onReq or onResp. A show-message request opens MainActivity with
 * the message's extra data, while a response forwards an auth code or a send result to
 * ShareManager. Each callback finishes the activity once it has handled its event.
 */
package com.dradato.accountingapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.moudle.main.activity.MainActivity;
import com.dradato.share.ShareManager;
import com.dradato.share.WechatResponse;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			Intent intent = getIntent();
            ShareManager.Companion.getInstance().getApi(this).handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// first launched the activity.
		setIntent(intent);
        ShareManager.Companion.getInstance().getApi(this).handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "onReq: -----------"+req.getType()+"  "+req);
		// Only show-message requests that are ShowMessageFromWX.Req are read; any other request
		// just finishes the activity.
		if(req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX&&req instanceof ShowMessageFromWX.Req){
			ShowMessageFromWX.Req showReq= (ShowMessageFromWX.Req)req;
			WXMediaMessage wxMsg = showReq.message;
			String extrasData = wxMsg.messageExt;
			Log.d(TAG, "onReq: -----------"+req.getType()+"stringExtra:"+extrasData);
			try {
MainActivity.Companion.startWithUri(WXEntryActivity.this,0,-1,extrasData);
			} catch (Exception e) {
			}	}
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onResp: ------"+resp.errCode+"    "+resp.getType()+"  "+resp);
		// A non-OK error code shows a failure toast and forwards nothing; an OK auth response
		// passes its code with type 0, and an OK send-message response passes type 1 with an empty
		// string.
		if(resp.errCode!=BaseResp.ErrCode.ERR_OK){
			ToastUtils.show("微信授权失败");
		}else if(resp.getType()==ConstantsAPI.COMMAND_SENDAUTH){
			SendAuth.Resp sendResp = (SendAuth.Resp) resp;
			String code = sendResp.code;
			ShareManager.Companion.getInstance().onWxResponse(new WechatResponse(0,code));
		}else if(resp.getType()==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
			ShareManager.Companion.getInstance().onWxResponse(new WechatResponse(1,""));
		}
		finish();
	}
}
