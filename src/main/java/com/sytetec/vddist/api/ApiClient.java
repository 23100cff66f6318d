/*
 * Wraps one shared RestClient for the app's backend. Each public request method builds
 * RequestParams, issues a GET or POST on a relative path, and passes a per-endpoint
 * RequestCallback that later calls back into the deliver helpers here. Those helpers read the
 * response envelope's status.status_code, unwrap "result" when it is 0, and post the outcome
 * through one main-looper Handler, so ResultCallback methods run on the UI thread. init builds the
 * base URL, auth header and token from the current user, and is rerun after registration so later
 * requests carry that user; push registration and config sync use their own one-off clients.
 */
package com.sytetec.vddist.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sytetec.core.AppUtils;
import com.sytetec.core.RsaEncrypter;
import com.sytetec.core.UserManager;
import com.sytetec.tools.rest.ErrorMessageCallback;
import com.sytetec.tools.rest.RequestParams;
import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.tools.rest.RestClient;
import com.sytetec.tools.rest.auth.AuthHeader;
import com.sytetec.vddist.App;
import com.sytetec.vddist.common.CC;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiClient implements ErrorMessageCallback {
	/**
	 * Sent as api.size by every paged loader; it is static, so changing it affects all later
	 * requests.
	 */
	public static int pageSize = 20;
	public static String baseUrl = "http://dev.backend.example";
	/**
	 * Handed to the shared client by onError when it reports a problem.
	 */
	public static String serverIp = "203.0.113.10";
	/**
	 * Shared by all requests and replaced on each init call.
	 */
	static RestClient restClient;
	static ApiClient instance;

	static {
		// the production host replaces the development default
		baseUrl = "http://backend.example";
	}

	/**
	 * Lazily creates the singleton; the constructor runs init, so the first call also builds the
	 * shared client.
	 */
	public static ApiClient getInstance() {
		if (instance == null) {
			instance = new ApiClient();
		}
		return instance;
	}

	/**
	 * Reflects the header set by the latest init.
	 */
	public Map getHeaders() {
		return restClient.getHeader().toMap();
	}

	private ApiClient() {
		init();
	}

	String buildUrl(String url, RequestParams params) {
		StringBuilder sb = new StringBuilder(url);
		if (url.indexOf("?") == -1) {
			sb.append("?");
		}
		Map ps = params.toStringMap();
		Set keys = ps.keySet();
		for (Object key : keys) {
			String v = (String) ps.get(key);
			try {
				v = URLEncoder.encode(v, "UTF-8");
				sb.append("&");
				sb.append(key).append("=").append(v);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}
		return sb.toString();
	}

	/**
	 * Bound to the main looper, so replies posted from network threads reach callers on the UI
	 * thread.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * The posted ErrorReplyRunnable parses the body as an envelope and falls back to code -1 with
	 * the raw text.
	 */
	void deliverError(String body, ResultCallback callback) {
		mainHandler.post(new ErrorReplyRunnable(this, callback, body));
	}

	void deliverFailure(String msg, ResultCallback callback) {
		mainHandler.post(new FailureReplyRunnable(this, callback, msg));
	}

	void deliverObject(JSONObject obj, ResultCallback callback) {
		mainHandler.post(new JsonObjectTask(this, callback, obj));
	}

	void deliverArray(JSONArray obj, ResultCallback callback) {
		mainHandler.post(new JsonArrayTask(this, callback, obj));
	}

	/**
	 * Returns true and posts the "result" array only when status.status_code is 0. A null result,
	 * a non-zero code or a missing key returns false and posts nothing, leaving the failure path
	 * to the caller. For example {"status":{"status_code":3}} gives false.
	 */
	boolean deliverArrayIfOk(JSONObject result, ResultCallback callback) {
		try {
			if (result != null) {
				JSONObject status = result.getJSONObject("status");
				int statusCode = status.getInt("status_code");
				if (statusCode == 0) {
					deliverArray(result.getJSONArray("result"), callback);
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Same contract as deliverArrayIfOk, but "result" must be an object.
	 */
	boolean deliverObjectIfOk(JSONObject result, ResultCallback callback) {
		try {
			if (result != null) {
				JSONObject status = result.getJSONObject("status");
				int statusCode = status.getInt("status_code");
				if (statusCode == 0) {
					deliverObject(result.getJSONObject("result"), callback);
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public String getBaseUrl() {
		return ConfigManager.getInstance().getApiHost(baseUrl);
	}

	/**
	 * Called from the constructor and again after registration; each call replaces the shared
	 * client, so requests made later use the new header and token.
	 */
	public void init() {
		restClient = new RestClient(App.getInstance(), this);
		restClient.setDebug(false);
		restClient.setBaseUrl(getBaseUrl());

		String key = CC.get(0, 0);
		String secret = CC.get(0, 1);
		AuthHeader h = new AuthHeader(key, secret);
		try {
			// If the package lookup fails, the header goes out without a version.
			PackageInfo pi = App.getInstance().getPackageManager()
					.getPackageInfo(App.getInstance().getPackageName(), 0);
			h.setVersion(pi.versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		// User credentials are added only when logged in with stored info; a missing salt,
		// password or id leaves the header without user data rather than failing init.
		if (UserManager.getInstance().isLoggedIn()) {
			JSONObject user = UserManager.getInstance().getUserInfo();
			if (user != null) {
				try {
					h.setUser(user.getString("salt"), user.getString("password"),
							user.getString("id"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Same platform value that registerPush sends as a parameter.
		h.setPlatform("1");
		restClient.setHeader(h);
		restClient.setToken(UserManager.getInstance().getToken());
	}

	/**
	 * type is sent as orderby and page as api.page, with the shared page size.
	 */
	public void searchKeywords(String keywords, int type, int page,
			ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("q", keywords);
		params.putParam("orderby", type);
		params.putParam("api.page", page);
		params.putParam("api.size", pageSize);

		restClient.get("/api/keywords/", params, new KeywordsCallback(this,
				callback));
	}

	public void requestRegisterCode(String phone, String countryCode,
			ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("mobile", phone);
		params.putParam("country_code", countryCode);
		RegisterCodeCallback rcb = new RegisterCodeCallback(this, callback);
		restClient.post("/api/registercode/", params, rcb);
	}

	public void login(String phone, String password, String countryCode,
			ResultCallback callback) {
		// The password is RSA-encrypted with a public key from CC before it leaves the device;
		// register does the same.
		String pw = RsaEncrypter.encryptWithPublicKey(password,
				CC.get(0, 2));
		RequestParams params = new RequestParams();
		params.putParam("mobile", phone);
		params.putParam("password", pw);
		params.putParam("country_code", countryCode);
		restClient.post("/api/login/", params, new LoginResponseHandler(this,
				callback));
	}

	public void register(String phone, String password, String countryCode,
			String code, final ResultCallback callback) {
		String pw = RsaEncrypter.encryptWithPublicKey(password,
				CC.get(0, 2));
		RequestParams params = new RequestParams();
		params.putParam("mobile", phone);
		params.putParam("country_code", countryCode);
		params.putParam("password", pw);
		params.putParam("code", code);
		RegisterCallback rcb = new RegisterCallback(this, callback);
		restClient.post("/api/register/", params, rcb);
	}

	public void loadCategories(final ResultCallback callback) {
		RequestParams params = new RequestParams();
		restClient.get("/api/cates/", params, new CategoriesCallback(this,
				callback));
	}

	public void loadBanners(final ResultCallback callback) {
		RequestParams params = new RequestParams();
		restClient.get("/api/banner/", params, new BannersCallback(this,
				callback));
	}

	/**
	 * Paged like searchKeywords: page goes out as api.page, with pageSize as api.size.
	 */
	public void loadForwardItems(int page, final ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("api.page", page);
		params.putParam("api.size", pageSize);
		restClient.get("/api/forwarditem/", params, new ForwardListCallback(this,
				callback));
	}

	public void loadUserInfo(final ResultCallback callback) {
		RequestParams params = new RequestParams();
		restClient.get("/api/userinfo/", params, new UserInfoCallback(this,
				callback));
	}

	public void loadDistributeLink(String itemId, ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("item_id", itemId);
		restClient.get("/api/distributelink/", params,
				new DistributeLinkCallback(this, callback));
	}

	public void forwardItem(String itemId, ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("item_id", itemId);
		restClient.post("/api/forwarditem/", params, new ForwardCallback(this,
				callback));
	}

	/**
	 * Uses a separate client with PushManager's auth header and no error-message callback, so
	 * onError's server switch does not apply here, and the shared client is left untouched.
	 */
	public void registerPush(String userId, String token, String name,
			ResultCallback callback) {
		RestClient client = new RestClient(App.getInstance(), null);
		client.setDebug(false);
		client.setHeader(PushManager.getInstance().getApiAuth());
		RequestParams params = new RequestParams();
		params.putParam("token", token);
		params.putParam("name", name);
		params.putParam("user_id", userId);
		params.putParam("debug", String.valueOf(0));
		params.putParam("platform", "1");
		client.request("http://push.example/api/register/", params, true,
				new PushRegisterCallback(this, callback));
	}

	public void sendFeedback(String message, ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("message", message);
		FeedbackCallback fcb = new FeedbackCallback(this, callback);
		restClient.post("/api/feedback/", params, fcb);
	}

	/**
	 * Delegates with an empty special id, so special_id is omitted, and order type 0.
	 */
	public void loadItems(int tab, ResultCallback callback) {
		loadItemsBySpecial(tab, "", 0, callback);
	}

	public void loadItemsBySpecial(int tab, String specialId, int orderType,
			ResultCallback callback) {
		RequestParams params = new RequestParams();
		params.putParam("api.page", tab);
		params.putParam("orderby", orderType);
		params.putParam("api.size", pageSize);
		// TextUtils.isEmpty also treats null as empty, so a null id is omitted too.
		if (!TextUtils.isEmpty(specialId)) {
			params.putParam("special_id", specialId);
		}
		restClient.get("/api/items/", params,
				new ItemsCallback(this, callback));
	}

	public void loadItem(String itemId, ResultCallback callback) {
		RequestParams params = new RequestParams();
		// This path has no trailing slash, unlike the one built in loadSpecial.
		restClient.get("/api/items/" + itemId, params,
				new ItemCallback(this, callback));
	}

	public void loadSpecial(String specialId, ResultCallback callback) {
		RequestParams params = new RequestParams();
		restClient.get("/api/special/" + specialId + "/", params,
				new SpecialCallback(this, callback));
	}

	/**
	 * Reports version, channel, last-modify and install time to the sync service. The params are
	 * embedded in the URL by buildUrl, so null params are passed to get, and SyncCallback stores
	 * whatever comes back.
	 */
	public void syncConfig(Context context) {
		RestClient client = new RestClient(App.getInstance(), null);
		client.setDebug(false);
		String version = AppUtils.getInstance().getVersionName(context);
		String channel = AppUtils.getInstance().getChannel(context);
		String lastModify = String.valueOf(ConfigManager.getInstance()
				.getLastModify());
		boolean versionChanged = AppUtils.getInstance().isVersionChanged(
				context);
		// After a version change, last_modify is sent as 0 in place of the stored value.
		// SyncCallback saves the new version only after a reply parses without error, so this
		// repeats until then.
		if (versionChanged) {
			lastModify = String.valueOf(0);
		}
		String since = String.valueOf(ConfigManager.getInstance()
				.getInstallTime());
		RequestParams params = new RequestParams();
		params.putParam("version", version);
		params.putParam("channel", channel);
		params.putParam("app", "YOUR_APP_ID");
		params.putParam("last_modify", lastModify);
		params.putParam("since", since);
		SyncCallback scb = new SyncCallback(this, context);
		client.get(buildUrl("http://sync.example/param/sync/", params), null,
				scb);
	}

	/**
	 * Called back by the shared client, which was built with this object as its error-message
	 * callback.
	 */
	@Override
	public void onError(String message) {
		restClient.setServerIp(serverIp);
	}
}
