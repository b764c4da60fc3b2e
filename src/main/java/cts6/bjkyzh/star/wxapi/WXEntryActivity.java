package cts6.bjkyzh.star.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @Description 微信回调处理类 该类必须放在该项目的包名下:包名.wxapi.WXEntryActivity;
 */
public class WXEntryActivity extends WXCallbackActivity {


}
