/*
 * Gathers a key and endpoint strings from UrlConfig into public fields, each read once when the
 * object is constructed; values UrlConfig returns later are not picked up by an existing instance.
 */
package com.velrovan.app.data;

import com.velrovan.app.base.UrlConfig;

/**
 * shareURL is filled from apiDomain rather than from its own UrlConfig entry, so the two always
 * start with the same value.
 */
public class BuildURLs {
	/** 加密密钥 */	
	public String secretKey = UrlConfig.secretKey();
	/** 域名  */
	public String apiDomain = UrlConfig.apiDomain();
	/** 接口请求地址 */
	public String apiURL = UrlConfig.apiUrl();
	/** 用户协议 */
	public String eulaURL = UrlConfig.eulaUrl();
	/** 隐私政策 */
	public String privacyURL =UrlConfig.privacyUrl();
	/** 分享地址 */
	public String shareURL = UrlConfig.apiDomain();
	/** 检测版本 */
	public String versionURL = UrlConfig.versionUrl();
	/** 学历认证 */
	public String educationURL = UrlConfig.educationUrl();
	/** 资质认证 */
	public String certificationURL = UrlConfig.certificationUrl();
	/** 资质认证协议 */
	public String certificationTermsURL = UrlConfig.certificationTermsUrl();
	/** 充值 */
	public String chargeURL = UrlConfig.chargeUrl();
	/** 任务 */
	public String taskURL = UrlConfig.taskUrl();
	/** 提现*/
	public String withdrawURL=UrlConfig.withdrawUrl();
	/** 邀请 */
	public String inviteURL = UrlConfig.inviteUrl()	;
	/** 红包 */
	public String redPackURL = UrlConfig.redPackUrl();
}
